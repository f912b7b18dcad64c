/*
 * Annotation kept in class files, with private (1) and professional (2) codes.
 */
package gr.cyverio.core.domain

@Retention(AnnotationRetention.BINARY)
annotation class VehicleOwnageType {
    companion object {
        const val PRIVATE = 1
        const val PROFESSIONAL = 2
    }
}
