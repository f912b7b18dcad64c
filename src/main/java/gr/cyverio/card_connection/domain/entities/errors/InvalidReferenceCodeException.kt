/*
 * Throwable whose default message reports invalid reference code characters or a length other than
 * 12.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidReferenceCodeException(
    override val message: String = "Invalid characters for reference code or length is not equals to 12"
) : Throwable()
