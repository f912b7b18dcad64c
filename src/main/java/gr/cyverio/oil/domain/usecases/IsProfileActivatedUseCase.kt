/*
 * Suspending, function-style check that returns whether the profile is activated.
 */
package gr.cyverio.oil.domain.usecases

interface IsProfileActivatedUseCase {
    suspend operator fun invoke(): Boolean
}
