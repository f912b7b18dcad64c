/*
 * Copies card rows from the older card storage into the Room cards table, blocking the caller
 * until it is done. It then records in the migration settings that cards are migrated.
 */
package gr.cyverio.core.data.local.cards.migrations

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.cards.old.CardsTable
import gr.cyverio.core.data.local.cards.toCard
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class CardsMigration(
    private val defaultDispatcher: CoroutineDispatcher,
    private val cardsDao: CardsDao,
    private val migrationSettings: MigrationSettings
) {

    fun migrate(): Boolean {
        return runBlocking(defaultDispatcher) {
            try {
                // If the old table returns null, the migration ends as successful without
                // inserting anything or setting the migrated flag.
                val cards = CardsTable.fetchAll()?.toList()?.map { it.toCard() } ?: return@runBlocking true
                cardsDao.insertAll(cards)
                // The flag is set only after insertAll returns, so a failed insert leaves it
                // unset.
                migrationSettings.setCardsMigrated(true)
                return@runBlocking true
            }catch (ex: Throwable){
                Timber.e(ex)
                return@runBlocking false
            }
        }
    }
}
