/*
 * Sealed set of the notification kinds the mapper produces; each subtype hands its text to the
 * shared message property, while Voucher, Coupon and UpgradeCard always carry an empty message.
 */
package gr.cyverio.oil.framework.notifications

sealed class NotificationEvent(val message: String) {
    data class NoPayloadMessage(val notificationMessage: String) : NotificationEvent(notificationMessage)
    data class News(val id: String, val notificationMessage: String) : NotificationEvent(notificationMessage)
    data class Message(val id: String, val notificationMessage: String) : NotificationEvent(notificationMessage)
    data class PendingTransaction(val transactionId: String, val notificationMessage: String) : NotificationEvent(notificationMessage)
    data class Voucher(val singleVoucher: Boolean) : NotificationEvent("")
    data class Coupon(val redeemed: Boolean) : NotificationEvent("")
    object UpgradeCard : NotificationEvent("")
}
