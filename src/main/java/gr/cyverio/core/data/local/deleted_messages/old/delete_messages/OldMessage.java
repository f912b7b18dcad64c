package gr.cyverio.core.data.local.deleted_messages.old.delete_messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * A message the user deleted, as the legacy ActiveAndroid table stored it.
 */
@Table(name = OldMessagesTable.TABLE_NAME)
public class OldMessage extends Model {

    @Column(name = "messageId")
    public long iD;
}
