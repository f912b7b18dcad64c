/*
 * IOException that ConnectionInterceptor throws when offline, carrying the request URL.
 */
package gr.cyverio.core.framework.connection

import java.io.IOException

class NoConnectionException(override val message: String = "") : IOException()
