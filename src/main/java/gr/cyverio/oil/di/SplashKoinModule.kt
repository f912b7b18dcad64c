/*
 * Declares the Koin module for the splash screen: a SplashViewModel plus single bindings for
 * profile activation, login state and the session repository. The view model gets the main
 * dispatcher by qualifier, SessionRepositoryImpl gets the IO dispatcher the same way, and all
 * other arguments are filled by type from the container.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.common.dispatchers.MainDispatcher
import gr.cyverio.oil.data.SessionRepositoryImpl
import gr.cyverio.oil.domain.repositories.SessionRepository
import gr.cyverio.oil.domain.usecases.IsLoggedInUseCase
import gr.cyverio.oil.domain.usecases.IsLoggedInUseCaseImpl
import gr.cyverio.oil.domain.usecases.IsProfileActivatedUseCase
import gr.cyverio.oil.domain.usecases.IsProfileActivatedUseCaseImpl
import gr.cyverio.oil.presentation.SplashViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val splashKoinModule = module {
    // viewModel ties each instance to the requesting owner's lifecycle rather than sharing one
    // across the app.
    viewModel {
        // The TypeQualifier picks the main dispatcher apart from the IO one bound under another
        // qualifier; the four plain get() calls resolve by the constructor's parameter types.
        SplashViewModel(
            get<CoroutineDispatcher>(TypeQualifier(MainDispatcher::class)),
            get(),
            get(),
            get(),
            get()
        )
    }

    // single keeps one instance for the container's lifetime, and each of these two use cases
    // takes one dependency resolved by type.
    single<IsProfileActivatedUseCase> {
        IsProfileActivatedUseCaseImpl(get())
    }

    single<IsLoggedInUseCase> {
        IsLoggedInUseCaseImpl(get())
    }
    // Bound under the SessionRepository interface, so only requests for that interface receive
    // this implementation.
    single<SessionRepository> {
        SessionRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get()
        )
    }
}
