/*
 * A prepared delete statement for record_table that removes one row by key, binding only the
 * entity's id to its single placeholder and ignoring every other field.
 */
package app.database;

import room.RoomDatabase;
import room.SharedSQLiteStatement;
import room.SupportSQLiteStatement;

public final class RecordDeletionAdapter extends SharedSQLiteStatement {
    public RecordDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        stmt.bindLong(1, ((RecordEntity) entity).id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `record_table` WHERE `id` = ?";
    }
}
