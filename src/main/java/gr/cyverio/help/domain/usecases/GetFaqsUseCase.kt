/*
 * Invokable use-case contract that returns the FAQ list from a suspending call.
 */
package gr.cyverio.help.domain.usecases

import gr.cyverio.help.domain.entities.Faq

interface GetFaqsUseCase {
    suspend operator fun invoke(): List<Faq>
}
