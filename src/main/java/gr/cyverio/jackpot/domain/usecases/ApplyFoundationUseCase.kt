/*
 * Use case for applying a foundation to a jackpot, by id.
 */
package gr.cyverio.jackpot.domain.usecases

interface ApplyFoundationUseCase {
    suspend operator fun invoke(jackpotId: Long, foundationId: Long)
}
