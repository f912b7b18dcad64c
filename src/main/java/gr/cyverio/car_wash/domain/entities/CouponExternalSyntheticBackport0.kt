/*
 * Declares an empty class with no fields or methods.
 */
package gr.cyverio.car_wash.domain.entities

class CouponExternalSyntheticBackport0 {
}
