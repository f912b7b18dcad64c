package gr.cyverio.account.domain.entities

/**
 * The station where a loyalty transaction took place.
 */
data class Merchant(
    val merchantAddress: String,
    val merchantName: String
)
