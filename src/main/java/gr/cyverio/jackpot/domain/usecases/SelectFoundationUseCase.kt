/*
 * Use case that marks one foundation, by id, as selected.
 */
package gr.cyverio.jackpot.domain.usecases

interface SelectFoundationUseCase {
    suspend operator fun invoke(id: Long)
}
