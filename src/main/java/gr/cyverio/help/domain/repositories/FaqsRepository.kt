/*
 * Suspending source contract used by domain code to fetch the FAQ list.
 */
package gr.cyverio.help.domain.repositories

import gr.cyverio.help.domain.entities.Faq

interface FaqsRepository {
    suspend fun getFaqs(): List<Faq>
}
