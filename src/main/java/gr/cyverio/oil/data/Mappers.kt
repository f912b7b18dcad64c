/*
 * Maps an API resource to a stored one, with a null key or text becoming empty.
 */
package gr.cyverio.oil.data

import gr.cyverio.core.data.model.response.ResourceResponse
import gr.cyverio.string_resolver.database.Resource

internal fun ResourceResponse.toResource() = Resource(
	key = key.orEmpty(),
	value = textValue.orEmpty()
)
