/*
 * Registers the help feature's dependencies with Koin. A Retrofit-built API feeds the FAQ
 * repository, the repository feeds the FAQ use case, and both use cases go into the view model.
 * Every binding except the view model is a single shared instance.
 */
package gr.cyverio.help.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.help.data.FaqsRepositoryImpl
import gr.cyverio.help.data.remote.AvinApi
import gr.cyverio.help.domain.repositories.FaqsRepository
import gr.cyverio.help.domain.usecases.GetFaqsUseCase
import gr.cyverio.help.domain.usecases.GetFaqsUseCaseImpl
import gr.cyverio.help.domain.usecases.GetHelpItemsUseCase
import gr.cyverio.help.domain.usecases.GetHelpItemsUseCaseImpl
import gr.cyverio.help.presentation.HelpViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import retrofit2.Retrofit

val helpKoinModule = module {
    single<AvinApi> { provideAvinApi(get()) }
    // The dispatcher is looked up by its IODispatcher type qualifier, so creation fails if no
    // CoroutineDispatcher is bound under that qualifier.
    single<FaqsRepository> {
        FaqsRepositoryImpl(
            ioDispatcher = get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            avinApi = get(),
        )
    }
    single<GetHelpItemsUseCase> { GetHelpItemsUseCaseImpl() }
    single<GetFaqsUseCase> { GetFaqsUseCaseImpl(faqsRepository = get()) }
    // This receives the dispatcher bound under the DefaultDispatcher qualifier, not the IO one.
    viewModel {
        HelpViewModel(
            defaultDispatcher = get<CoroutineDispatcher>(TypeQualifier(DefaultDispatcher::class)),
            getHelpItemsUseCase = get(),
            getFaqsUseCase = get(),
        )
    }
}

/**
 * Retrofit's create returns a proxy that implements AvinApi's annotated methods.
 */
internal fun provideAvinApi(retrofit: Retrofit): AvinApi {
    return retrofit.create(AvinApi::class.java)
}
