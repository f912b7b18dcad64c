/*
 * Annotation whose BINARY retention keeps it in compiled classes but hides it from runtime
 * reflection.
 */
package gr.cyverio.home.di

@Retention(AnnotationRetention.BINARY)
annotation class DirectionsClient
