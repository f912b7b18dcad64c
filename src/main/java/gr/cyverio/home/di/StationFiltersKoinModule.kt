/*
 * Registers the filter screen's dependency graph with Koin, and Koin resolves it lazily when first
 * requested. FiltersViewModel pulls three use cases and a mapper; each use case wraps the single
 * FiltersRepository, which calls FiltersApi on the IO dispatcher. Retrofit, both dispatchers and
 * the user preferences repository are not declared here, so another loaded module must supply
 * them.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.FiltersRepositoryImpl
import gr.cyverio.home.data.remote.FiltersApi
import gr.cyverio.home.domain.repositories.FiltersRepository
import gr.cyverio.home.domain.usecases.GetCitiesUseCase
import gr.cyverio.home.domain.usecases.GetCitiesUseCaseImpl
import gr.cyverio.home.domain.usecases.GetCountryRegionsUseCase
import gr.cyverio.home.domain.usecases.GetCountryRegionsUseCaseImpl
import gr.cyverio.home.domain.usecases.ObserveFilterGroupsUseCase
import gr.cyverio.home.domain.usecases.ObserveFilterGroupsUseCaseImpl
import gr.cyverio.home.presentation.tabs.stations.filters.FilterPresentationMapper
import gr.cyverio.home.presentation.tabs.stations.filters.FiltersViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val stationFiltersKoinModule = module {
    viewModel {
        FiltersViewModel(
            defaultDispatcher = get<CoroutineDispatcher>(named<DefaultDispatcher>()),
            observeFilterGroupsUseCase = get(),
            getCountryRegionsUseCase = get(),
            getCitiesUseCase = get(),
            filterPresentationMapper = get()
        )
    }
    single<ObserveFilterGroupsUseCase> {
        ObserveFilterGroupsUseCaseImpl(filtersRepository = get())
    }
    single {
        FilterPresentationMapper(userPreferencesRepository = get())
    }
    single<GetCountryRegionsUseCase> { GetCountryRegionsUseCaseImpl(filtersRepository = get()) }
    single<GetCitiesUseCase> { GetCitiesUseCaseImpl(filtersRepository = get()) }
    // Bound only under the interface type, so asking Koin for FiltersRepositoryImpl directly would
    // not resolve.
    single<FiltersRepository> {
        FiltersRepositoryImpl(
            ioDispatcher = get<CoroutineDispatcher>(named<IODispatcher>()),
            filtersApi = get()
        )
    }
    single { provideFiltersApi(get()) }
}

/**
 * Retrofit generates an implementation of the annotated FiltersApi interface at runtime.
 */
private fun provideFiltersApi(retrofit: Retrofit): FiltersApi = retrofit.create(FiltersApi::class.java)
