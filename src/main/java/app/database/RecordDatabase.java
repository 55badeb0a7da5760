/*
 * Gives RoomDatabase an SQLiteOpenHelper for the file record_database at schema version 1. The
 * helper's onCreate builds the single history table when the file is first created.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.RoomDatabase;

/** The app's database in the device's SQLite: the history's record_table. */
public final class RecordDatabase extends RoomDatabase {
    public RecordDatabase(Context context) {
        super(new SQLiteOpenHelper(context, "record_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table untouched. AUTOINCREMENT keeps ids of
                // deleted rows from being reused. Only soundFileName and description may hold
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `min` REAL NOT NULL, `avg` REAL NOT NULL,"
                        + " `max` REAL NOT NULL, `level` INTEGER NOT NULL, `soundFileName` TEXT, `description` TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }
}
