/*
 * Declares the suspending call that GetReferralStatusUseCaseImpl answers with a ReferralStatus.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.entities.ReferralStatus

interface GetReferralStatusUseCase {
	suspend operator fun invoke(): ReferralStatus
}
