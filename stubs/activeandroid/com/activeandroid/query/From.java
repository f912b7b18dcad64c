/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.ModelLoader;
import java.util.List;

/** SELECT * over one model's table, with no filter or ordering. */
public final class From<T extends Model> {
    private final Class<T> mType;

    From(Class<T> type) {
        mType = type;
    }

    /** All rows; empty when the database file or the table does not exist. */
    public List<T> execute() {
        return ModelLoader.load(mType, 0);
    }

    /** The first row, or null when there is none (or no database file or table). */
    public T executeSingle() {
        List<T> rows = ModelLoader.load(mType, 1);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
