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
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each single is built once, on first request, and then reused. HomeViewModel is the only
 * definition here built per view-model owner.
 */
val homeKoinModule: Module = module {
    single<FusedLocationProviderClient> {
        provideFusedLocationProviderClient(get())
    }
    single { provideGeocoder(get(), get()) }
    single<AvinApi> { provideAvinApi(get()) }
    single<DirectionsApi> { provideDirectionsApi(get()) }
    // This must ask for the same "DIRECTIONS_CLIENT" qualifier the client below is registered
    // under, or Koin cannot resolve that client.
    single {
        provideDirectionsRetrofit(
            get(named("DIRECTIONS_CLIENT")),
            get(),
            get()
        )
    }
    // Connect, read and write each time out after 15 seconds, and ConnectionInterceptor runs on
    // every request.
    single<OkHttpClient>(named("DIRECTIONS_CLIENT")) {
        provideDirectionsOkHttpCient(get(), get())
    }

    viewModel<HomeViewModel>(definition = HomeViewModelDefinition)
    single<GetCurrentCampaignStateUseCase>(definition = GetCurrentCampaignStateDefinition)
    single<HideRefereeDialogUseCase>(definition = HideRefereeDialogUseCaseDefinition)
    single<NotifyReferrerUseCase>(definition = NotifyReferrerUseCaseDefinition)
    single<NotifyRefereeUseCase>(definition = NotifyRefereeUseCaseDefinition)
    single<HideVehicleFeatureDialogUseCase>(definition = HideVehicleFeatureDialogUseCaseDefinition)
}

private fun provideFusedLocationProviderClient(applicationContext: Context): FusedLocationProviderClient =
    FusedLocationProviderClient(applicationContext)

private fun provideAvinApi(retrofit: Retrofit): AvinApi =
    retrofit.create(AvinApi::class.java)

private fun provideDirectionsApi(retrofit: Retrofit): DirectionsApi =
    retrofit.create(DirectionsApi::class.java)

/**
 * The base URL ends in a slash, as Retrofit requires, so relative paths in DirectionsApi resolve
 * beneath "directions/".
 */
private fun provideDirectionsRetrofit(
    okHttpClient: OkHttpClient,
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson
): Retrofit = Retrofit.Builder()
    .baseUrl("https://maps.googleapis.com/maps/api/directions/")
    .client(okHttpClient)
    .addConverterFactory(gsonConverterFactory)
    .build()

// The logging interceptor is not attached to this client.
private fun provideDirectionsOkHttpCient(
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
private fun provideGeocoder(applicationContext: Context, localeResolver: LocaleResolver): Geocoder =
    runBlocking { Geocoder(applicationContext, localeResolver()) }
