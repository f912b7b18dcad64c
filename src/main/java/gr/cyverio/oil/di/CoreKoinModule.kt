package gr.cyverio.oil.di

import android.content.SharedPreferences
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
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every definition is a single, so each type is built once on first request. Declaration order
 * does not matter because resolution is lazy.
 */
internal val coreKoinModule = module {
    // The event flows are singletons so that emitters and collectors resolve the same instance and
    // see each other's events.
    single { UpgradeCardFlow() }
    single { VoucherEventFlow() }
    single { CouponEventFlow() }
    single { LocaleResolver(get(), get()) }
    single { ProfileValidator() }
    single { CancelInProgressTransactionUseCase(get(), get(), get()) }
    single { GetReferralStatusUseCase(get(), get()) }
    single { ObserveVehicleDetailsUseCase(get()) }
    single { RegisterForNotificationsUseCase(get(), get(), get(), get(), get()) }
    single { UpdatePendingTransactionStateUseCase(get(), get(), get()) }
    single { LogoutUseCase(get(), get(), get(), get(), get()) }
    single { SelectPaymentCardUseCase(get(), get()) }
    single { ObserveProfileUseCase(get(), get(), get()) }
    single { NewPaymentCardPositionState(get(), get(), get()) }
    single { VehicleInfoWithOwnerStateFlow() }

    // Repositories
    single { JackpotRepository(get()) }
    single { ReferralRepository(get(), get()) }
    single { VehicleRepository(get(), get()) }
    single { TransactionRepository(get(), get(), get())}
    single { CardsRepository(get(), get(), get()) }
    single { PaymentCardRepository(get(), get(), get(), get(), get()) }
    single { FeaturesRepository(get(), get(), get()) }
    single { ProfileRepository(get(), get(), get(), get(), get()) }
    // Two classes share the name ProfileRepository. The fully qualified name selects the
    // oil-module one, and because the types differ, both singletons are registered side by side.
    single { gr.cyverio.oil.domain.repositories.ProfileRepository(get(), get(), get()) }
    single { NotificationsRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { SessionRepository(get(), get(), get()) }
    single { UserPreferencesRepository(get(), get()) }

    // DAOs come from the database singletons, so every repository shares one database connection
    // instead of opening its own.
    single<CardsDao> { get<AvinAppDatabase>().cardsDao() }
    single<PaymentCardsDao> { get<AvinAppDatabase>().paymentCardsDao() }
    single<DeletedMessagesDao> { get<DeletedMessagesDatabase>().deletedMessagesDao() }
    single { DeletedMessagesDatabase.create(androidContext()) }
    single { AvinAppDatabase.create(androidContext(), get(), listOf(get(), get(), get(), get(), get())) }

    single<AvinApi> { ApiBuilder.createAvinApi(androidContext(), get(), get(), get()) }
    // Retrofit rejects a base URL that does not end in '/', so the oil_coupon_end_point string
    // resource must keep its trailing slash.
    single<Retrofit> { ApiBuilder.createRetrofit(get(), androidContext().getString(R.string.oil_coupon_end_point)) }
    single<OkHttpClient> { ApiBuilder.createHttpClient(get(), get(), get(), get(), get()) }

    single { TokenInterceptor(get()) }
    single { UserConfigurationInterceptor(get()) }
    // BASIC logs only request and response lines, never headers or bodies.
    single { HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC } }
    single { ConnectionInterceptor(get(named<Wifi>()), get(named<Mobile>()), get(named<Internet>())) }

    // Connection is bound only under these three qualifiers, so an unqualified get<Connection>()
    // finds no definition and fails at resolution.
    single<Connection>(named<Wifi>()) { WifiConnection(androidContext()) }
    single<Connection>(named<Mobile>()) { MobileConnection(androidContext()) }
    // Built from the same Wifi and Mobile singletons that ConnectionInterceptor receives, so all
    // checks read the same instances.
    single<Connection>(named<Internet>()) { InternetConnection(get(named<Wifi>()), get(named<Mobile>())) }

    single { ApiConverterFactory.create() }
    // Wraps the shared Gson singleton declared below, so JSON handling matches wherever Gson is
    // injected.
    single { GsonConverterFactory.create(get()) }
    single { Gson() }

    single<SharedPreferences> { PreferencesProvider.getPreference(androidContext()) }

    single { ProfileTableMigration(get()) }
    single { DeletedMessagesMigration(get(), get(), get()) }
    single { CardsMigration(get(), get()) }
    single { UserPreferencesMigration(get(), get()) }
    single { SessionMigration(get(), get(), get()) }
    single { MigrationSettings(get(), get(), get(), get(), get(), get()) }
}
