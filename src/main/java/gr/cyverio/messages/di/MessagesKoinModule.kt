/*
 * Wires the messages feature into Koin. The view model takes the default dispatcher from the root
 * and four more values by type from the scope whose ID is MessagesScope.ID. That scope must
 * already exist when the view model is created, or getScope fails. Inside the scope, each scoped
 * definition is built once per scope instance.
 */
package gr.cyverio.messages.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.messages.data.MessagesRepositoryImpl
import gr.cyverio.messages.data.remote.AvinApi
import gr.cyverio.messages.domain.repositories.MessagesRepository
import gr.cyverio.messages.domain.usecases.DeleteMessageUseCase
import gr.cyverio.messages.domain.usecases.DeleteMessageUseCaseImpl
import gr.cyverio.messages.domain.usecases.GetMessageUseCase
import gr.cyverio.messages.domain.usecases.GetMessageUseCaseImpl
import gr.cyverio.messages.domain.usecases.GetMessagesUseCase
import gr.cyverio.messages.domain.usecases.GetMessagesUseCaseImpl
import gr.cyverio.messages.presentation.MessagesViewModel
import gr.cyverio.messages.presentation.details.MessageDetailsMapper
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val messagesKoinModule = module {

    // The view model resolves its use cases and mapper from the messages scope instance
    viewModel { MessagesViewModel(get<CoroutineDispatcher>(named<DefaultDispatcher>()), getScope(MessagesScope.ID).get(), getScope(MessagesScope.ID).get(), getScope(MessagesScope.ID).get(), getScope(MessagesScope.ID).get()) }

    scope<MessagesScope> {
        scoped { MessageDetailsMapper(get(named<IODispatcher>()), get()) }
        // The cast registers the instance under the interface type, so a get() that asks for
        // DeleteMessageUseCase resolves to it.
        scoped { DeleteMessageUseCaseImpl(get()) as DeleteMessageUseCase  }
        scoped { GetMessagesUseCaseImpl(get()) as GetMessagesUseCase  }
        scoped { GetMessageUseCaseImpl(get()) as GetMessageUseCase  }
        // Only this definition and the mapper take the IO dispatcher qualifier.
        scoped { MessagesRepositoryImpl(get(named<IODispatcher>()), get(), get()) as MessagesRepository }
        scoped { provideAvinApi(get()) }
    }
}

/**
 * Retrofit builds the AvinApi implementation at runtime from the interface.
 */
internal fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)
