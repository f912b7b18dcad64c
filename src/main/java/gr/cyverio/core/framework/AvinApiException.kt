/*
 * Exception that carries a server-reported Error and an optional message.
 */
package gr.cyverio.core.framework

import gr.cyverio.core.data.model.response.Error

data class AvinApiException(val error: Error, override val message: String? = null): Throwable()
