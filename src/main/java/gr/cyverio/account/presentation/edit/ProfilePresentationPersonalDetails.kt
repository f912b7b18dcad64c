/*
 * Personal details as ready-to-show strings, with the birth date already formatted by the mapper.
 */
package gr.cyverio.account.presentation.edit

data class ProfilePresentationPersonalDetails(
        val fullName: String,
        val name: String,
        val surname: String,
        val birthDate: String,
        val msisdn: String
)
