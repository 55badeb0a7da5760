package x3;

/**
 * Stub: androidx.room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (SharedSQLiteStatement)
 * under the shortened name the files use: c is the SQL, e binds an entity, a compiles the statement
 * and d releases it.
 */
public abstract class g_2 {
    private final o_2 database;

    public g_2(o_2 database) {
        this.database = database;
    }

    public abstract String c();

    public abstract void e(b4.f_2 stmt, Object entity);

    public b4.f_2 a() {
        return new b4.f_2(database.getDatabase().compileStatement(c()));
    }

    public void d(b4.f_2 stmt) {
        stmt.close();
    }
}
