/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import java.io.File;

/**
 * Holds the application context and the legacy database name/version read from the manifest
 * meta-data AA_DB_NAME (default "Application.db") and AA_DB_VERSION (default 1).
 * Initialising creates or changes no files.
 */
public final class ActiveAndroid {
    public static final String DEFAULT_DB_NAME = "Application.db";
    public static final int DEFAULT_DB_VERSION = 1;

    private static volatile Context sContext;
    private static volatile String sDbName = DEFAULT_DB_NAME;
    private static volatile int sDbVersion = DEFAULT_DB_VERSION;

    private ActiveAndroid() { }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Bundle meta = null;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // No manifest meta-data available: keep the defaults.
        }
        String name = DEFAULT_DB_NAME;
        int version = DEFAULT_DB_VERSION;
        if (meta != null) {
            Object n = meta.get("AA_DB_NAME");
            if (n != null && !n.toString().isEmpty()) {
                name = n.toString();
            }
            Object v = meta.get("AA_DB_VERSION");
            try {
                version = v instanceof Number ? ((Number) v).intValue()
                        : v != null ? Integer.parseInt(v.toString().trim()) : version;
            } catch (NumberFormatException ignored) {
                // keep the default
            }
        }
        sDbName = name;
        sDbVersion = version;
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getDatabaseName() {
        return sDbName;
    }

    public static int getDatabaseVersion() {
        return sDbVersion;
    }

    /**
     * Opens the legacy database read-only, or returns null when its file does not exist.
     * The caller closes it.
     */
    static SQLiteDatabase openExistingDatabase() {
        Context context = sContext;
        if (context == null) {
            throw new IllegalStateException(
                    "ActiveAndroid is not initialised: call ActiveAndroid.initialize(context) "
                            + "(done by com.activeandroid.app.Application.onCreate)");
        }
        File file = context.getDatabasePath(sDbName);
        if (!file.isFile()) {
            return null;
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
