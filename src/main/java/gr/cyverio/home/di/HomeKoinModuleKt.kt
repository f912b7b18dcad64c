/*
 * Registers the home feature's dependency graph with Koin: screen ViewModels, the use cases they
 * call, the repositories behind them, and location, geocoding and HTTP clients at the bottom. Koin
 * resolves each get() by type only when a definition is first needed, so definition order here
 * does not matter. Every requested type still needs a matching definition somewhere in the loaded
 * modules. Most entries are single, so one use case or repository instance is shared by every
 * ViewModel that asks for it. Directions and Avin API calls go through one named OkHttpClient that
 * adds a key query parameter to every request.
 */
package gr.cyverio.home.di

import android.app.Application
import android.content.Context
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import gr.cyverio.home.BuildConfig
import gr.cyverio.home.data.local.UserLocationDataSource
import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.data.remote.DirectionsApi
import gr.cyverio.home.domain.behavior.CardUpgradeStateFlow
import gr.cyverio.home.domain.repositories.AuthenticationRepository
import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.repositories.EntitiesRepository
import gr.cyverio.home.domain.repositories.InboxRepository
import gr.cyverio.home.domain.repositories.LocationRepository
import gr.cyverio.home.domain.repositories.OffersRepository
import gr.cyverio.home.domain.repositories.ProfileRepository
import gr.cyverio.home.domain.repositories.StationsRepository
import gr.cyverio.home.domain.repositories.TransactionRepository
import gr.cyverio.home.domain.repositories.UserPreferencesRepository
import gr.cyverio.home.domain.repositories.VouchersRepository
import gr.cyverio.home.domain.usecases.CheckPendingTransactionUseCase
import gr.cyverio.home.domain.usecases.GetBannerUseCase
import gr.cyverio.home.domain.usecases.GetCategoriesUseCase
import gr.cyverio.home.domain.usecases.GetMenuItemsUseCase
import gr.cyverio.home.domain.usecases.GetOfferUseCase
import gr.cyverio.home.domain.usecases.GetOffersUseCase
import gr.cyverio.home.domain.usecases.GetRouteUseCase
import gr.cyverio.home.domain.usecases.GetStationDetailsUseCase
import gr.cyverio.home.domain.usecases.GetStationsUseCase
import gr.cyverio.home.domain.usecases.GetVoucherDetailsUseCase
import gr.cyverio.home.domain.usecases.HideBannerUseCase
import gr.cyverio.home.domain.usecases.HideRefereeDialogUseCase
import gr.cyverio.home.domain.usecases.HideVehicleFeatureDialogUseCase
import gr.cyverio.home.domain.usecases.NotifyRefereeUseCase
import gr.cyverio.home.domain.usecases.NotifyReferrerUseCase
import gr.cyverio.home.domain.usecases.ObserveFromRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.home.domain.usecases.ObserveProfileSyncUseCase
import gr.cyverio.home.domain.usecases.ObserveToRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObserveUserLocationUseCase
import gr.cyverio.home.domain.usecases.ObserveVehicleFeatureUseCase
import gr.cyverio.home.domain.usecases.RemovePaymentCardUseCase
import gr.cyverio.home.domain.usecases.UpdateTermsUseCase
import gr.cyverio.home.domain.usecases.jackpot.GetCurrentCampaignStateUseCase
import gr.cyverio.home.presentation.HomeViewModel
import gr.cyverio.home.presentation.cards.payment.PaymentCardsViewModel
import gr.cyverio.home.presentation.tabs.offers.OffersViewModel
import gr.cyverio.home.presentation.tabs.offers.details.OfferDetailsMapper
import gr.cyverio.home.presentation.tabs.stations.StationsViewModel
import gr.cyverio.home.presentation.tabs.stations.destination.DestinationRouteViewModel
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsViewModel
import gr.cyverio.home.presentation.tabs.vouchers.VouchersViewModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Context and Application are requested with get() but not declared in this module, so Koin must
 * already know them, for example through androidContext() at startup.
 */
