/*
 * Delegates straight to the injected FaqsRepository, returning its list unchanged and letting any
 * exception propagate.
 */
package gr.cyverio.help.domain.usecases

import gr.cyverio.help.domain.entities.Faq
import gr.cyverio.help.domain.repositories.FaqsRepository

class GetFaqsUseCaseImpl(private val faqsRepository: FaqsRepository) : GetFaqsUseCase {
    override suspend operator fun invoke(): List<Faq> {
        return faqsRepository.getFaqs()
    }
}
