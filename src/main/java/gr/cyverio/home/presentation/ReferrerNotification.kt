/*
 * Immutable value holding a points count, a show flag and a list of card strings, compared by
 * value.
 */
package gr.cyverio.home.presentation

data class ReferrerNotification(
    val points: Int,
    val shouldShow: Boolean,
    val cardList: List<String>
)
