package z3;

import android.database.Cursor;

/** Stub: androidx.room.util.CursorUtil under the shortened name the files use. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
