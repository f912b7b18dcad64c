/*
 * Builds the Koin module that wires the app's core services: two Room databases, Preferences, a
 * Retrofit API client, Gson, and several repositories and use cases defined in sibling files. A
 * request for AvinApi creates a Retrofit proxy from the shared Retrofit, which sits on an
 * OkHttpClient fed by the interceptor factories. Definitions declared with `single` are created
 * once per container and shared. Those declared with `factory` are rebuilt on every `get()`. Each
 * `get()` is resolved by the parameter type of the provider it feeds.
 */
package gr.cyverio.oil.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.room.Room

import com.google.gson.Gson

import gr.cyverio.core.data.local.AvinAppDatabase
import gr.cyverio.core.data.local.cards.migrations.CardsMigration
import gr.cyverio.core.data.local.deleted_messages.DeletedMessagesDatabase
import gr.cyverio.core.data.local.deleted_messages.migrations.DeletedMessagesMigration
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.Internet
import gr.cyverio.core.framework.converter.ApiConverterFactory
import gr.cyverio.core.framework.interceptors.ConnectionInterceptor
import gr.cyverio.core.framework.interceptors.TokenInterceptor
import gr.cyverio.core.framework.interceptors.UserConfigurationInterceptor
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val coreKoinModule = module {
    // Registered as a single so that every consumer observes the same UpgradeCardFlow instance.
    single(definition = UpgradeCardFlowDefinition)
// DATA MODULES
    factory { provideSharedPreferences(applicationContext = get()) }
    // Being a single, one Room instance is opened and the migration runs once per container.
    single { provideMessagesDatabase(get(), get(), get()) }
    // The app database is also a single, so the cards migration runs once per container as well.
    single { provideAvinAppDatabase(get(), get(), get()) }
    factory { provideAvinApi(get()) }
    // Because Retrofit is a single, the OkHttpClient factory below is in practice invoked once,
    // when Retrofit is first requested.
    single { provideRetrofit(get(), get(), get()) }
    factory { provideOkHttpCient(get(), get(), get(), get()) }
    factory { provideConnectionInterceptor(get()) }
    factory { provideTokenInterceptor(get()) }
    factory { provideUserConfigurationInterceptor(get()) }
    factory { provideHttpLoggingInterceptor() }
    factory { provideApiConverterFactory(get(), get()) }
    factory { provideGsonConverterFactory(get()) }
    single { provideGson() }
    single(definition = UpdatePendingTransactionStateUseCaseDefinition)
    single(definition = LogoutUseCaseDefinition)
    single(definition = SelectPaymentCardUseCaseDefinition)
    single(definition = ObserveProfileUseCaseDefinition)
    single(definition = NewPaymentCardPositionStateDefinition)
    single(definition = VehicleInfoWithOwnerStateFlowDefinition)
    single(definition = JackpotRepositoryDefinition)
    single(definition = ReferralRepositoryDefinition)
}

/**
 * Each call creates a new proxy, but all proxies share the single Retrofit and its OkHttpClient.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)

/**
 * The ApiConverterFactory wraps the Gson converter factory and reuses the same single Gson
 * instance.
 */
private fun provideRetrofit(
    okHttpClient: OkHttpClient,
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson
): Retrofit = Retrofit.Builder()
    .baseUrl("https://mobile.example/MobileApi/")
    .client(okHttpClient)
    .addConverterFactory(ApiConverterFactory(gsonConverterFactory, gson))
    .build()

private fun provideOkHttpCient(
    connectionInterceptor: ConnectionInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    tokenInterceptor: TokenInterceptor,
    userConfigurationInterceptor: UserConfigurationInterceptor
): OkHttpClient {
    // OkHttp runs application interceptors in the order they are added: connection, then token,
    // then user configuration. Connect, read and write each time out after 15 seconds.
    return OkHttpClient.Builder()
        .addInterceptor(connectionInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(userConfigurationInterceptor)
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .build()
}

private fun provideConnectionInterceptor(@Internet connection: Connection) =
    ConnectionInterceptor(connection)

private fun provideTokenInterceptor(sessionRepository: SessionRepository) =
    TokenInterceptor(sessionRepository)

private fun provideUserConfigurationInterceptor(userPreferencesRepository: UserPreferencesRepository) =
    UserConfigurationInterceptor(userPreferencesRepository)

private fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    // BODY level logs request and response lines, headers and bodies.
    return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
}

private fun provideApiConverterFactory(
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson
): ApiConverterFactory {
    return ApiConverterFactory(gsonConverterFactory, gson)
}

private fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
    return GsonConverterFactory.create(gson)
}

/**
 * Pretty printing makes any JSON this Gson writes indented across several lines.
 */
private fun provideGson(): Gson {
    return Gson()
        .newBuilder()
        .setPrettyPrinting()
        .create()
}

private fun provideAvinAppDatabase(
    defaultDispatcher: CoroutineDispatcher,
    applicationContext: Context,
    migrationSettings: MigrationSettings
): AvinAppDatabase {
    // The database file is named "coral-db". Changing the name would open a new, empty database.
    val db = Room.databaseBuilder(
        applicationContext,
        AvinAppDatabase::class.java, "coral-db"
    ).build()
    // migrate() is invoked on the freshly built database before it is handed to any consumer.
    CardsMigration(defaultDispatcher, db.cardsDao(), migrationSettings).migrate()
    return db
}

private fun provideMessagesDatabase(
    defaultDispatcher: CoroutineDispatcher,
    applicationContext: Context,
    migrationSettings: MigrationSettings
): DeletedMessagesDatabase {
    // Stored in its own file, "coral-messages-db", separate from the app database.
    val db = Room.databaseBuilder(
        applicationContext,
        DeletedMessagesDatabase::class.java, "coral-messages-db"
    ).build()
    // The messages migration is started before the database is returned, in the same way as the
    // cards migration.
    DeletedMessagesMigration(defaultDispatcher, db.messagesDao(), migrationSettings).migrate()
    return db
}

/**
 * Returns the app's default SharedPreferences. A new factory lookup fetches that same backing file
 * each time.
 */
private fun provideSharedPreferences(applicationContext: Context): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(applicationContext)
}
