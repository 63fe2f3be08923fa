/*
 * Implements MyRoutineDao with Room for the myroutine table, whose columns are _id, routineid,
 * routinename and routineimage. The write methods (insert, batch delete, batch update, delete by
 * routine id and delete all) are suspend calls run through CoroutinesRoom.execute, and each runs
 * inside its own transaction. Reads come back as a plain list, a LiveData, a Flow or a single
 * string. The constructor builds the adapters and shared statements once against the given
 * RoomDatabase, and every method reuses them. Observable queries register the myroutine table, so
 * Room reruns them after that table changes.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoutineDao_Impl implements MyRoutineDao {

    // Every adapter, shared statement, query and transaction in this class runs against this
    // database.
    private final RoomDatabase db;

    // Used only by insertMyRoutine. It binds all four columns of each entity, in the order they
    // appear in the INSERT column list.
    private final EntityInsertionAdapter<PYEntity.MyRoutine> insertionAdapterOfMyRoutine;

    // Used only by deleteMyRoutines. It matches rows by _id alone.
    private final EntityDeletionOrUpdateAdapter<PYEntity.MyRoutine> deletionAdapterOfMyRoutine;

    // Used only by updateMyRoutine. It rewrites all four columns of the row whose _id matches the
    // entity.
    private final EntityDeletionOrUpdateAdapter<PYEntity.MyRoutine> updateAdapterOfMyRoutine;

    // Shared by every deleteMyRoutine call. Each call acquires it and must release it when done.
    private final SharedSQLiteStatement deleteMyRoutineStatement;

    // Shared by every deleteEverything call, with the same acquire and release rule as the
    // statement above.
    private final SharedSQLiteStatement deleteEverythingStatement;

    // Only defines the SQL and the binding for each adapter and statement; no SQL is executed
    // while the object is being built.
    public MyRoutineDao_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfMyRoutine = new EntityInsertionAdapter<PYEntity.MyRoutine>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL in place of 0, so an entity whose _id is 0 is inserted
                // without an explicit key. OR REPLACE means a conflicting row is removed and
                // replaced instead of the insert failing.
                return "INSERT OR REPLACE INTO `myroutine` (`_id`,`routineid`,`routinename`,`routineimage`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final PYEntity.MyRoutine value) {
                // Parameters 1 to 4 follow the column list. Each nullable string goes through
                // bindNull when it is null, because bindString does not accept null.
                stmt.bindLong(1, value.get_id());
                if (value.getRoutineId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRoutineId());
                }
                if (value.getRoutineName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoutineName());
                }
                if (value.getRoutineImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoutineImage());
                }
            }
        };
        this.deletionAdapterOfMyRoutine = new EntityDeletionOrUpdateAdapter<PYEntity.MyRoutine>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `myroutine` WHERE `_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final PYEntity.MyRoutine value) {
                // Only the key is bound, so the other fields of the entity play no part. An _id
                // that matches no row deletes nothing.
                stmt.bindLong(1, value.get_id());
            }
        };
        this.updateAdapterOfMyRoutine = new EntityDeletionOrUpdateAdapter<PYEntity.MyRoutine>(__db) {
            @Override
            public String createQuery() {
                // The SET clause writes _id as well. Parameter 5 feeds the WHERE clause.
                return "UPDATE OR REPLACE `myroutine` SET `_id` = ?,`routineid` = ?,`routinename` = ?,`routineimage` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final PYEntity.MyRoutine value) {
                stmt.bindLong(1, value.get_id());
                if (value.getRoutineId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRoutineId());
                }
                if (value.getRoutineName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoutineName());
                }
                if (value.getRoutineImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoutineImage());
                }
                // Parameter 5 gets the same _id as parameter 1. Rows are therefore matched by
                // their current key, and that key stays unchanged.
                stmt.bindLong(5, value.get_id());
            }
        };
        this.deleteMyRoutineStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on routineid rather than _id, so every row that shares the given
                // routineid is removed by one call.
                final String _query = "DELETE FROM myroutine WHERE routineid = ?";
                return _query;
            }
        };
        this.deleteEverythingStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM myroutine";
                return _query;
            }
        };
    }

    // Suspends until the batch is written. setTransactionSuccessful is reached only if every
    // insert succeeds. If any insert throws, endTransaction rolls back the whole array. An empty
    // array writes nothing.
    @Override
    public Object insertMyRoutine(final PYEntity.MyRoutine[] myRoutine,
                                  final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Runs the one INSERT OR REPLACE statement once for each element of the array,
                    // in array order.
                    insertionAdapterOfMyRoutine.insert(myRoutine);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteMyRoutines(final PYEntity.MyRoutine[] myRoutine,
                                   final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // The number of rows deleted, returned by handleMultiple, is discarded. The
                    // caller only learns whether the call completed or threw.
                    deletionAdapterOfMyRoutine.handleMultiple(myRoutine);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateMyRoutine(final PYEntity.MyRoutine[] myRoutine,
                                  final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // Runs the UPDATE once for each element, all inside the same transaction, so a
                    // failure part way through undoes the earlier updates as well.
                    updateAdapterOfMyRoutine.handleMultiple(myRoutine);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteMyRoutine(final String routineId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The argument is bound before the transaction begins. The statement goes back to
                // its owner in the finally block, so it is freed even when execution throws.
                final SupportSQLiteStatement _stmt = deleteMyRoutineStatement.acquire();
                int _argIndex = 1;
                // A null routineId is bound as NULL. In SQL, "routineid = NULL" is never true, so
                // that call deletes no rows.
                if (routineId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, routineId);
                }
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction. The statement is then free for the next
                    // deleteMyRoutine call.
                    deleteMyRoutineStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteEverything(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes no arguments. Because the DELETE has no WHERE clause, it empties the whole
                // table inside one transaction.
                final SupportSQLiteStatement _stmt = deleteEverythingStatement.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    deleteEverythingStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    // Blocking read that returns rows newest _id first; for example, keys 1, 5 and 3 come back as
    // 5, 3, 1. The assertion guards against calling this blocking query from inside a suspending
    // transaction.
    @Override
    public List<PYEntity.MyRoutine> getAllMyRoutine() {
        final String _sql = "SELECT * FROM myroutine ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. If a column is
            // missing, the lookup throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
            final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
            final int _cursorIndexOfRoutineImage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
            // Sized to the row count. An empty table yields an empty list, never null.
            final List<PYEntity.MyRoutine> _result = new ArrayList<PYEntity.MyRoutine>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PYEntity.MyRoutine _item;
                final int _tmp_id;
                // _id is read as an int, matching the entity's constructor. Text columns keep SQL
                // NULL as Java null.
                _tmp_id = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRoutineId;
                if (_cursor.isNull(_cursorIndexOfRoutineId)) {
                    _tmpRoutineId = null;
                } else {
                    _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
                }
                final String _tmpRoutineName;
                if (_cursor.isNull(_cursorIndexOfRoutineName)) {
                    _tmpRoutineName = null;
                } else {
                    _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
                }
                final String _tmpRoutineImage;
                if (_cursor.isNull(_cursorIndexOfRoutineImage)) {
                    _tmpRoutineImage = null;
                } else {
                    _tmpRoutineImage = _cursor.getString(_cursorIndexOfRoutineImage);
                }
                _item = new PYEntity.MyRoutine(_tmp_id,_tmpRoutineId,_tmpRoutineName,_tmpRoutineImage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object on both the normal path and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    // Same query and mapping as getAllMyRoutine, delivered as LiveData. The query runs when the
    // LiveData is observed and again each time myroutine is invalidated.
    @Override
    public LiveData<List<PYEntity.MyRoutine>> getObservableMyRoutine() {
        final String _sql = "SELECT * FROM myroutine ORDER BY _id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array tells the invalidation tracker which table to watch, and false means the
        // callable runs outside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"myroutine"}, false, new Callable<List<PYEntity.MyRoutine>>() {
            @Override
            public List<PYEntity.MyRoutine> call() throws Exception {
                // The statement is not released here, because this callable is rerun on every
                // invalidation. The cursor alone is closed after each run.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
                    final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
                    final int _cursorIndexOfRoutineImage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
                    final List<PYEntity.MyRoutine> _result = new ArrayList<PYEntity.MyRoutine>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PYEntity.MyRoutine _item;
                        final int _tmp_id;
                        _tmp_id = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpRoutineId;
                        if (_cursor.isNull(_cursorIndexOfRoutineId)) {
                            _tmpRoutineId = null;
                        } else {
                            _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
                        }
                        final String _tmpRoutineName;
                        if (_cursor.isNull(_cursorIndexOfRoutineName)) {
                            _tmpRoutineName = null;
                        } else {
                            _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
                        }
                        final String _tmpRoutineImage;
                        if (_cursor.isNull(_cursorIndexOfRoutineImage)) {
                            _tmpRoutineImage = null;
                        } else {
                            _tmpRoutineImage = _cursor.getString(_cursorIndexOfRoutineImage);
                        }
                        _item = new PYEntity.MyRoutine(_tmp_id,_tmpRoutineId,_tmpRoutineName,_tmpRoutineImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object lives as long as this callable and is returned only when the
            // callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Flow of every row, ordered by routineid descending rather than by _id. If routineid values
    // are stored as text, they compare as strings, so "9" comes before "10".
    @Override
    public Flow<List<PYEntity.MyRoutine>> getMyRoutine() {
        final String _sql = "SELECT * FROM myroutine ORDER BY routineid DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createFlow emits the current rows first, then queries again and emits after each change
        // to myroutine.
        return CoroutinesRoom.createFlow(db, false, new String[]{"myroutine"}, new Callable<List<PYEntity.MyRoutine>>() {
            @Override
            public List<PYEntity.MyRoutine> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
                    final int _cursorIndexOfRoutineName = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
                    final int _cursorIndexOfRoutineImage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
                    final List<PYEntity.MyRoutine> _result = new ArrayList<PYEntity.MyRoutine>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PYEntity.MyRoutine _item;
                        final int _tmp_id;
                        _tmp_id = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpRoutineId;
                        if (_cursor.isNull(_cursorIndexOfRoutineId)) {
                            _tmpRoutineId = null;
                        } else {
                            _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
                        }
                        final String _tmpRoutineName;
                        if (_cursor.isNull(_cursorIndexOfRoutineName)) {
                            _tmpRoutineName = null;
                        } else {
                            _tmpRoutineName = _cursor.getString(_cursorIndexOfRoutineName);
                        }
                        final String _tmpRoutineImage;
                        if (_cursor.isNull(_cursorIndexOfRoutineImage)) {
                            _tmpRoutineImage = null;
                        } else {
                            _tmpRoutineImage = _cursor.getString(_cursorIndexOfRoutineImage);
                        }
                        _item = new PYEntity.MyRoutine(_tmp_id,_tmpRoutineId,_tmpRoutineName,_tmpRoutineImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public String getNextCustomRoutineId() {
        // The +1 forces SQLite to treat routineid as a number before max is taken. Stored ids "3"
        // and "12" therefore give 13, and a non-numeric id counts as 0, so it contributes 1. An
        // empty table makes max return NULL, which this method returns as null.
        final String _sql = "SELECT max(routineid+1) FROM myroutine";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final String _result;
            // An aggregate query yields one row, holding NULL when there is nothing to aggregate.
            // Both the NULL case and the no-row case map to null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // The numeric maximum is read back through getString, so a result of 13
                    // reaches the caller as "13".
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<String> getLatestMyRoutineId() {
        // Unlike getNextCustomRoutineId, max here compares the stored values with no arithmetic.
        // If those values are text, the comparison is lexical, so between "9" and "10" the result
        // is "9".
        final String _sql = "SELECT max(routineid) FROM myroutine";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns whenever myroutine changes. An empty table emits null.
        return db.getInvalidationTracker().createLiveData(new String[]{"myroutine"}, false, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query object is kept for every rerun and is released only when the callable
                // is finalized.
                _statement.release();
            }
        });
    }

    // No type converters are needed, because every column maps directly to an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