val homeKoinModule =
    module {

        // Each viewModel definition gives every ViewModelStoreOwner its own instance, which
        // survives configuration changes. Each named argument is filled by type through get(),
        // never by the parameter name.
        viewModel<HomeViewModel> {
            HomeViewModel(
                eventsViewModel = get(),
                checkPendingTransactionUseCase = get(),
                observeToRouteAddressesUseCase = get(),
                observeFromRouteAddressesUseCase = get(),
                observeVehicleFeatureUseCase = get(),
                cardUpgradeStateFlow = get(),
                handle = get(),
                getCurrentCampaignStateUseCase = get(),
            )
        }

        viewModel<VouchersViewModel> {
            VouchersViewModel(
                getVoucherDetailsUseCase = get(),
                vouchersRepository = get(),
                getMenuItemsUseCase = get(),
                observeUserLocationUseCase = get(),
                observeVoucherPurchaseFlowUseCase = get(),
            )
        }

        viewModel<OffersViewModel> {
            OffersViewModel(
                offerDetailsMapper = get(),
                getBannerUseCase = get(),
                getCategoriesUseCase = get(),
                getMenuItemsUseCase = get(),
                getOffersUseCase = get(),
                getOfferUseCase = get(),
                getUserLocationUseCase = get(),
                getRouteUseCase = get(),
                hideVehicleFeatureDialogUseCase = get(),
                savedStateHandle = get(),
            )
        }

        // get() picks the definition matching each constructor parameter's declared type. A
        // parameter named getUserLocationUseCase is filled by whatever registered type that
        // parameter has, not by its name.
        viewModel<StationsViewModel> {
            StationsViewModel(
                eventsViewModel = get(),
                getUserLocationUseCase = get(),
                getStationsUseCase = get(),
                getStationDetailsUseCase = get(),
                getMenuItemsUseCase = get(),
                savedStateHandle = get(),
            )
        }

        viewModel<PaymentCardsViewModel> {
            PaymentCardsViewModel(
                observePaymentCardsUseCase = get(),
                removePaymentCardUseCase = get(),
                eventsViewModel = get(),
                getMenuItemsUseCase = get(),
            )
        }

        viewModel<StationDetailsViewModel> {
            StationDetailsViewModel(
                eventsViewModel = get(),
                getStationDetailsUseCase = get(),
                getMenuItemsUseCase = get(),
                getUserLocationUseCase = get(),
                savedStateHandle = get(),
            )
        }

        viewModel<DestinationRouteViewModel> {
            DestinationRouteViewModel(
                eventsViewModel = get(),
                getMenuItemsUseCase = get(),
            )
        }

        // Because OfferDetailsMapper is single, analytics is resolved once, when the mapper is
        // first built, and is then reused for its whole lifetime.
        single<OfferDetailsMapper> { OfferDetailsMapper(analytics = get()) }

        // Being single, HomeViewModel and GetCurrentCampaignStateUseCase both receive this same
        // instance, so whatever one of them pushes through it the other can observe.
        single<CardUpgradeStateFlow> { CardUpgradeStateFlowImpl() }

        single<GetCurrentCampaignStateUseCase> {
            GetCurrentCampaignStateUseCase(repository = get(), cardUpgradeStateFlow = get())
        }

        single<HideRefereeDialogUseCase> { HideRefereeDialogUseCase(get()) }

        single<NotifyReferrerUseCase> { NotifyReferrerUseCase(get()) }

        single<NotifyRefereeUseCase> { NotifyRefereeUseCase(get()) }

        single<HideVehicleFeatureDialogUseCase> { HideVehicleFeatureDialogUseCase(get()) }

        single<ObserveVehicleFeatureUseCase> {
            ObserveVehicleFeatureUseCase(get(), get())
        }

        single<GetVoucherDetailsUseCase> {
            GetVoucherDetailsUseCase(get())
        }

        // Only the interface type is registered here, so callers must ask for
        // CheckPendingTransactionUseCase. Calling get<CheckPendingTransactionUseCaseImpl>() would
        // find no definition. The same holds for every other Impl bound below.
        single<CheckPendingTransactionUseCase> { CheckPendingTransactionUseCaseImpl(get()) }

        single<GetRouteUseCase> {
            GetRouteUseCase(
                repository = get(),
                userPreferencesRepository = get(),
            )
        }

        // clientId is a build-time constant from BuildConfig, so it is fixed per build variant and
        // cannot change at runtime. The From variant below receives the same value.
        single<ObserveToRouteAddressesUseCase> {
            ObserveToRouteAddressesUseCase(
                repository = get(),
                getCurrentLocationUseCase = get(),
                clientId = BuildConfig.APP_ID,
            )
        }

        single<ObserveFromRouteAddressesUseCase> {
            ObserveFromRouteAddressesUseCase(
                repository = get(),
                getCurrentLocationUseCase = get(),
                clientId = BuildConfig.APP_ID,
            )
        }

        single<GetStationDetailsUseCase> { GetStationDetailsUseCase(get()) }

        single<RemovePaymentCardUseCase> { RemovePaymentCardUseCase(get()) }

        single<ObservePaymentCardsUseCase> { ObservePaymentCardsUseCaseImpl(get()) }

        // Positional get() calls take their types from the constructor signature. If two
        // parameters share a type, both receive the same single instance.
        single<GetStationsUseCase> { GetStationsUseCase(get(), get()) }

        single<ObserveUserLocationUseCase> { ObserveUserLocationUseCaseImpl(get()) }

        single<GetOfferUseCase> { GetOfferUseCase(get()) }

        single<GetOffersUseCase> { GetOffersUseCase(get(), get()) }

        single<UpdateTermsUseCase> { UpdateTermsUseCase(get()) }

        single<ObserveProfileSyncUseCase> { ObserveProfileSyncUseCase(get()) }

        single<GetBannerUseCase> { GetBannerUseCase(get(), get()) }

        single<HideBannerUseCase> { HideBannerUseCase(get()) }

        // GetMenuItemsUseCase is requested by every ViewModel above, and all of them share this
        // one instance.
        single<GetMenuItemsUseCase> { GetMenuItemsUseCase(get(), get(), get()) }

        single<GetCategoriesUseCase> { GetCategoriesUseCase(get()) }

        single<VouchersRepository> { VouchersRepositoryImpl(api = get(), localeOf = get()) }

        single<TransactionRepository> { TransactionRepositoryImpl(get()) }

        single<StationsRepository> { StationsRepositoryImpl(get(), get(), get()) }

        // factory builds a new LocationRepositoryImpl on every resolution. Any single that takes a
        // LocationRepository keeps the instance created when that single was first built.
        factory<LocationRepository> { LocationRepositoryImpl(get(), get()) }

        single<AuthenticationRepository> { AuthenticationRepositoryImpl(auth = get(), store = get()) }

        single<OffersRepository> { OffersRepositoryImpl(get()) }

        single<CardRepository> {
            CardRepositoryImpl(
                localeOf = get(),
                api = get(),
                avinApi = get(),
                store = get(),
            )
        }

        single<EntitiesRepository> { EntitiesRepositoryImpl(get()) }

        single<UserPreferencesRepository> { UserPreferencesRepositoryImpl(get()) }

        single<ProfileRepository> { ProfileRepositoryImpl(get()) }

        single<InboxRepository> { InboxRepositoryImpl(get()) }

        single<UserLocationDataSource> { UserLocationDataSource(get()) }

        // Built from the resolved Context on first request, then kept for the life of the Koin
        // container.
        single<FusedLocationProviderClient> {
            LocationServices.getFusedLocationProviderClient(get<Context>())
        }

        // Geocoder(Context) takes the default locale at construction. Since this is single, a
        // later change of the system locale does not reach this instance.
        single<Geocoder> {
            Geocoder(get<Context>())
        }

        // Both AvinApi and DirectionsApi use the DirectionsClient-qualified OkHttpClient, so their
        // requests carry the key query parameter added by its interceptor.
        single<AvinApi> {
            val client: OkHttpClient = get(named<DirectionsClient>())
            provideAvinApiService(get<Application>(), client = client)
        }

        single<DirectionsApi> {
            val client: OkHttpClient = get(named<DirectionsClient>())
            provideDirectionsApiService(client)
        }

        // This Retrofit is registered under the DirectionsClient qualifier, so an unqualified
        // get<Retrofit>() does not match it.
        single<Retrofit>(named<DirectionsClient>()) {
            place(get<Application>())
        }

        // The qualifier keeps this client apart from the default OkHttpClient. Other code asking
        // for a plain OkHttpClient gets the client without the key interceptor.
        single<OkHttpClient>(qualifier = named<DirectionsClient>()) {
            // Resolves the unqualified OkHttpClient, a separate definition from this one, so this
            // definition does not resolve itself.
            val originalOkHttp = get<OkHttpClient>()
            // newBuilder() shares the original client's connection pool, dispatcher and
            // interceptors. The new interceptor runs after the original's application
            // interceptors.
            originalOkHttp.newBuilder()
                .addInterceptor(
                    // Appends the API key to every request made through this client.
                    Interceptor { chain ->
                        val original = chain.request()
                        // The existing URL is kept whole, with its path and query. Only a
                        // parameter is appended to it.
                        val originalUrl = original.url
                        // pos is a build-time constant, so every request through this client
                        // carries the same value.
                        val pos = BuildConfig.PLACES_API_KEY
                        // addQueryParameter appends and never replaces, and it encodes the value.
                        // A query of a=1 becomes a=1&key=<pos>, and a URL that already has key
                        // ends up with two key parameters.
                        val url =
                            originalUrl
                                .newBuilder()
                                .addQueryParameter("key", pos)
                                .build()
                        // The request is rebuilt so that only the URL changes. Method, headers and
                        // body are carried over from original.
                        val request =
                            original.newBuilder()
                                .url(url)
                                .build()
                        // Passing the rewritten request on means later interceptors and the
                        // network call see the URL with the key added.
                        chain.proceed(request)
                    },
                ).build()
        }
    }
