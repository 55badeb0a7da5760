/*
 * Every ended transaction, even a rolled-back one, wakes every flow; real Room only notifies flows
 * of tables that changed.
 */
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: androidx.room.RoomDatabase in the form the files use, on the device's SQLite (android.database.sqlite). Each
 * ended transaction counts up invalidation, which its flows watch.
 */
public abstract class RoomDatabase {
    public final MutableStateFlow<Integer> invalidation = StateFlowKt.MutableStateFlow(0);
    private final SQLiteOpenHelper helper;

    protected RoomDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
        synchronized (invalidation) {
            invalidation.setValue(invalidation.getValue() + 1);
        }
    }

    public Cursor query(RoomSQLiteQuery query) {
        return getDatabase().rawQuery(query.sql, null);
    }

    public void close() {
        helper.close();
    }
}
