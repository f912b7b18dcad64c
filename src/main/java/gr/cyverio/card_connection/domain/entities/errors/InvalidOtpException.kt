/*
 * Throwable whose default message reports an OTP shorter than four characters.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidOtpException(
    override val message: String = "Otp length cannot be less than 4"
) : Throwable()
