package gr.cyverio.promo.data

/**
 * A missing reward amount counts as zero.
 */
internal fun Double?.orZero(): Double = this ?: 0.0

internal fun Int?.orZero(): Int = this ?: 0
