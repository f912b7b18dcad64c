/*
 * Contract for reading the inbox count and the number of deleted messages.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.home.domain.entities.InboxCount

interface InboxRepository {

    suspend fun getInboxCount(): InboxCount

    suspend fun getDeletedMessagesCount(): Int
}
