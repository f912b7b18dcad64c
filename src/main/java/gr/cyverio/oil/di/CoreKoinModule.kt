/*
 * Registers with Koin the app's shared singletons: event flows, use cases, repositories, DAOs, two
 * Room databases, the HTTP stack, three qualified connection objects, Gson, shared preferences and
 * data migrations. The provider functions below build the HTTP stack from the bottom up. A Gson
 * instance feeds the Gson converter factory, which Retrofit wraps in ApiConverterFactory.
 * OkHttpClient gets its interceptors, Retrofit uses that client, and AvinApi is created from
 * Retrofit. Each database provider builds its Room database, then starts a migration against one
 * of its DAOs before handing the database out.
 */
package gr.cyverio.oil.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.room.Room
import com.google.gson.Gson
import gr.cyverio.core.data.local.AvinAppDatabase
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.cards.migrations.CardsMigration
import gr.cyverio.core.data.local.deleted_messages.DeletedMessagesDatabase
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.core.data.local.deleted_messages.migrations.DeletedMessagesMigration
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.data.local.profile.migrations.ProfileTableMigration
import gr.cyverio.core.data.local.session.migration.SessionMigration
import gr.cyverio.core.data.local.user_data.migrations.UserPreferencesMigration
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.CouponEventFlow
import gr.cyverio.core.domain.ProfileValidator
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.CardsRepository
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.repositories.JackpotRepository
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.ReferralRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.domain.repositories.VehicleRepository
import gr.cyverio.core.domain.usecases.CancelInProgressTransactionUseCase
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCase
import gr.cyverio.core.domain.usecases.LogoutUseCase
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCase
import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCase
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase
import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.Internet
import gr.cyverio.core.framework.connection.Mobile
import gr.cyverio.core.framework.connection.Wifi
import gr.cyverio.core.framework.converter.ApiConverterFactory
import gr.cyverio.core.framework.interceptors.ConnectionInterceptor
import gr.cyverio.core.framework.interceptors.TokenInterceptor
import gr.cyverio.core.framework.interceptors.UserConfigurationInterceptor
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import gr.cyverio.core.presentation.NewPaymentCardPositionState
import gr.cyverio.oil.R
import gr.cyverio.oil.domain.repositories.NotificationsRepository
import gr.cyverio.oil.domain.usecases.RegisterForNotificationsUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every definition is a single, so each type is built once on first request. Declaration order
 * does not matter because resolution is lazy. The definitions themselves are the *Definition
 * values of this package.
 */
val coreKoinModule = module {
    // Unqualified singles are looked up by the type their definition returns. A consumer gets them
    // with a plain get(), and no name is involved.
    single(definition = UpgradeCardFlowDefinition)
    single(definition = VoucherEventFlowDefinition)
    single(definition = CouponEventFlowDefinition)
    single(definition = LocaleResolverDefinition)
    single(definition = ProfileValidatorDefinition)
    single(definition = CancelInProgressTransactionUseCaseDefinition)
    single(definition = GetReferralStatusUseCaseDefinition)
    single(definition = ObserveVehicleDetailsUseCaseDefinition)
    single(definition = RegisterForNotificationsUseCaseDefinition)
    single(definition = UpdatePendingTransactionStateUseCaseDefinition)
    single(definition = LogoutUseCaseDefinition)
    single(definition = SelectPaymentCardUseCaseDefinition)
    single(definition = ObserveProfileUseCaseDefinition)
    single(definition = NewPaymentCardPositionStateDefinition)
    single(definition = VehicleInfoWithOwnerStateFlowDefinition)

    // Repositories
    single(definition = JackpotRepositoryDefinition)
    single(definition = ReferralRepositoryDefinition)
    single(definition = VehicleRepositoryDefinition)
    single(definition = TransactionRepositoryDefinition)
    single(definition = CardsRepositoryDefinition)
    single(definition = PaymentCardRepositoryDefinition)
    single(definition = FeaturesRepositoryDefinition)
    single(definition = CoreProfileRepositoryDefinition)
    // Two classes share the name ProfileRepository. Because the types differ, both singletons are
    // registered side by side.
    single(definition = OilProfileRepositoryDefinition)
    single(definition = NotificationsRepositoryDefinition)
    single(definition = SessionRepositoryDefinition)
    single(definition = UserPreferencesRepositoryDefinition)

    single(definition = CardsDaoDefinition)
    single(definition = PaymentCardsDaoDefinition)
    single(definition = DeletedMessagesDaoDefinition)
    single(definition = DeletedMessagesDatabaseDefinition)
    single(definition = AvinAppDatabaseDefinition)

    single(definition = AvinApiDefinition)
    single(definition = RetrofitDefinition)
    single(definition = OkHttpClientDefinition)

    single(definition = TokenInterceptorDefinition)
    single(definition = UserConfigurationInterceptorDefinition)
    single(definition = HttpLoggingInterceptorDefinition)
    single(definition = ConnectionInterceptorDefinition)

    // named<T>() turns each marker type into a qualifier, so these three connection singles can
    // sit side by side. A consumer must ask with the same qualifier, for example
    // get(named<Internet>()), to receive the matching one.
    single(named<Wifi>(), definition = WifiConnectionDefinition)
    single(named<Mobile>(), definition = MobileConnectionDefinition)
    single(named<Internet>(), definition = InternetConnectionDefinition)

    single(definition = ApiConverterFactoryDefinition)
    single(definition = GsonConverterFactoryDefinition)
    single(definition = GsonDefinition)

    single(definition = SharedPreferencesDefinition)

    single(definition = ProfileTableMigrationDefinition)
    single(definition = DeletedMessagesMigrationDefinition)
    single(definition = CardsMigrationDefinition)
    single(definition = UserPreferencesMigrationDefinition)
    single(definition = SessionMigrationDefinition)
    single(definition = MigrationSettingsDefinition)
}

