/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Internal: reads rows of a model's table and fills its @Column fields by reflection. */
public final class ModelLoader {
    private ModelLoader() { }

    /**
     * Returns up to {@code limit} rows (all when limit <= 0) of the table named by the model's
     * {@link Table}; an empty list when the database file or the table does not exist.
     */
    public static <T extends Model> List<T> load(Class<T> type, int limit) {
        List<T> result = new ArrayList<>();
        Table table = type.getAnnotation(Table.class);
        String tableName = table != null ? table.name() : type.getSimpleName();
        // A missing database file gives an empty list in this stub, unlike ActiveAndroid, which
        // creates the database and its model tables when initialised.
        SQLiteDatabase db = ActiveAndroid.openExistingDatabase();
        if (db == null) {
            return result;
        }
        try {
            if (!tableExists(db, tableName)) {
                return result;
            }
            String sql = "SELECT * FROM \"" + tableName.replace("\"", "\"\"") + "\""
                    + (limit > 0 ? " LIMIT " + limit : "");
            try (Cursor cursor = db.rawQuery(sql, null)) {
                Map<String, Integer> columns = new HashMap<>();
                String[] names = cursor.getColumnNames();
                for (int i = 0; i < names.length; i++) {
                    columns.putIfAbsent(names[i].toLowerCase(Locale.ROOT), i);
                }
                Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                while (cursor.moveToNext()) {
                    T model = constructor.newInstance();
                    Integer idIndex = columns.get(Model.ID_COLUMN.toLowerCase(Locale.ROOT));
                    if (idIndex != null && !cursor.isNull(idIndex)) {
                        model.mId = cursor.getLong(idIndex);
                    }
                    for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            Column column = field.getAnnotation(Column.class);
                            Integer index = column == null ? null
                                    : columns.get(column.name().toLowerCase(Locale.ROOT));
                            if (index != null) {
                                setField(model, field, cursor, index);
                            }
                        }
                    }
                    result.add(model);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read rows of " + type.getName(), e);
        } finally {
            db.close();
        }
        return result;
    }

    private static boolean tableExists(SQLiteDatabase db, String name) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table'"
                + " AND name = ? COLLATE NOCASE", new String[] {name})) {
            return c.moveToFirst();
        }
    }

    private static void setField(Object model, Field field, Cursor cursor, int index)
            throws IllegalAccessException {
        Class<?> t = field.getType();
        field.setAccessible(true);
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                field.set(model, null);
            }
            return; // primitives keep their default value
        }
        Object value;
        if (t == long.class || t == Long.class) {
            value = cursor.getLong(index);
        } else if (t == int.class || t == Integer.class) {
            value = cursor.getInt(index);
        } else if (t == boolean.class || t == Boolean.class) {
            value = cursor.getLong(index) != 0;
        } else if (t == double.class || t == Double.class) {
            value = cursor.getDouble(index);
        } else if (t == float.class || t == Float.class) {
            value = cursor.getFloat(index);
        } else if (t == String.class) {
            value = cursor.getString(index);
        } else {
            // Any other field type throws here, unlike ActiveAndroid, which also maps Model
            // references, enums and byte arrays through its serializers.
            throw new IllegalArgumentException("Unsupported @Column type of field " + field);
        }
        field.set(model, value);
    }
}
