/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid;

/** Base class of legacy table rows; keeps the row id read from the "Id" column. */
public abstract class Model {
    /** Column holding the row id, by ActiveAndroid convention. */
    public static final String ID_COLUMN = "Id";

    Long mId;

    protected Model() { }

    /** Row id, or null when the row had no (or a NULL) "Id" column. */
    public final Long getId() {
        return mId;
    }
}
