package room;

/** Stand-in: androidx.room.RoomSQLiteQuery (a query without arguments) in the form the files use. */
public final class RoomSQLiteQuery {
    public final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql);
    }

    public void release() {
    }
}
