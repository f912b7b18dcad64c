/*
 * Turns a nullable domain Profile into the display-ready ProfilePresentation, or null when there
 * is no profile. The birth date becomes day/month/year text and the mobile number loses a leading
 * "30".
 */
package gr.cyverio.account.presentation.edit

import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.framework.DateFormatter

fun Profile?.toProfilePresentation(): ProfilePresentation? {
    return this?.let {
        // removePrefix strips "30" only when the number starts with it: "306912345678" becomes
        // "6912345678", and any other value passes through unchanged.
        val msisdn = it.personalDetails.msisdn.removePrefix("30")
        val birthDate = DateFormatter.format(it.personalDetails.birthDate, "dd/MM/yyyy")
        ProfilePresentation(
            email = it.email,
            personalDetails = ProfilePresentationPersonalDetails(
                fullName = it.personalDetails.fullName,
                name = it.personalDetails.name,
                surname = it.personalDetails.surname,
                birthDate = birthDate,
                msisdn = msisdn
            ),
            hasRequestDelete = it.activation.hasRequestDelete
        )
    }
}
