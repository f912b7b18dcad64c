/*
 * Contract for syncing the user profile and sending updated Gdpr terms.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.Gdpr

interface AuthenticationRepository {

    suspend fun syncProfile()

    suspend fun updateTerms(gdpr: Gdpr)
}
