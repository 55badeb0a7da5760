package room;

/**
 * Stand-in: androidx.room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (SharedSQLiteStatement) in the form the
 * files use: createQuery is the SQL, bind binds an entity, acquire compiles the statement and release releases it.
 */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement stmt, Object entity);

    public SupportSQLiteStatement acquire() {
        return new SupportSQLiteStatement(database.getDatabase().compileStatement(createQuery()));
    }

    public void release(SupportSQLiteStatement stmt) {
        stmt.close();
    }
}
