/*
 * Receives Firebase Cloud Messaging callbacks, registers the device token with the backend, and
 * converts each incoming message into a NotificationEvent whose type decides the outcome. Some
 * types show a system notification that deep-links into a screen of the splash navigation graph.
 * Others update a pending transaction or emit into shared event flows. Every callback runs its
 * work in one coroutine scope on the injected IO dispatcher, and onDestroy cancels that scope, so
 * work still running at destruction is dropped. The pending transaction, upgrade and voucher paths
 * first require a signed-in profile; the coupon path has no such check.
 */
package gr.cyverio.oil.framework.notifications

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.common.extensions.getTokenAsync
import gr.cyverio.common.observers.ApplicationLifecycleObserver
import gr.cyverio.core.domain.CouponEventFlow
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.domain.usecases.RegisterForNotificationsUseCase
import gr.cyverio.oil.presentation.SplashActivity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.TypeQualifier

import timber.log.Timber

class AvinFirebaseMessagingService :
    FirebaseMessagingService(),
    KoinComponent {

    private val ioDispatcher: CoroutineDispatcher by inject(TypeQualifier(IODispatcher::class))
    private val notificationManagerWrapper: NotificationManagerWrapper by inject()
    private val updatePendingTransactionStateUseCase: UpdatePendingTransactionStateUseCase by inject()
    private val registerForNotificationsUseCase: RegisterForNotificationsUseCase by inject()
    private val observeProfileUseCase: ObserveProfileUseCase by inject()
    private val upgradeCardFlow: UpgradeCardFlow by inject()
    private val voucherEventFlow: VoucherEventFlow by inject()
    private val couponEventFlow: CouponEventFlow by inject()
    /**
     * Building the scope here reads ioDispatcher while the instance is being constructed, so that
     * Koin lookup resolves immediately rather than on first use, and Koin must already be started.
     */
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher)

    private val smallIcon: Int
        get() = R.mipmap.ic_launcher

    override fun onCreate() {
        super.onCreate()
        // The token is fetched and registered on every service creation, not only when it changes.
        // Any failure is logged and swallowed, so a missing connection cannot crash the service;
        // the next onCreate or onNewToken tries again.
        scope.launch(ioDispatcher) {
            try {
                val token = FirebaseMessaging.getInstance().getTokenAsync()
                registerForNotificationsUseCase(token)
            } catch (e: NoConnectionException) {
                Timber.e("AvinFirebaseMessagingService NoConnectionException: $e")
            } catch (e: Throwable) {
                Timber.e("AvinFirebaseMessagingService Throwable: $e")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The superclass call and all dispatching run inside the coroutine, so onMessageReceived
        // returns before the event is handled.
        scope.launch(ioDispatcher) {
            super.onMessageReceived(remoteMessage)
            remoteMessage.toNotificationEvent().also {
                when (it) {
                    is NotificationEvent.Message -> sendMessageNotification(it.id, it.message)
                    is NotificationEvent.News -> sendNewsNotification(it.id, it.message)
                    is NotificationEvent.NoPayloadMessage -> sendNotificationWithoutTypeInPayload(
                        it.message
                    )
                    is NotificationEvent.PendingTransaction -> handlePendingTransaction(it)
                    // Like pending transactions, this branch checks for a signed-in profile
                    // before emitting.
                    NotificationEvent.UpgradeCard -> handleUpgradeCard()
                    is NotificationEvent.Voucher -> handleVoucherEvent(it)
                    is NotificationEvent.Coupon -> couponEventFlow.emit(CouponEvent.NewCouponEvent(it.redeemed))
                }
            }
        }
    }

    /**
     * This follows the same registration and error handling as onCreate, using the token Firebase
     * supplies instead of fetching one.
     */
    override fun onNewToken(refreshedToken: String) {
        scope.launch(ioDispatcher) {
            Timber.e("NEW FIREBASE TOKEN received")
            try {
                registerForNotificationsUseCase(refreshedToken)
            } catch (e: NoConnectionException) {
                Timber.e("AvinFirebaseMessagingService NoConnectionException: $e")
            } catch (e: Throwable) {
                Timber.e("AvinFirebaseMessagingService Throwable: $e")
            }
        }
    }

    override fun onDestroy() {
        // The scope is cancelled before the superclass teardown, so launched registrations and
        // message handlers stop with the service.
        scope.cancel("AvinFirebaseMessagingService has been destroyed")
        super.onDestroy()
    }

    /**
     * first() takes only the current profile value without staying subscribed; a null value means
     * no profile, and the transaction is then ignored. The state is updated whether or not the app
     * is visible, but a notification is shown only while the app is in the background. Failures in
     * the lookup or the update are logged and skip the notification.
     */
    private suspend fun handlePendingTransaction(notificationEvent: NotificationEvent.PendingTransaction) {
        try {
            if (observeProfileUseCase().first() == null) return
            updatePendingTransactionStateUseCase(notificationEvent.transactionId)
            if (ApplicationLifecycleObserver.isOnBackground) {
                sendPendingTransactionNotification(notificationEvent.message)
            }
        } catch (e: NoConnectionException) {
            Timber.e("AvinFirebaseMessagingService NoConnectionException: $e")
        } catch (e: Throwable) {
            Timber.e("AvinFirebaseMessagingService Throwable: $e")
        }
    }

    private suspend fun handleUpgradeCard() {
        // Upgrade carries no data, so subscribers only learn that an upgrade happened.
        if (observeProfileUseCase().first() == null) return
        upgradeCardFlow.emit(UpgradeCardEvent.Upgrade)
    }

    private suspend fun handleVoucherEvent(notificationEvent: NotificationEvent.Voucher) {
        // The voucher payload is passed through unchanged to subscribers of voucherEventFlow.
        if (observeProfileUseCase().first() == null) return
        voucherEventFlow.emit(VoucherEvent.NewVoucherEvent(notificationEvent.singleVoucher))
    }

    private fun sendMessageNotification(id: String, message: String) {
        val bundle = Bundle().apply {
            // The id must be numeric, because toLong throws NumberFormatException for a value such
            // as "abc". The value is stored under "messageId" for the details destination to read.
            putLong(EXTRA_MESSAGE_ID, id.toLong())
        }
        val pendingIntent = NavDeepLinkBuilder(application)
            .setGraph(R.navigation.graph_splash)
            .setDestination(R.id.messageDetailsActivity)
            .setArguments(bundle)
            .createPendingIntent()

        showNotification(message, pendingIntent)
    }

    private fun sendNewsNotification(id: String, message: String) {
        val bundle = Bundle().apply {
            // This uses the same numeric rule as message ids, stored under "newsId" for the news
            // details destination.
            putLong(EXTRA_NEWS_ID, id.toLong())
        }
        val pendingIntent = NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.graph_splash)
            .setDestination(R.id.newsDetailsActivity)
            .setArguments(bundle)
            .createPendingIntent()

        showNotification(message, pendingIntent)
    }

    private fun sendPendingTransactionNotification(message: String) {
        // No arguments are attached, so the confirmation screen opens without a transaction id.
        val pendingIntent = NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.graph_splash)
            .setDestination(R.id.paymentConfirmationActivity)
            .createPendingIntent()

        showNotification(message, pendingIntent)
    }

    private fun sendNotificationWithoutTypeInPayload(message: String) {
        val intent = Intent(this, SplashActivity::class.java)
        // The request code comes from the clock truncated to Int, which can be negative. It
        // differs between calls, so each notification gets its own PendingIntent instead of
        // matching an earlier one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            pendingIntentFlags
        )
        showNotification(message, pendingIntent)
    }

    // FLAG_IMMUTABLE is only available from API 23
    private val pendingIntentFlags
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            /**
             * Below API 23 the flags are 0, so neither immutability nor FLAG_UPDATE_CURRENT
             * applies.
             */
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else 0

    private fun showNotification(msg: String, contentIntent: PendingIntent) {
        // Every call passes the same NOTIFICATION_ID and channel to the wrapper along with the
        // unbuilt builder. BigTextStyle shows the full message when expanded, setContentText gives
        // the collapsed line, and auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
            .setSmallIcon(smallIcon)
            .setContentTitle(getString(R.string.app_name))
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setContentText(msg)
            .setContentIntent(contentIntent)
            .also { notificationManagerWrapper.notify(NOTIFICATION_ID, NOTIFICATION_CHANNEL, it) }
    }

    companion object {
        /**
         * This id is public and shared by every notification this service shows.
         */
        const val NOTIFICATION_ID = 1
        private const val EXTRA_MESSAGE_ID = "messageId"
        private const val EXTRA_NEWS_ID = "newsId"
        /**
         * The same channel id is given to both the builder and the wrapper.
         */
        private const val NOTIFICATION_CHANNEL = "Coral"
    }
}
