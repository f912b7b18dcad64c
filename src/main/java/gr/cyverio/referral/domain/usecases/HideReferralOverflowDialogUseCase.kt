/*
 * Contract for a suspend call that hides the referral overflow dialog.
 */
package gr.cyverio.referral.domain.usecases

interface HideReferralOverflowDialogUseCase {
  suspend operator fun invoke()
}
