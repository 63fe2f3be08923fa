/*
 * Maps rows of the weeklyhealthtips table to WeeklyHealthTips objects and back, behind the
 * suspend, Flow and blocking methods of WeeklyHealthTipsDao. The two writes use helpers built once
 * in the constructor on the shared RoomDatabase: an update adapter keyed by _id and a reusable
 * reset statement. Each read compiles its own RoomSQLiteQuery per call, binds language and usually
 * week name, and maps the cursor one column at a time. Suspend reads run through
 * CoroutinesRoom.execute and release their query once the cursor closes. Flow reads rerun on every
 * change Room reports for weeklyhealthtips and keep their query until finalize.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYWeeklyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the weeklyhealthtips table: several tips per week name ("week N")
 * and language. The single-tip reads give the first tip not yet presented, so the tips of a week
 * take turns until resetWeeklyHealthTips clears the presented flags.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyHealthTipsDao_Impl implements WeeklyHealthTipsDao {
  // The one database that every statement, transaction and query here runs on; both write helpers
  // are bound to it at construction, so one DAO instance cannot span two databases.
  private final RoomDatabase __db;

  // Turns a WeeklyHealthTips into one UPDATE matched by its _id. All six columns are rewritten
  // from the object, not just the ones that changed, so a stale object read earlier will overwrite
  // newer values in that row.
  private final EntityDeletionOrUpdateAdapter<PYWeeklyEntity.WeeklyHealthTips> __updateAdapterOfWeeklyHealthTips;

  // Reset statement compiled once and shared by all callers; every acquire must be paired with a
  // release so the compiled statement can be rebound by the next caller.
  private final SharedSQLiteStatement __preparedStmtOfResetWeeklyHealthTips;

  // Only the write paths are prepared here; read methods need nothing up front because they
  // acquire and bind their own query on each call.
  public WeeklyHealthTipsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfWeeklyHealthTips = new EntityDeletionOrUpdateAdapter<PYWeeklyEntity.WeeklyHealthTips>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw from this statement; the surrounding
        // transaction then ends without being marked successful, so nothing is kept. Matching on
        // _id means an object whose id is not in the table changes zero rows and raises no error.
        return "UPDATE OR ABORT `weeklyhealthtips` SET `_id` = ?,`weekname` = ?,`sno` = ?,`weektext` = ?,`language` = ?,`presented` = ? WHERE `_id` = ?";
      }

      // Binds in placeholder order: 1 to 6 are the SET values and 7 is the WHERE key, so the id is
      // bound twice. Nullable fields bind SQL NULL rather than being skipped, which clears that
      // column in the stored row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PYWeeklyEntity.WeeklyHealthTips entity) {
        // The id is a primitive int, so it has no null branch; writing it back into _id leaves the
        // key unchanged.
        statement.bindLong(1, entity.getId());
        if (entity.getWeekName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWeekName());
        }
        // seqNo and presented are Integer, so a null object field becomes NULL in the row rather
        // than 0.
        if (entity.getSeqNo() == null) {
          statement.bindNull(3);
        } else {
          // bindLong widens the Integer, e.g. a seqNo of 3 binds as 3L; SQLite stores it as an
          // integer either way.
          statement.bindLong(3, entity.getSeqNo());
        }
        if (entity.getWeekText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getWeekText());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
        if (entity.getPresented() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPresented());
        }
        // Same value as placeholder 1, so the WHERE finds exactly the row this object was read
        // from.
        statement.bindLong(7, entity.getId());
      }
    };
    // Compiled lazily on first acquire and then reused for every reset call on this DAO.
    this.__preparedStmtOfResetWeeklyHealthTips = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets presented back to 0 for all tips of one week and language, so the not-presented
        // reads start again from the lowest _id. A null week name or language binds NULL, and
        // comparing with NULL using = is never true in SQL, so such a call resets no rows.
        final String _query = "UPDATE weeklyhealthtips SET presented = 0 WHERE weekname = ? AND language = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is rewritten; the true argument runs the callable as a transaction on
  // Room's transaction dispatcher, and the Unit result is what a suspend function with no value
  // returns.
  @Override
  public Object updateWeeklyHealthTips(final PYWeeklyEntity.WeeklyHealthTips weeklyHealthTips,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, end: if handle throws, setTransactionSuccessful is skipped and
        // endTransaction in the finally rolls the update back.
        __db.beginTransaction();
        try {
          __updateAdapterOfWeeklyHealthTips.handle(weeklyHealthTips);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends until the flags are cleared; it runs as a write transaction like the update, so the
  // reads that observe this table see either all tips of the week reset or none.
  @Override
  public Object resetWeeklyHealthTips(final String weekName, final String language,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Hands out the shared compiled statement, or a fresh one if another caller is holding it;
        // the outer finally gives it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetWeeklyHealthTips.acquire();
        // Arguments are bound before the transaction starts; the order must match the SQL, week
        // name at slot 1 and language at slot 2.
        int _argIndex = 1;
        if (weekName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, weekName);
        }
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        // Two nested tries: the inner one always ends the transaction, the outer one always
        // releases the statement, even when executeUpdateDelete throws.
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is dropped, so resetting a week with no tips, or one already
            // fully reset, completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetWeeklyHealthTips.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the next tip to show for a week and language: the row with the lowest _id whose
  // presented is 0, or null when none is left. Example: rows _id 4 (presented 1), 5 (0), 6 (0)
  // emit tip 5; once tip 5 is updated to presented 1, the change reruns the query and emits tip 6.
  @Override
  public Flow<PYWeeklyEntity.WeeklyHealthTips> getAllWeeklyHealthTipsByLanguageAndWeek(final String language, final String weekName) {
    // presented = 0 skips rows whose presented is 1 and also rows where it is NULL, since NULL = 0
    // is not true in SQL. Unlike getWeeklyHealthTip there is no LIMIT, so SQLite returns all
    // matching rows while only the first is mapped.
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? AND weekname = ? AND presented = 0 ORDER BY _id ASC";
    // Pooled query object with two argument slots, one per ? in the SQL; binding outside the Flow
    // means the same arguments are reused on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    // The callable reruns each time Room sees a write to weeklyhealthtips, including this DAO's
    // own update and reset; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklyhealthtips"}, new Callable<PYWeeklyEntity.WeeklyHealthTips>() {
      @Override
      @Nullable
      public PYWeeklyEntity.WeeklyHealthTips call() throws Exception {
        // maybeCopy false reads the live cursor instead of copying it into memory first; null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order returned by SELECT * does not
          // matter; a missing column throws IllegalArgumentException instead of reading the wrong
          // field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final PYWeeklyEntity.WeeklyHealthTips _result;
          // moveToFirst returns false on an empty result, which yields null here rather than an
          // exception, so collectors must handle a null emission.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // _id is read straight with getInt; the other columns first check isNull, because
            // getInt would turn a NULL sno or presented into 0 and getString would be ambiguous
            // for text.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            // Constructor arguments follow the column order of the update: id, week name, seq no,
            // text, language, presented.
            _result = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the query must stay alive because the
          // Flow will run it again on the next table change.
          _cursor.close();
        }
      }

      // Since the query is reused across reruns, it goes back to the pool only when this callable
      // is garbage collected, not when collection stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend form of the same next-tip lookup; returns null when every tip for the week
  // and language is presented or none exist.
  @Override
  public Object getWeeklyHealthTip(final String language, final String weekName,
      final Continuation<? super PYWeeklyEntity.WeeklyHealthTips> $completion) {
    // LIMIT 1 keeps SQLite from producing rows that would be ignored anyway, since only the first
    // row is mapped.
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? AND weekname = ? AND presented = 0 ORDER BY _id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    // Cancelling the calling coroutine fires this signal, which lets Room abort the query while it
    // runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read with no transaction; the result is delivered through the continuation
    // when the query finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PYWeeklyEntity.WeeklyHealthTips>() {
      @Override
      @Nullable
      public PYWeeklyEntity.WeeklyHealthTips call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final PYWeeklyEntity.WeeklyHealthTips _result;
          // An empty result, for example after all tips of the week are presented, gives null;
          // callers can then reset the week and ask again.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _result = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor because this query runs exactly once, unlike the
          // Flow reads that hold their query for reruns.
          _statement.release();
        }
      }
    }, $completion);
  }

  // All tips of one week and language in _id order, whether presented or not; an empty list when
  // nothing matches, never null.
  @Override
  public Object getWeeklyHealthTipsList(final String language, final String weekName,
      final Continuation<? super List<PYWeeklyEntity.WeeklyHealthTips>> $completion) {
    // No presented filter here, so this list is unaffected by reset and update except for the
    // presented values in its items.
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? AND weekname = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYWeeklyEntity.WeeklyHealthTips>>() {
      @Override
      @NonNull
      public List<PYWeeklyEntity.WeeklyHealthTips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          // getCount sizes the list to the number of rows up front, so adding every row never
          // grows the backing array.
          final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits rows 0 to count-1; with
          // no rows the loop does not run and the empty list is returned.
          while (_cursor.moveToNext()) {
            final PYWeeklyEntity.WeeklyHealthTips _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live list of all tips of one week and language in _id order; it emits again after every write
  // to weeklyhealthtips, including writes to other weeks, since Room tracks whole tables.
  @Override
  public Flow<List<PYWeeklyEntity.WeeklyHealthTips>> getWeeklyHealthTips(final String language, final String weekName) {
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? AND weekname = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    // Same reuse rule as the single-tip Flow: the bound query outlives each emission, and only the
    // cursor is closed per run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklyhealthtips"}, new Callable<List<PYWeeklyEntity.WeeklyHealthTips>>() {
      @Override
      @NonNull
      public List<PYWeeklyEntity.WeeklyHealthTips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYWeeklyEntity.WeeklyHealthTips _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is collected; the Flow keeps it bound with the
      // same language and week name until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of the week list; it returns on the calling thread and gets no change
  // notifications afterwards.
  @Override
  public List<PYWeeklyEntity.WeeklyHealthTips> getWeeklyHealthTipsByLanguageAndWeekList(final String language, final String weekName) {
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? AND weekname = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    // Room throws here when the caller is inside a suspending transaction, because a blocking
    // query on this thread could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so it must be called off the main thread unless the
    // database is built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
      final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYWeeklyEntity.WeeklyHealthTips _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final Integer _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        }
        final String _tmpWeekText;
        if (_cursor.isNull(_cursorIndexOfWeekText)) {
          _tmpWeekText = null;
        } else {
          _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpPresented;
        if (_cursor.isNull(_cursorIndexOfPresented)) {
          _tmpPresented = null;
        } else {
          _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
        }
        _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released in the finally, so an exception from a column lookup still frees the
      // cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of every tip in one language, across all weeks, ordered by _id; emits again after
  // any write to the table.
  @Override
  public Flow<List<PYWeeklyEntity.WeeklyHealthTips>> getAllWeeklyHealthTips(final String language) {
    // Ordering by _id alone keeps tips of the same week in insertion position rather than grouping
    // them; weeks interleave if their rows were inserted mixed.
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklyhealthtips"}, new Callable<List<PYWeeklyEntity.WeeklyHealthTips>>() {
      @Override
      @NonNull
      public List<PYWeeklyEntity.WeeklyHealthTips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYWeeklyEntity.WeeklyHealthTips _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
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

  // Blocking list of distinct week names for a language, in the order the weeks first appear by
  // _id.
  @Override
  public List<String> getAllWeekNamesByLanguage(final String language) {
    // GROUP BY gives one row per week name and ORDER BY min(_id) sorts weeks by their lowest tip
    // _id, not alphabetically. Example: rows (1, week 2), (2, week 1), (3, week 2) give [week 2,
    // week 1].
    final String _sql = "SELECT weekname FROM weeklyhealthtips WHERE language = ? GROUP BY weekname ORDER BY min(_id) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Same blocking rule as the other synchronous reads: not allowed inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column, weekname; rows with a NULL weekname form one group
        // and appear as a single null entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of every tip in one language; same SQL and order as the getAllWeeklyHealthTips
  // Flow, but read once.
  @Override
  public List<PYWeeklyEntity.WeeklyHealthTips> getAllWeeklyHealthTipsByLanguage(final String language) {
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
      final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYWeeklyEntity.WeeklyHealthTips _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final Integer _tmpSeqNo;
        if (_cursor.isNull(_cursorIndexOfSeqNo)) {
          _tmpSeqNo = null;
        } else {
          _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        }
        final String _tmpWeekText;
        if (_cursor.isNull(_cursorIndexOfWeekText)) {
          _tmpWeekText = null;
        } else {
          _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpPresented;
        if (_cursor.isNull(_cursorIndexOfPresented)) {
          _tmpPresented = null;
        } else {
          _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
        }
        _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend, one-shot form of the whole-language list; empty list when the language has no tips.
  @Override
  public Object getAllWeeklyHealthTipsList(final String language,
      final Continuation<? super List<PYWeeklyEntity.WeeklyHealthTips>> $completion) {
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Cancelling the caller cancels the query through this signal instead of letting it finish
    // unused.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYWeeklyEntity.WeeklyHealthTips>>() {
      @Override
      @NonNull
      public List<PYWeeklyEntity.WeeklyHealthTips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYWeeklyEntity.WeeklyHealthTips _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Live list of week names for a language, emitting again whenever weeklyhealthtips changes, even
  // when the set of names stays the same.
  @Override
  public Flow<List<String>> getWeekNames(final String language) {
    final String _sql = "SELECT weekname FROM weeklyhealthtips WHERE language = ? GROUP BY weekname ORDER BY min(_id) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Flow reruns also follow from presented updates, which do not change week names, so
    // collectors may see the same list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklyhealthtips"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Freed only when the callable is garbage collected, since reruns reuse this bound query.
        _statement.release();
      }
    });
  }

  // Same SQL, ordering and mapping as getAllWeeklyHealthTipsList, so both return equal lists for
  // the same language.
  @Override
  public Object getWeeklyHealthTipsList(final String language,
      final Continuation<? super List<PYWeeklyEntity.WeeklyHealthTips>> $completion) {
    final String _sql = "SELECT * FROM weeklyhealthtips WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // A new signal per call, so cancelling one caller does not affect others reading at the same
    // time.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYWeeklyEntity.WeeklyHealthTips>>() {
      @Override
      @NonNull
      public List<PYWeeklyEntity.WeeklyHealthTips> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<PYWeeklyEntity.WeeklyHealthTips> _result = new ArrayList<PYWeeklyEntity.WeeklyHealthTips>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYWeeklyEntity.WeeklyHealthTips _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpWeekText;
            if (_cursor.isNull(_cursorIndexOfWeekText)) {
              _tmpWeekText = null;
            } else {
              _tmpWeekText = _cursor.getString(_cursorIndexOfWeekText);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPresented;
            if (_cursor.isNull(_cursorIndexOfPresented)) {
              _tmpPresented = null;
            } else {
              _tmpPresented = _cursor.getInt(_cursorIndexOfPresented);
            }
            _item = new PYWeeklyEntity.WeeklyHealthTips(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other suspend reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed: every column maps to an int, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
