package app.database;

import android.database.Cursor;

import app.sound.SoundLevelEnum;

import b4.f_2;

import e6.te0;
import e6.ve0;

import enums.UnboxedEnums;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import t9.a0_2;
import t9.e_2;

import x3.g_2;
import x3.o_2;
import x3.q_2;

import z3.b_2;

/**
 * Binds RecordEntity fields to statement parameters by position. Indices 1 to 9 must follow each
 * SQL column list exactly.
 */
public final class RecordDaoImpl implements RecordDao {
    public final o_2 database;
    public final g_2 insertionAdapter;
    public final RecordDeletionAdapter deletionAdapter;
    public final g_2 updateAdapter;
    
    public final te0 converter = new te0();
    
    public RecordDaoImpl(final o_2 database1) {
        this.database = database1;
        this.insertionAdapter = new g_2(database1) {
            @Override
            public final String c() {
                // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh row id. Any other
                // id replaces that row; for example, id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `record_table` (`id`,`title`,`createdDate`,`min`,`avg`,`max`,`level`,`soundFileName`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public final void e(final f_2 stmt, final Object o) {
                final RecordEntity entity = (RecordEntity) o;
                stmt.A(1, entity.id);
                if (entity.title == null) {
                    stmt.o(2);
                } else {
                    stmt.h(2, entity.title);
                }
                // createdDate is stored as epoch milliseconds and must not be null here.
                final long timestamp = entity.createdDate.getTimeInMillis();
                stmt.A(3, timestamp);
                stmt.p(4, entity.min);
                stmt.p(5, entity.avg);
                stmt.p(6, entity.max);
                // The stored level comes from UnboxedEnums.ordinal(level). The lookup at read time must map it
                // back to the same value.
                stmt.A(7, UnboxedEnums.ordinal(entity.level));
                if (entity.soundFileName == null) {
                    stmt.o(8);
                } else {
                    stmt.h(8, entity.soundFileName);
                }
                if (entity.description == null) {
                    stmt.o(9);
                } else {
                    stmt.h(9, entity.description);
                }
            }
        };
        this.deletionAdapter = new RecordDeletionAdapter(database1);
        this.updateAdapter = new g_2(database1) {
            @Override
            public final String c() {
                // id is bound both in SET and WHERE from the same field, so the id itself never
                // changes. A missing row updates nothing.
                return "UPDATE OR ABORT `record_table` SET `id` = ?,`title` = ?,`createdDate` = ?,`min` = ?,`avg` = ?,`max` = ?,`level` = ?,`soundFileName` = ?,`description` = ? WHERE `id` = ?";
            }
            
            @Override
            public final void e(final f_2 stmt, final Object o) {
                final RecordEntity entity = (RecordEntity) o;
                stmt.A(1, entity.id);
                if (entity.title == null) {
                    stmt.o(2);
                } else {
                    stmt.h(2, entity.title);
                }
                final long timestamp = entity.createdDate.getTimeInMillis();
                stmt.A(3, timestamp);
                stmt.p(4, entity.min);
                stmt.p(5, entity.avg);
                stmt.p(6, entity.max);
                stmt.A(7, UnboxedEnums.ordinal(entity.level));
                if (entity.soundFileName == null) {
                    stmt.o(8);
                } else {
                    stmt.h(8, entity.soundFileName);
                }
                if (entity.description == null) {
                    stmt.o(9);
                } else {
                    stmt.h(9, entity.description);
                }
                // Parameter 10 is the WHERE id.
                stmt.A(10, entity.id);
            }
        };
    }
    
    public Object delete(final RecordEntity record, final Continuation<? super Unit> continuation) {
        return ve0.a(database, new Callable<Unit>() {
            public Unit call() {
                // The work runs between c() and k(). o() is reached only when nothing threw, and
                // k() runs in finally either way.
                database.c();
                try {
                    final f_2 stmt = deletionAdapter.a();
                    try {
                        deletionAdapter.e(stmt, record);
                        stmt.m();
                    } finally {
                        // The statement is handed back through d in finally, even when execution
                        // throws.
                        deletionAdapter.d(stmt);
                    }
                    Unit unit = Unit.INSTANCE;
                    database.o();
                    return unit;
                } finally {
                    database.k();
                }
            }
        },continuation);
    }
    
