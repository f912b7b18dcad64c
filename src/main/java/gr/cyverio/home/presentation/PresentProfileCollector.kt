/*
 * Collects profile detail results and sends them to HomeViewModel's LiveData fields with
 * postValue, so emission may run off the main thread. A UserCard result ends the barcode loading
 * that onPresentProfileStarted began and posts the mapped card; a Profile result posts the profile
 * and its terms-dialog flags.
 */
package gr.cyverio.home.presentation

import gr.cyverio.home.domain.entities.ProfileDetailsResult

import kotlinx.coroutines.flow.FlowCollector

class PresentProfileCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ProfileDetailsResult> {
    override suspend fun emit(value: ProfileDetailsResult) {
        when (value) {
            is ProfileDetailsResult.UserCard -> {
                viewModel._barcodeLoading.postValue(false)
                viewModel._loyaltyCard.postValue(value.card.toHomeCard())
            }
            is ProfileDetailsResult.Profile -> {
                viewModel._profile.postValue(value.profile)
                // When the profile is null this posts null, not the all-false UpdateTerms that
                // toUpdateTerms would build.
                viewModel._shouldShowTermsDialog.postValue(value.profile?.toUpdateTerms())

            }
        }
    }

}
