package gr.cyverio.core.domain.entities

/**
 * domain and type are unannotated Ints, so any value compiles; selected defaults to false.
 */
data class PaymentCard(val token: String, val digits: String, val domain: Int, val type : Int, val expireDate: Long, val selected: Boolean = false)
