/*
 * Implements RecordDao over a Room database with three reusable statements, for insert, update and
 * delete, plus a query that reads every record. Each write runs inside CoroutinesRoom.execute and
 * a transaction: it acquires the shared statement, binds the entity's fields to numbered
 * placeholders, executes it and releases it. Rows and entities map field for field. createdDate is
 * stored as epoch milliseconds, level as an int, and null text fields become SQL NULL. getAll
 * returns a Flow that re-runs the query whenever record_table changes and builds a fresh list,
 * newest first.
 */
package app.database;

import android.database.Cursor;

import app.sound.SoundLevelEnum;

import enums.UnboxedEnums;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import room.Converters;
import room.CoroutinesRoom;
import room.CursorUtil;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import room.SharedSQLiteStatement;
import room.SupportSQLiteStatement;

public final class RecordDaoImpl implements RecordDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement insertionAdapter;
    public final RecordDeletionAdapter deletionAdapter;
    public final SharedSQLiteStatement updateAdapter;
    
    public final Converters converter = new Converters();
    
    public RecordDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity lets the database
                // assign its key. A nonzero id, such as 7, makes OR REPLACE overwrite the row with
                // that id.
                return "INSERT OR REPLACE INTO `record_table` (`id`,`title`,`createdDate`,`min`,`avg`,`max`,`level`,`soundFileName`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public final void bind(final SupportSQLiteStatement stmt, final Object value) {
                final RecordEntity entity = (RecordEntity) value;
                // Placeholder numbers follow the column list: 1 is id, 2 title, 3 createdDate, 4
                // to 6 min, avg and max, 7 level, 8 soundFileName and 9 description.
                stmt.bindLong(1, entity.id);
                if (entity.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.title);
                }
                // createdDate must be non-null here. Its milliseconds are turned back into a
                // Calendar with setTimeInMillis in getAll.
                stmt.bindLong(3, entity.createdDate.getTimeInMillis());
                stmt.bindDouble(4, entity.min);
                stmt.bindDouble(5, entity.avg);
                stmt.bindDouble(6, entity.max);
                // The stored level comes from UnboxedEnums.ordinal(level). The lookup at read time must map it
                // back to the same value.
                stmt.bindLong(7, UnboxedEnums.ordinal(entity.level));
                if (entity.soundFileName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.soundFileName);
                }
                if (entity.description == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.description);
                }
            }
        };
        this.deletionAdapter = new RecordDeletionAdapter(database);
        this.updateAdapter = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                // OR ABORT raises an error on a constraint conflict and leaves the row unchanged.
                // An id that matches no row simply updates nothing.
                return "UPDATE OR ABORT `record_table` SET `id` = ?,`title` = ?,`createdDate` = ?,`min` = ?,`avg` = ?,`max` = ?,`level` = ?,`soundFileName` = ?,`description` = ? WHERE `id` = ?";
            }
            
            @Override
            public final void bind(final SupportSQLiteStatement stmt, final Object value) {
                final RecordEntity entity = (RecordEntity) value;
                stmt.bindLong(1, entity.id);
                if (entity.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.title);
                }
                stmt.bindLong(3, entity.createdDate.getTimeInMillis());
                stmt.bindDouble(4, entity.min);
                stmt.bindDouble(5, entity.avg);
                stmt.bindDouble(6, entity.max);
                stmt.bindLong(7, UnboxedEnums.ordinal(entity.level));
                if (entity.soundFileName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.soundFileName);
                }
                if (entity.description == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.description);
                }
                // Placeholder 10 is the WHERE key, bound to the same id as column 1, so the update
                // never changes a row's id.
                stmt.bindLong(10, entity.id);
            }
        };
    }
    
    public Object delete(final RecordEntity record, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, new Callable<Unit>() {
            public Unit call() {
                // The work runs between beginTransaction() and endTransaction().
                // setTransactionSuccessful() is reached only when nothing threw, and
                // endTransaction() runs in finally either way.
                database.beginTransaction();
                try {
                    final SupportSQLiteStatement stmt = deletionAdapter.acquire();
                    try {
                        // Only the id is bound, so the other fields of record have no effect on
                        // which row is deleted.
                        deletionAdapter.bind(stmt, record);
                        stmt.executeUpdateDelete();
                    } finally {
                        // The statement is handed back through release() in finally, even when execution
                        // throws.
                        deletionAdapter.release(stmt);
                    }
                    Unit unit = Unit.INSTANCE;
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        },continuation);
    }
    
    public Object update(final RecordEntity record, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, new Callable<Unit>() {
            public Unit call() {
                database.beginTransaction();
                // result is set only after the statement has executed. If anything throws, the
                // exception propagates once endTransaction has run, and nothing is returned.
                Unit result;
                try {
                    final SupportSQLiteStatement stmt = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(stmt, record);
                        stmt.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(stmt);
                    }
                    result = Unit.INSTANCE;
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                
                return result;
            }
        },continuation);
    }
    
    public Object insertAndReturnId(final RecordEntity record, final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, new Callable<Long>() {
            public Long call() {
                long rowId;
                database.beginTransaction();
                try {
                    final SupportSQLiteStatement stmt = insertionAdapter.acquire();
                    try {
                        insertionAdapter.bind(stmt, record);
                        // The value from executeInsert() is returned to the caller as the Long result.
                        rowId = stmt.executeInsert();
                    } finally {
                        insertionAdapter.release(stmt);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                
                return rowId;
            }
        },continuation);
    }
    
    public Flow<List<RecordEntity>> getAll() {
        // The query takes no arguments, hence the count 0. It is built once per getAll call and
        // reused each time the flow re-runs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM record_table ORDER BY createdDate desc", 0);
        // false means each run reads without a surrounding transaction, and the table array names
        // record_table as the table whose changes re-run the callable.
        return CoroutinesRoom.createFlow(database, false, new String[] {"record_table"}, new Callable<List<RecordEntity>>() {
            public List<RecordEntity> call() {
                final Cursor cursor = database.query(query);
                ArrayList<RecordEntity> result;
                try {
                    // Column positions are looked up by name on every run, so the column order of
                    // SELECT * does not matter, and a missing column throws.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                    final int minIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min");
                    final int avgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avg");
                    final int maxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "max");
                    final int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                    final int soundFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soundFileName");
                    final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    // The list is presized from getCount. An empty table yields an empty list, not
                    // null.
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read back as an int, matching the entity field, even though it was
                        // bound with bindLong.
                        final int id = cursor.getInt(idIndex);
                        final String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        final long createdMillis = cursor.getLong(createdDateIndex);
                        // Each row gets its own Calendar in the default time zone, set to the
                        // stored instant, so no rows share a mutable date.
                        final Calendar createdDate = Calendar.getInstance();
                        createdDate.setTimeInMillis(createdMillis);
                        final double min = cursor.getDouble(minIndex);
                        final double avg = cursor.getDouble(avgIndex);
                        final double max = cursor.getDouble(maxIndex);
                        final int rawLevel = cursor.getInt(levelIndex);
                        // The raw stored level is used as an array index. A value outside the
                        // range of SoundLevelEnum.values() throws ArrayIndexOutOfBoundsException.
                        final int level = SoundLevelEnum.values()[rawLevel];
                        final String soundFileName = cursor.isNull(soundFileNameIndex) ? null : cursor.getString(soundFileNameIndex);
                        final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        result.add(new RecordEntity(id, title, createdDate, min, avg, max, level, soundFileName, description));
                    }
                } finally {
                    // The cursor is closed in finally, even when a column lookup or a row
                    // conversion throws.
                    cursor.close();
                }
                
                return result;
            }
            
            // query.release() runs only when this callable is finalized by the garbage collector.
            public void finalize() {
                query.release();
            }
        });
    }
}