    public Object update(final RecordEntity record, final Continuation<? super Unit> continuation) {
        return ve0.a(database, new Callable<Unit>() {
            public Unit call() {
                database.c();
                Unit result;
                try {
                    final f_2 stmt = updateAdapter.a();
                    try {
                        updateAdapter.e(stmt, record);
                        stmt.m();
                    } finally {
                        updateAdapter.d(stmt);
                    }
                    result = Unit.INSTANCE;
                    database.o();
                } finally {
                    database.k();
                }
                
                return result;
            }
        },continuation);
    }
    
    public Object insertAndReturnId(final RecordEntity record, final Continuation<? super Long> continuation) {
        return ve0.a(database, new Callable<Long>() {
            public Long call() {
                long lng;
                database.c();
                try {
                    final f_2 stmt = insertionAdapter.a();
                    try {
                        insertionAdapter.e(stmt, record);
                        // The value from M() is returned to the caller as the Long result.
                        lng = stmt.M();
                    } finally {
                        insertionAdapter.d(stmt);
                    }
                    database.o();
                } finally {
                    database.k();
                }
                
                return lng;
            }
        },continuation);
    }
    
    public e_2<List<RecordEntity>> getAll() {
        // Newest records come first.
        final q_2 query = q_2.c("SELECT * FROM record_table ORDER BY createdDate desc", 0);
        return new a0_2<>(new x3.c_2(false, database, new String[] {"record_table"}, new Callable<List<RecordEntity>>() {
            public List<RecordEntity> call() {
                final Cursor cursor = database.n(query);
                ArrayList result;
                try {
                    // Column indices are resolved by name once, before the loop, so SELECT *
                    // column order does not matter.
                    final int idx_id = b_2.a(cursor, "id");
                    final int idx_title = b_2.a(cursor, "title");
                    final int idx_createdDate = b_2.a(cursor, "createdDate");
                    final int idx_min = b_2.a(cursor, "min");
                    final int idx_avg = b_2.a(cursor, "avg");
                    final int idx_max = b_2.a(cursor, "max");
                    final int idx_level = b_2.a(cursor, "level");
                    final int idx_soundFilename = b_2.a(cursor, "soundFileName");
                    final int idx_description = b_2.a(cursor, "description");
                    result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int id = cursor.getInt(idx_id);
                        final String title = cursor.isNull(idx_title) ? null : cursor.getString(idx_title);
                        final long temp = cursor.getLong(idx_createdDate);
                        final Calendar createdDate = Calendar.getInstance();
                        // Milliseconds are turned back into a Calendar in the device's default
                        // time zone.
                        createdDate.setTimeInMillis(temp);
                        final double min = cursor.getDouble(idx_min);
                        final double avg = cursor.getDouble(idx_avg);
                        final double max = cursor.getDouble(idx_max);
                        final int rawLevel = cursor.getInt(idx_level);
                        // The raw stored level is used as an array index. A value outside the
                        // range of SoundLevelEnum.values() throws ArrayIndexOutOfBoundsException.
                        final int level = SoundLevelEnum.values()[rawLevel];
                        final String soundFileName = cursor.isNull(idx_soundFilename) ? null : cursor.getString(idx_soundFilename);
                        final String description = cursor.isNull(idx_description) ? null : cursor.getString(idx_description);
                        final RecordEntity item = new RecordEntity(id, title, createdDate, min, avg, max, level, soundFileName, description);
                        result.add(item);
                    }
                } finally {
                    // The cursor is closed even if mapping a row throws.
                    cursor.close();
                }
                
                return result;
            }
            
            // query.i() runs only when this callable is finalized by the garbage collector.
            public void finalize() {
                query.i();
            }
        }, null));
    }
}
