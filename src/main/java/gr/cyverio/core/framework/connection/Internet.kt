/*
 * Runtime-retained annotation that tags the Connection that ConnectionInterceptor receives.
 */
package gr.cyverio.core.framework.connection

@Retention(AnnotationRetention.RUNTIME)
annotation class Internet
