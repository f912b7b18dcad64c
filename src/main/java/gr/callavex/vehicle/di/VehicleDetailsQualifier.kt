/*
 * Declares a marker annotation whose type serves as a Koin qualifier name.
 */
package gr.callavex.vehicle.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class VehicleDetailsQualifier
