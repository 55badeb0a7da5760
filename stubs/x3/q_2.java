package x3;

/** Stub: androidx.room.RoomSQLiteQuery (a query without arguments) under the shortened name the files use. */
public final class q_2 {
    public final String sql;

    private q_2(String sql) {
        this.sql = sql;
    }

    public static q_2 c(String sql, int argCount) {
        return new q_2(sql);
    }

    public void i() {
    }
}
