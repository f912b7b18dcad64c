/*
 * Registers app-wide Koin singletons: three coroutine dispatchers, notification and logging
 * wrappers, a locale-change receiver, the value-sync use case and the resource repository. Each is
 * built lazily on first lookup, so a binding may use one declared further down.
 */
package gr.cyverio.oil.di

import android.app.Application
import android.content.Context
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.common.dispatchers.MainDispatcher
import gr.cyverio.oil.EventLoggerImpl
import gr.cyverio.oil.data.ApplicationResourceRepositoryImpl
import gr.cyverio.oil.domain.EventLogger
import gr.cyverio.oil.domain.repositories.ApplicationResourceRepository
import gr.cyverio.oil.domain.usecases.SyncValuesUseCase
import gr.cyverio.oil.domain.usecases.SyncValuesUseCaseImpl
import gr.cyverio.oil.framework.broadcast_receivers.LocaleChangeBroadcastReceiver
import gr.cyverio.oil.framework.notifications.NotificationManagerWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.module

val applicationKoinModule =
    module {
        // All three dispatchers share the CoroutineDispatcher type, so only the marker-type
        // qualifier tells them apart, and callers must request the same named<...>() qualifier.
        single<CoroutineDispatcher>(named<MainDispatcher>()) {
            Dispatchers.Main
        }
        single<CoroutineDispatcher>(named<DefaultDispatcher>()) {
            Dispatchers.Default
        }
        single<CoroutineDispatcher>(named<IODispatcher>()) {
            Dispatchers.IO
        }
        // Context and Application are looked up by class, so the container must already hold them
        // when these are first resolved.
        single { NotificationManagerWrapper(applicationContext = get(Context::class)) }
        single<EventLogger> { EventLoggerImpl(application = get(Application::class)) }

        single {
            // Arguments passed as bare get() are resolved by their parameter types, and creation
            // fails if no matching binding is loaded.
            LocaleChangeBroadcastReceiver(
                ioDispatcher = get<CoroutineDispatcher>(named<IODispatcher>()),
                syncValuesUseCase = get(),
                userPreferencesRepository = get(),
            )
        }

        single<SyncValuesUseCase> { SyncValuesUseCaseImpl(applicationResourceRepository = get()) }

        single<ApplicationResourceRepository> {
            ApplicationResourceRepositoryImpl(
                ioDispatcher = get<CoroutineDispatcher>(named<IODispatcher>()),
                avinApi = get(),
                stringResourcesDatabase = get(),
            )
        }
    }
