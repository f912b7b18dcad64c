/*
 * Immutable value holding two flags, shouldUpdate and isLater, with value-based equality and copy.
 */
package gr.cyverio.home.presentation

data class UpdateTerms(
    val shouldUpdate: Boolean,
    val isLater: Boolean
)
