/*
 * Implements WeeklyBabyDevDao over a RoomDatabase by binding method arguments into SQL against the
 * weeklybabydev table and mapping each cursor row into a WeeklyBabyDev through its six-argument
 * constructor. Writes go through two reusable statements set up in the constructor: a whole-row
 * update keyed by _id, and a bulk reset of the presented column for one week and language. Each
 * write runs inside a transaction on Room's coroutine executor. Reads come in three forms:
 * blocking list queries, suspend queries that resume the caller's continuation, and Flows that
 * re-run their query whenever Room reports that the table changed. All of them share the single
 * __db handle and filter language and weekname by plain equality.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYWeeklyEntity.WeeklyBabyDev;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked and deprecation warnings are suppressed for the whole class, and every DAO method
 * delegates to the database and the two write helpers held in the fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyBabyDevDao_Impl implements WeeklyBabyDevDao {
  // Database handle used for every query, transaction and Flow here, and both write helpers are
  // bound to it in the constructor.
  private final RoomDatabase __db;

  // Reusable UPDATE helper for a whole WeeklyBabyDev row matched on _id, and its handle() binds
  // the entity through bind() and executes the statement.
  private final EntityDeletionOrUpdateAdapter<WeeklyBabyDev> __updateAdapterOfWeeklyBabyDev;

  // Shared between calls: acquire() hands out the statement, and release() must follow each use so
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfResetWeeklyBabyDev;

  // Binds both write helpers to the given database, with the SQL each one runs defined in its
  // createQuery override.
  public WeeklyBabyDevDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfWeeklyBabyDev = new EntityDeletionOrUpdateAdapter<WeeklyBabyDev>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, _id included, and OR ABORT makes a constraint violation
        // fail this statement and back out its changes. If no row has the entity's id, the update
        // changes nothing.
        return "UPDATE OR ABORT `weeklybabydev` SET `_id` = ?,`weekname` = ?,`sno` = ?,`weektext` = ?,`language` = ?,`presented` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyBabyDev value) {
        // Placeholder 1 sets _id and placeholder 7 repeats the same id in the WHERE clause, so a
        // row keeps its key. For id 12 both slots get 12 and only row 12 is rewritten.
        stmt.bindLong(1, value.getId());
        // Nullable fields bind SQL NULL instead of a value, so a null week name clears the stored
        // column rather than leaving it as it was.
        if (value.getWeekName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeekName());
        }
        // sno and presented are Integer values bound with bindLong when present, and positions 2
        // to 6 must follow the column order of the SET clause above.
        if (value.getSeqNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSeqNo());
        }
        if (value.getWeekText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeekText());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getPresented() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPresented());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfResetWeeklyBabyDev = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears presented on every row of one week in one language, not just one row, so three
        // rows matching both filters all go back to 0.
        final String _query = "UPDATE weeklybabydev SET presented = 0 WHERE weekname =? AND language =?";
        return _query;
      }
    };
  }

  // The Callable runs on Room's transaction executor (the true flag), and its Unit result resumes
  // the continuation.
  @Override
  public Object updateWeeklyBabyDev(final WeeklyBabyDev weeklyBabyDev,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction commits only if handle() returns without throwing. An exception
        // skips setTransactionSuccessful, and endTransaction then rolls the update back.
        __db.beginTransaction();
        try {
          // A missing id is not an error here: the UPDATE simply matches zero rows, and Unit is
          // still returned.
          __updateAdapterOfWeeklyBabyDev.handle(weeklyBabyDev);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the shared reset statement with the two filters, discards the number of changed rows and
  // gives the caller only Unit.
  @Override
  public Object resetWeeklyBabyDev(final String weekName, final String language,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside call() on the executor thread, and the finally block
        // below releases it after the transaction ends, whether the update succeeded or failed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetWeeklyBabyDev.acquire();
        int _argIndex = 1;
        // A null week name binds NULL, and since weekname = NULL is never true in SQL, the reset
        // then touches no rows. The same holds for a null language.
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
        // Binding happens before the transaction opens, so only executeUpdateDelete runs inside
        // it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is handed back even when the
          // update throws.
          __preparedStmtOfResetWeeklyBabyDev.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking read, on the caller's thread, of every row for one language in ascending _id order,
  // whatever its presented value.
  @Override
  public List<WeeklyBabyDev> getAllWeeklyBabyDevByLanguage(final String language) {
    final String _sql = "select * from weeklybabydev where language =? ORDER BY _id ASC";
    // RoomSQLiteQuery instances are pooled. The argument count 1 matches the single placeholder,
    // and the instance returns to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null language makes language = NULL unknown for every row, so the list
    // comes back empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without DBUtil copying it, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
      // Pre-sizes the list to the row count, and an empty result yields an empty list, not null.
      final List<WeeklyBabyDev> _result = new ArrayList<WeeklyBabyDev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeeklyBabyDev _item;
        final int _tmpId;
        // _id is read straight into an int with no null check, while every other column goes
        // through isNull so that a SQL NULL becomes a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final Integer _tmpSeqNo;
        // Integer columns keep NULL distinct from 0, so a NULL sno or presented yields null here,
        // not 0.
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
        // The argument order (id, week name, sno, week text, language, presented) must match
        // WeeklyBabyDev's constructor.
        _item = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each week name stored for the language once: DISTINCT collapses rows that share a
  // weekname, so three rows with the same name give one entry.
  @Override
  public List<String> getAllWeekNamesByLanguage(final String language) {
    final String _sql = "select distinct weekname from weeklybabydev where language =? ORDER BY _id ASC";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The single selected column is read at position 0, and a NULL weekname contributes one
        // null entry to the list.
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

  // Emits the first matching row with presented = 0 for the language and week, lowest _id first,
  // or null when there is none. Rows whose presented is NULL never match, because NULL = 0 is not
  // true.
  @Override
  public Flow<WeeklyBabyDev> getAllWeeklyBabyDevByLanguageAndWeek(final String language,
      final String weekName) {
    // Placeholder 1 is language and placeholder 2 is weekname, matching the binding order below.
    final String _sql = "select * from weeklybabydev where language =? and weekname =? and presented = 0 ORDER BY _id ASC";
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
    // createFlow re-runs call() each time Room reports a change to the weeklybabydev table. The
    // same bound statement is reused across runs, so it is released only in finalize, not after
    // each query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklybabydev"}, new Callable<WeeklyBabyDev>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public WeeklyBabyDev call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final WeeklyBabyDev _result;
          // Only the first row is mapped. moveToFirst returns false on an empty result, and that
          // emission is null.
          if(_cursor.moveToFirst()) {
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
            _result = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
          }  else  {
             _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here because the next table change runs the same query
          // again.
          _cursor.close();
        }
      }
    });
  }

  // Flow of every row for the language with presented = 0, in _id order. A new list is emitted
  // whenever the table changes, for example after resetWeeklyBabyDev sets rows back to 0.
  @Override
  public Flow<List<WeeklyBabyDev>> getAllWeeklyBabyDev(final String language) {
    final String _sql = "select * from weeklybabydev where language =? and presented = 0 ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklybabydev"}, new Callable<List<WeeklyBabyDev>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WeeklyBabyDev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          // Each emission builds a fresh list, and no match emits an empty list rather than null.
          final List<WeeklyBabyDev> _result = new ArrayList<WeeklyBabyDev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyBabyDev _item;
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
            _item = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Suspend lookup of one row for the language and week with presented = 0. LIMIT 1 has no ORDER
  // BY, so SQLite chooses which matching row comes back.
  @Override
  public Object getWeeklyBabyDev(final String language, final String weekName,
      final Continuation<? super WeeklyBabyDev> continuation) {
    final String _sql = "select * from weeklybabydev where language =? and weekname =? AND presented = 0 LIMIT 1";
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
    // The cancellation signal lets Room stop the query when the calling coroutine is cancelled,
    // and false means no transaction is opened for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeeklyBabyDev>() {
      @Override
      public WeeklyBabyDev call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final WeeklyBabyDev _result;
          if(_cursor.moveToFirst()) {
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
            _result = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
          }  else  {
             _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, unlike the Flow methods, so the pooled statement is released
          // right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of getWeeklyBabyDevList with the same SQL: all rows of one week in one
  // language, whatever their presented value, in _id order.
  @Override
  public List<WeeklyBabyDev> getWeeklyBabyDevByLanguageAndWeekList(final String language,
      final String weekName) {
    // Same two placeholders, language first and then weekname.
    final String _sql = "select * from weeklybabydev where language =? and weekname =? ORDER BY _id ASC";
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
    // As in the other blocking reads, this throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
      final List<WeeklyBabyDev> _result = new ArrayList<WeeklyBabyDev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeeklyBabyDev _item;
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
        _item = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow form of the language-and-week query. It does not filter on presented, so rows stay in the
  // emitted list whatever that column holds, and a change to presented still triggers a new
  // emission.
  @Override
  public Flow<List<WeeklyBabyDev>> getWeeklyBabyDevFlow(final String language,
      final String weekName) {
    final String _sql = "select * from weeklybabydev where language =? and weekname =? ORDER BY _id ASC";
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklybabydev"}, new Callable<List<WeeklyBabyDev>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WeeklyBabyDev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<WeeklyBabyDev> _result = new ArrayList<WeeklyBabyDev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyBabyDev _item;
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
            _item = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Suspend form of the same query: the list is read off the caller's thread and delivered through
  // the continuation, and cancelling the coroutine can abort the read through the signal.
  @Override
  public Object getWeeklyBabyDevList(final String language, final String weekName,
      final Continuation<? super List<WeeklyBabyDev>> continuation) {
    final String _sql = "select * from weeklybabydev where language =? and weekname =? ORDER BY _id ASC";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeeklyBabyDev>>() {
      @Override
      public List<WeeklyBabyDev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "presented");
          final List<WeeklyBabyDev> _result = new ArrayList<WeeklyBabyDev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyBabyDev _item;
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
            _item = new WeeklyBabyDev(_tmpId,_tmpWeekName,_tmpSeqNo,_tmpWeekText,_tmpLanguage,_tmpPresented);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in getWeeklyBabyDev.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every mapped column is a plain int, Integer or String, so this DAO needs no TypeConverter
  // classes and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