/**
 * Retrofit.create builds a runtime proxy for the AvinApi interface. Each interface method becomes
 * an HTTP call through the client, base URL and converters set in provideRetrofit.
 */
internal fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)

/**
 * The Gson factory is wrapped by `ApiConverterFactory` rather than added directly. Retrofit
 * requires the base URL to end in "/" so that relative endpoint paths resolve under it; it comes
 * from the oil_coupon_end_point string resource.
 */
internal fun provideRetrofit(
    okHttpClient: OkHttpClient,
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson,
    baseUrl: String
): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(okHttpClient)
    .addConverterFactory(ApiConverterFactory(gsonConverterFactory, gson))
    .build()

/**
 * Interceptors run in the order they are added on the way out: connection first, then token, then
 * user configuration. They run in reverse on the way back, so a request stopped by an earlier
 * interceptor never reaches the later ones. Connect, read and write each have their own 15-second
 * limit, so one call can take longer than 15 seconds in total.
 */
internal fun provideOkHttpCient(
    connectionInterceptor: ConnectionInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    tokenInterceptor: TokenInterceptor,
    userConfigurationInterceptor: UserConfigurationInterceptor
): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(connectionInterceptor)
        .addInterceptor(tokenInterceptor)
        .addInterceptor(userConfigurationInterceptor)
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(15L, TimeUnit.SECONDS)
        .writeTimeout(15L, TimeUnit.SECONDS)
        .build()
}

internal fun provideConnectionInterceptor(@Internet connection: Connection) =
    ConnectionInterceptor(connection)

internal fun provideTokenInterceptor(sessionRepository: SessionRepository) =
    TokenInterceptor(sessionRepository)

internal fun provideUserConfigurationInterceptor(userPreferencesRepository: UserPreferencesRepository) =
    UserConfigurationInterceptor(userPreferencesRepository)

/**
 * BODY level logs request and response lines, headers and full bodies.
 */
internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
}

/**
 * Wraps the given Gson converter factory together with the same Gson instance, the same pairing
 * provideRetrofit builds inline.
 */
internal fun provideApiConverterFactory(
    gsonConverterFactory: GsonConverterFactory,
    gson: Gson
): ApiConverterFactory {
    return ApiConverterFactory(gsonConverterFactory, gson)
}

/**
 * The factory serialises request bodies and parses response bodies with this Gson, so its
 * settings, such as pretty printing, apply to every call that uses it.
 */
internal fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
    return GsonConverterFactory.create(gson)
}

/**
 * newBuilder() starts from the default Gson settings. Pretty printing then spreads serialized JSON
 * over indented lines, which changes the text of request bodies but not their content.
 */
internal fun provideGson(): Gson {
    return Gson()
        .newBuilder()
        .setPrettyPrinting()
        .create()
}

internal fun provideAvinAppDatabase(
    defaultDispatcher: CoroutineDispatcher,
    applicationContext: Context,
    migrationSettings: MigrationSettings
): AvinAppDatabase {
    // Builds the database stored in the file coral-db in the app's storage. Room opens the file on
    // first use, not here.
    val db = Room.databaseBuilder(
        applicationContext,
        AvinAppDatabase::class.java, "coral-db"
    ).build()
    // The migration needs the DAO, so it can only start after build(). Starting it here means it
    // starts once, when this singleton is first created, before any consumer receives the
    // database. Whether migrate() blocks or finishes later on defaultDispatcher is decided inside
    // CardsMigration.
    CardsMigration(defaultDispatcher, db.cardsDao(), migrationSettings).migrate()
    return db
}

internal fun provideMessagesDatabase(
    defaultDispatcher: CoroutineDispatcher,
    applicationContext: Context,
    migrationSettings: MigrationSettings
): DeletedMessagesDatabase {
    // Same shape as provideAvinAppDatabase, but a separate file, coral-messages-db, so this
    // database keeps its own schema and version apart from the app database.
    val db = Room.databaseBuilder(
        applicationContext,
        DeletedMessagesDatabase::class.java, "coral-messages-db"
    ).build()
    // Takes messagesDao() from the freshly built database and starts the migration before the
    // database is returned, so it runs once per singleton creation.
    DeletedMessagesMigration(defaultDispatcher, db.messagesDao(), migrationSettings).migrate()
    return db
}

/**
 * Returns the default preferences file for this context's package. Every caller passing the
 * application context shares that single store.
 */
internal fun provideSharedPreferences(applicationContext: Context): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(applicationContext)
}
