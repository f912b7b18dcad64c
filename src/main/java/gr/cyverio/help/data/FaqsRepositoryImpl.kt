/*
 * Repository that fetches FAQs through AvinApi on the injected dispatcher and maps each remote
 * entry to a domain Faq.
 */
package gr.cyverio.help.data

import gr.cyverio.help.data.remote.AvinApi
import gr.cyverio.help.domain.entities.Faq
import gr.cyverio.help.domain.repositories.FaqsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FaqsRepositoryImpl(
        private val ioDispatcher: CoroutineDispatcher,
        private val avinApi: AvinApi
) : FaqsRepository {

    override suspend fun getFaqs(): List<Faq> {
        // Both the call and the mapping run on ioDispatcher, and any exception from the API
        // propagates to the caller.
        return withContext(ioDispatcher) {
            avinApi.fetchHelpFaq().map { it.toFaq() }
        }
    }
}
