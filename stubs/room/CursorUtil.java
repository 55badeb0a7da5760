package room;

import android.database.Cursor;

/** Stand-in: androidx.room.util.CursorUtil in the form the files use. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
