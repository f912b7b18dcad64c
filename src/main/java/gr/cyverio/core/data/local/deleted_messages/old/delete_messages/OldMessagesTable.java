package gr.cyverio.core.data.local.deleted_messages.old.delete_messages;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * The legacy table of deleted messages, read once by DeletedMessagesMigration.
 */
public final class OldMessagesTable {

    public static final String TABLE_NAME = "OldMessagesTable";

    private OldMessagesTable() {
    }

    public static List<OldMessage> fetchAll() {
        return new Select().from(OldMessage.class).execute();
    }
}
