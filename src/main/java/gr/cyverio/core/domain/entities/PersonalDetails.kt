/*
 * Immutable holder of a person's name parts, birth date and msisdn.
 */
package gr.cyverio.core.domain.entities

data class PersonalDetails(
	val fullName: String,
	val name: String,
	val surname: String,
	val birthDate: Long,
	val msisdn: String
)
