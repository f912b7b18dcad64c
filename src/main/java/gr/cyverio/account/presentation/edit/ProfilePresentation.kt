/*
 * Holds the display-ready profile built by toProfilePresentation, including the delete-request
 * flag.
 */
package gr.cyverio.account.presentation.edit

data class ProfilePresentation(
        val email: String,
        val personalDetails: ProfilePresentationPersonalDetails,
        val hasRequestDelete: Boolean
)
