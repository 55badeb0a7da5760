package app.database;

import b4.f_2;

import x3.g_2;
import x3.o_2;

/**
 * Deletes by id alone; every other field of the entity is ignored.
 */
public final class RecordDeletionAdapter extends g_2 {
    public RecordDeletionAdapter(o_2 database) {
        super(database);
    }

    @Override
    public final void e(f_2 stmt, Object entity) {
        stmt.A(1, ((RecordEntity) entity).id);
    }

    @Override
    public final String c() {
        return "DELETE FROM `record_table` WHERE `id` = ?";
    }
}
