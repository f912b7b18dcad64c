/*
 * Runtime-retained annotation that tags the wifi Connection InternetConnection takes.
 */
package gr.cyverio.core.framework.connection

@Retention(AnnotationRetention.RUNTIME)
annotation class Wifi
