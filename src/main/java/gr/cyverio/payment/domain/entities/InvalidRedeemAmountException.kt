/*
 * Throwable whose message defaults to a notice about a zero redeem amount; it extends Throwable
 * directly, not Exception.
 */
package gr.cyverio.payment.domain.entities

data class InvalidRedeemAmountException(
    override val message: String = "Redeem amount cannot be 0"
) : Throwable()
