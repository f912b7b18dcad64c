/*
 * Throwable for a failed prefecture check; callers may pass their own message text.
 */
package gr.cyverio.card_connection.domain.entities.errors

data class InvalidPrefectureException(
    override val message: String = "City selection is mandatory"
) : Throwable()
