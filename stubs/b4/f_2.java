package b4;

import android.database.sqlite.SQLiteStatement;

/** Stub: androidx.sqlite's SupportSQLiteStatement under the shortened name the files use, on the device's SQLiteStatement. */
public final class f_2 {
    private final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void A(int index, long value) {
        statement.bindLong(index, value);
    }

    public void o(int index) {
        statement.bindNull(index);
    }

    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    public void p(int index, double value) {
        statement.bindDouble(index, value);
    }

    public int m() {
        return statement.executeUpdateDelete();
    }

    public long M() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
