/*
 * Runtime-retained annotation that tags the mobile Connection InternetConnection takes.
 */
package gr.cyverio.core.framework.connection

@Retention(AnnotationRetention.RUNTIME)
annotation class Mobile
