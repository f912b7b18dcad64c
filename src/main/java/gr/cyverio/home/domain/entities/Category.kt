/*
 * Closed set of home categories, each fixed to a distinct integer id from 0 to 11; some variants
 * also carry a count or a label flag.
 */
package gr.cyverio.home.domain.entities

/**
 * Object variants are singletons; data-class variants compare equal only when their payload
 * matches.
 */
sealed class Category(val id: Int) {

    object Main : Category(0)

    object Account : Category(1)

    data class Messages(val count: Long) : Category(2)

    data class News(val count: Long) : Category(3)

    object HeatingOil : Category(4)

    object Help : Category(5)

    object CustomerFeedback : Category(6)

    data class Vehicle(
        val showLabel: Boolean
    ) : Category(7)

    data class Referral(
        val showLabel: Boolean
    ) : Category(8)

    data class LoyaltyOffers(
        val showLabel: Boolean
    ) : Category(9)

    data class PromoCode(
        val showLabel: Boolean
    ) : Category(10)

    data class Jackpot(
        val showLabel: Boolean
    ) : Category(11)
}
