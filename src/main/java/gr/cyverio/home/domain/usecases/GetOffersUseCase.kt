/*
 * Suspending, invokable contract that yields the full list of offers.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.Offer

interface GetOffersUseCase {
    suspend operator fun invoke(): List<Offer>
}
