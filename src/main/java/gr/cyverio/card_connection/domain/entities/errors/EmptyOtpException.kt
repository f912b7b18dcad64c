/*
 * Throwable signalling an empty OTP, with a fixed default message that callers may override.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class EmptyOtpException(
    override val message: String = "Otp cannot be empty"
) : Throwable()
