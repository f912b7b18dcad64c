/*
 * Turns a Firebase data message into a NotificationEvent by reading its "message", "id" and "type"
 * data keys, using an empty string for any missing key, and picks the event subtype from the
 * numeric type code.
 */
package gr.cyverio.oil.framework.notifications

import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

fun RemoteMessage.toNotificationEvent(): NotificationEvent {
    val notificationMessage = data["message"] ?: ""
    val notificationId = data["id"] ?: ""
    val type = data["type"] ?: ""

    // An absent or empty type gives a plain message event and never reaches the integer parse.
    if (type.isEmpty())
        return NotificationEvent.NoPayloadMessage(notificationMessage)

    // A non-numeric type makes Integer.parseInt throw NumberFormatException; numeric codes outside
    // 1 to 8 fall to the else branch.
    return when (Integer.parseInt(type)) {
        1 -> NotificationEvent.Message(notificationId, notificationMessage)
        2 -> NotificationEvent.News(notificationId, notificationMessage)
        3 -> NotificationEvent.UpgradeCard
        4 -> NotificationEvent.Voucher(singleVoucher = true)
        5 -> NotificationEvent.Voucher(singleVoucher = false)
        6 -> NotificationEvent.PendingTransaction(data["transactionId"] ?: "", notificationMessage)
        7 -> NotificationEvent.Coupon(redeemed = false)
        8 -> NotificationEvent.Coupon(redeemed = true)
        else -> NotificationEvent.NoPayloadMessage(notificationMessage)
    }.also {
        Timber.e("MESSAGE RECEIVED: $it")
    }
}
