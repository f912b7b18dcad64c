/*
 * Registers the news feature's Koin bindings. The API, repository, both use cases and details
 * mapper are scoped to NewsScope, so each is created once per scope instance and shared within it.
 * The view model sits outside the scope and fetches its three dependencies from the scope with id
 * NewsScope.ID, so that scope must already exist when the view model is requested.
 */
package gr.cyverio.news.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.news.data.NewsRepositoryImpl
import gr.cyverio.news.data.remote.AvinApi
import gr.cyverio.news.domain.repositories.NewsRepository
import gr.cyverio.news.domain.usecases.GetNewsListUseCase
import gr.cyverio.news.domain.usecases.GetNewsListUseCaseImpl
import gr.cyverio.news.domain.usecases.GetNewsUseCase
import gr.cyverio.news.domain.usecases.GetNewsUseCaseImpl
import gr.cyverio.news.presentation.NewsViewModel
import gr.cyverio.news.presentation.details.NewsDetailsMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val newsKoinModule = module {
    scope(named<NewsScope>()) {
        scoped {
            provideAvinApi(get())
        }
        
        scoped {
            // The cast registers the binding under NewsRepository, so lookups for the interface
            // resolve to this implementation.
            NewsRepositoryImpl(
                get(named<IODispatcher>()),
                get()
            ) as NewsRepository
        }
        
        scoped {
            GetNewsUseCaseImpl(get()) as GetNewsUseCase
        }
        
        scoped {
            GetNewsListUseCaseImpl(get()) as GetNewsListUseCase
        }
        
        scoped { NewsDetailsMapper(get(named<IODispatcher>()), applicationContext = get()) }
        
    }
    
    viewModel {
        NewsViewModel(
            get(named<DefaultDispatcher>()),
            getScope(NewsScope.ID).get(),
            getScope(NewsScope.ID).get(),
            getScope(NewsScope.ID).get()
        )
    }
}

private fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)
