package gr.cyverio.home.di

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.Gson
import gr.cyverio.core.framework.interceptors.ConnectionInterceptor
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.data.remote.DirectionsApi
import gr.cyverio.home.domain.usecases.HideRefereeDialogUseCase
import gr.cyverio.home.domain.usecases.HideVehicleFeatureDialogUseCase
import gr.cyverio.home.domain.usecases.NotifyRefereeUseCase
import gr.cyverio.home.domain.usecases.NotifyReferrerUseCase
import gr.cyverio.home.domain.usecases.jackpot.GetCurrentCampaignStateUseCase
import gr.cyverio.home.presentation.HomeViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each single is built once, on first request, and then reused; the view models are built per
 * view-model owner. Koin resolves each get() only when an instance is first requested, so the
 * order of definitions does not matter, and a missing binding fails at that first request, not
 * when the module loads. The definitions themselves are the *Definition values of this package.
 */
val homeKoinModule: Module = module {
    // ViewModels are scoped to their ViewModelStoreOwner; the fragments share the activity's.
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = VouchersViewModelFactory)
    viewModel(definition = OffersViewModelDefinition)
    viewModel(definition = StationsViewModelDefinition)
    viewModel(definition = PaymentCardsViewModelDefinition)
    viewModel(definition = StationDetailsViewModelDefinition)
    viewModel(definition = DestinationRouteViewModelDefinition)

    single(definition = OfferDetailsMapperDefinition)

    // A single instance is shared by HomeViewModel and ObserveProfileSyncUseCase, so state
    // written through one is seen by the other.
    single(definition = CardUpgradeStateFlowDefinition)

    single(definition = GetCurrentCampaignStateDefinition)
    single(definition = HideRefereeDialogUseCaseDefinition)
    single(definition = NotifyReferrerUseCaseDefinition)
    single(definition = NotifyRefereeUseCaseDefinition)
    single(definition = HideVehicleFeatureDialogUseCaseDefinition)
    single(definition = ObserveVehicleFeatureUseCaseFactory)
    single(definition = GetVoucherDetailsUseCaseFactory)
    single(definition = CheckPendingTransactionUseCaseFactory)
    single(definition = GetRouteUseCaseFactory)
    single(definition = ObserveToRouteAddressesUseCaseFactory)
    single(definition = ObserveFromRouteAddressesUseCaseFactory)
    single(definition = GetStationDetailsUseCaseFactory)
    single(definition = RemovePaymentCardUseCaseFactory)
    single(definition = ObservePaymentCardsUseCaseFactory)
    single(definition = GetStationsUseCaseFactory)
    single(definition = ObserveUserLocationUseCaseFactory)
    single(definition = GetOfferUseCaseDefinition)
    single(definition = GetOffersUseCaseDefinition)
    single(definition = UpdateTermsUseCaseDefinition)
    single(definition = ObserveProfileSyncUseCaseDefinition)
    single(definition = GetBannerUseCaseDefinition)
    single(definition = HideBannerUseCaseDefinition)
    single(definition = GetMenuItemsUseCaseDefinition)
    single(definition = GetCategoriesUseCaseDefinition)

    single(definition = VouchersRepositoryDefinition)
    single(definition = TransactionRepositoryDefinition)
    single(definition = StationsRepositoryDefinition)
    // factory builds a new LocationRepositoryImpl on every resolution, unlike the single
    // definitions around it, so the From and To address searches share no state.
    factory(definition = LocationRepositoryDefinition)
    single(definition = AuthenticationRepositoryDefinition)
    single(definition = OffersRepositoryDefinition)
    single(definition = CardRepositoryDefinition)
    single(definition = EntitiesRepositoryDefinition)
    single(definition = UserPreferencesRepositoryDefinition)
    single(definition = ProfileRepositoryDefinition)
    single(definition = InboxRepositoryDefinition)
    single(definition = UserLocationDataSourceDefinition)

    single(definition = FusedLocationProviderClientDefinition)
    single(definition = GeocoderDefinition)
    single(definition = AvinApiDefinition)
    single(definition = DirectionsApiDefinition)
    // The Directions Retrofit and its client are bound only under the DirectionsClient qualifier,
    // so an unqualified get<Retrofit>() still finds the app's own Retrofit.
    single(qualifier<DirectionsClient>(), definition = DirectionsRetrofitDefinition)
    // Connect, read and write each time out after 15 seconds, and ConnectionInterceptor runs on
    // every request.
    single(qualifier<DirectionsClient>(), definition = DirectionsOkHttpClientDefinition)
}

internal fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
    FusedLocationProviderClient(context)

internal fun provideAvinApi(avinRetrofit: Retrofit): AvinApi =
    avinRetrofit.create(AvinApi::class.java)

internal fun provideDirectionsApi(directionsRetrofit: Retrofit): DirectionsApi =
    directionsRetrofit.create(DirectionsApi::class.java)

/**
 * The base URL ends in a slash, as Retrofit requires, so relative paths in DirectionsApi resolve
 * beneath "directions/".
 */
internal fun provideDirectionsRetrofit(
    directionsOkHttpClient: OkHttpClient,
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson
): Retrofit = Retrofit.Builder()
    .baseUrl("https://maps.googleapis.com/maps/api/directions/")
    .client(directionsOkHttpClient)
    .addConverterFactory(gsonConverterFactory)
    .build()

// The logging interceptor is not attached to this client.
internal fun provideDirectionsOkHttpCient(
    connectionInterceptor: ConnectionInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor
): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(connectionInterceptor)
    .connectTimeout(15L, TimeUnit.SECONDS)
    .readTimeout(15L, TimeUnit.SECONDS)
    .writeTimeout(15L, TimeUnit.SECONDS)
    .build()

/**
 * runBlocking holds the resolving thread until the locale is known. Because this is a single, the
 * Geocoder keeps whatever locale it got when first created.
 */
internal fun provideGeocoder(context: Context, localeResolver: LocaleResolver): Geocoder =
    runBlocking { Geocoder(context, localeResolver()) }
