package x3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stub: androidx.room.RoomDatabase under the shortened name the files use, on the device's SQLite
 * (android.database.sqlite). Each ended transaction counts up invalidation, which its flows watch.
 */
public abstract class o_2 {
    public final MutableStateFlow<Integer> invalidation = StateFlowKt.MutableStateFlow(0);
    private final SQLiteOpenHelper helper;

    protected o_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void c() {
        getDatabase().beginTransaction();
    }

    public void o() {
        getDatabase().setTransactionSuccessful();
    }

    public void k() {
        getDatabase().endTransaction();
        synchronized (invalidation) {
            invalidation.setValue(invalidation.getValue() + 1);
        }
    }

    public Cursor n(q_2 query) {
        return getDatabase().rawQuery(query.sql, null);
    }

    public void close() {
        helper.close();
    }
}
