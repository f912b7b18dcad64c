/*
 * Converts an old message record into a DeletedMessage keyed by that record's iD.
 */
package gr.cyverio.core.data.local.deleted_messages

import gr.cyverio.core.data.local.deleted_messages.old.delete_messages.OldMessage

fun OldMessage.toDeletedMessage(): DeletedMessage =
DeletedMessage(
    messageId = iD
)
