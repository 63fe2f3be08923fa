/*
 * Reads rows of the yogaroutinedetail table through the RoomDatabase held in __db. It returns
 * either whole YogaRoutineDetail objects or a single string column, filtered by language and
 * routine id, and in some methods by trimester as well. Every method binds its arguments into a
 * pooled RoomSQLiteQuery, runs it, copies each cursor row into a new list and closes the cursor.
 * Blocking methods do this on the caller's thread and release the statement at once. Continuation
 * methods hand the same work to CoroutinesRoom.execute. Flow methods hand it to
 * CoroutinesRoom.createFlow, which reruns it after table changes, so they keep their statement
 * until the callable is finalized.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked and deprecation warnings for the whole class; it changes nothing the class
 * does at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YogaRoutineDetailDao_Impl implements YogaRoutineDetailDao {
  // The one database every query here runs against. It is set in the constructor and never
  // reassigned, so the blocking, suspending and Flow methods all read the same tables and share
  // the same change tracking.
  private final RoomDatabase __db;

  // Only stores the reference and runs no query. A missing table or column therefore shows up only
  // when a method is first called, as a failed query or a failed column lookup.
  public YogaRoutineDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking read of every row for one language, across all routines and trimesters, ordered by
  // _id. Each row becomes a YogaRoutineDetail. The returned list is never null and is empty when
  // nothing matches.
  @Override
  public List<PYDetailEntity.YogaRoutineDetail> getAllYogaRoutineDetail(String language) {
    // The single ? takes the language. select * returns the thirteen columns the loop below looks
    // up by name, so a column added to the table is simply ignored.
    final String _sql = "select * from yogaroutinedetail where language = ? ORDER BY _id ASC";
    // Takes a statement with one argument slot, possibly one reused from a shared pool. Every path
    // must end in release so the statement goes back to the pool, which the finally block ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0, and slot 1 belongs to the first ? in the SQL.
    int _argIndex = 1;
    // A null language binds SQL NULL. Since language = NULL is never true in SQL, that call
    // matches no row and returns an empty list instead of throwing.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Throws if a suspending (coroutine) transaction is active on this database. Blocking reads
    // are refused there rather than run beside it, and the check comes before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement with no cursor copy and no cancellation signal. The cursor it
    // returns holds database resources until closed, so it is closed in the finally block even
    // when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name once, before the loop, so the mapping does not
      // depend on column order in the table. Each lookup throws if that column is missing from the
      // result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
      final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
      final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
      final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
      final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      // Presized to the cursor's row count, so adding every row needs no regrowth. For 12 matching
      // rows the list starts with capacity 12.
      final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once and the loop
      // ends after the last. With no rows the body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final PYDetailEntity.YogaRoutineDetail _item;
        final int _tmpId;
        // _id is the only column read without an isNull check. It goes straight into a primitive
        // int, so the mapping treats it as never null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoutineid;
        // Every other column is tested with isNull first, so a SQL NULL becomes a Java null
        // instead of whatever getString returns for it. The Integer fields rely on the same test
        // to keep NULL apart from 0.
        if (_cursor.isNull(_cursorIndexOfRoutineid)) {
          _tmpRoutineid = null;
        } else {
          _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          // Trimester is stored as an Integer so a NULL column survives into the object. The
          // trimester arguments of later methods are primitive ints, so those methods can never
          // select rows whose trimester is NULL.
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final Integer _tmpSeqno;
        if (_cursor.isNull(_cursorIndexOfSeqno)) {
          _tmpSeqno = null;
        } else {
          _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
        }
        final String _tmpVideoid;
        if (_cursor.isNull(_cursorIndexOfVideoid)) {
          _tmpVideoid = null;
        } else {
          _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final Integer _tmpRepeatcount;
        if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
          _tmpRepeatcount = null;
        } else {
          _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
        }
        final String _tmpRepeattext;
        if (_cursor.isNull(_cursorIndexOfRepeattext)) {
          _tmpRepeattext = null;
        } else {
          _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
        }
        final Integer _tmpWaitsec;
        if (_cursor.isNull(_cursorIndexOfWaitsec)) {
          _tmpWaitsec = null;
        } else {
          _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
        }
        final String _tmpWaittext;
        if (_cursor.isNull(_cursorIndexOfWaittext)) {
          _tmpWaittext = null;
        } else {
          _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
        }
        final Integer _tmpLoopcount;
        if (_cursor.isNull(_cursorIndexOfLoopcount)) {
          _tmpLoopcount = null;
        } else {
          _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        // Values are passed by position in the order id, routineid, language, trimester, seqno,
        // videoid, yoganame, repeatcount, repeattext, waitsec, waittext, loopcount, yogaid.
        // Swapping two String or two Integer arguments would still compile but put values in the
        // wrong fields.
        _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
        _result.add(_item);
      }
      // The cursor is closed only after the list is fully built, so the returned objects hold
      // plain values and do not depend on the cursor.
      return _result;
    } finally {
      // Runs on success and on any exception. The statement can be released here because a
      // blocking query runs it only once.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of just the videoid column for one language and routine, in _id order. For rows
  // with _id 7, 2 and 5 whose videoid values are a, b and NULL, the result is [b, null, a].
  @Override
  public List<String> getVideoIdListByLanguageAndRoutineId(String language, String routineId) {
    final String _sql = "select videoid from yogaroutinedetail where language = ? AND routineid =? ORDER BY _id ASC";
    // Two slots: language goes into slot 1 and routineId into slot 2, matching the order of the ?
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The slot number is set to 2 rather than incremented, so each binding names its own position.
    // Adding a parameter means adding a new ? and a new explicit slot.
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Checked before the query, so a call made inside a suspending transaction fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No column lookup by name is needed, because the projection has exactly one column.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects only videoid, so the value is always at cursor index 0. A NULL videoid
        // is added as a null element, not skipped, so the list size always equals the number of
        // matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other blocking reads: cursor first, then the statement back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking overload that returns full rows for one language and routine over every trimester,
  // ordered by _id. Its parameters come language first, the reverse of the suspending overload
  // with the same name below.
  @Override
  public List<PYDetailEntity.YogaRoutineDetail> getYogaRoutineDetailList(String language,
      String routineId) {
    final String _sql = "select * from yogaroutinedetail where language = ? AND routineid =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null language or routineId binds NULL, and a NULL comparison never matches. Either
    // argument being null therefore gives an empty list.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. If the caller is the main thread, that thread waits for the
    // whole read and mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
      final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
      final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
      final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
      final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYDetailEntity.YogaRoutineDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoutineid;
        if (_cursor.isNull(_cursorIndexOfRoutineid)) {
          _tmpRoutineid = null;
        } else {
          _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final Integer _tmpSeqno;
        if (_cursor.isNull(_cursorIndexOfSeqno)) {
          _tmpSeqno = null;
        } else {
          _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
        }
        final String _tmpVideoid;
        if (_cursor.isNull(_cursorIndexOfVideoid)) {
          _tmpVideoid = null;
        } else {
          _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final Integer _tmpRepeatcount;
        if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
          _tmpRepeatcount = null;
        } else {
          _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
        }
        final String _tmpRepeattext;
        if (_cursor.isNull(_cursorIndexOfRepeattext)) {
          _tmpRepeattext = null;
        } else {
          _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
        }
        final Integer _tmpWaitsec;
        if (_cursor.isNull(_cursorIndexOfWaitsec)) {
          _tmpWaitsec = null;
        } else {
          _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
        }
        final String _tmpWaittext;
        if (_cursor.isNull(_cursorIndexOfWaittext)) {
          _tmpWaittext = null;
        } else {
          _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
        }
        final Integer _tmpLoopcount;
        if (_cursor.isNull(_cursorIndexOfLoopcount)) {
          _tmpLoopcount = null;
        } else {
          _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        // Built with the same thirteen positional values as in getAllYogaRoutineDetail. Any change
        // to the YogaRoutineDetail constructor must be made identically in every mapping loop in
        // this class.
        _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending overload filtered by routine, language and one trimester, ordered by seqno rather
  // than _id. Its parameters run routineId, language, trimester. Seen from Java, a suspend
  // function returns Object: either the list itself or a suspension marker, after which
  // $completion is resumed with the list.
  @Override
  public Object getYogaRoutineDetailList(final String routineId, final String language,
      final int trimester,
      Continuation<? super List<PYDetailEntity.YogaRoutineDetail>> $completion) {
    // The three ? take routineid, language and trimester, in that order. SQLite sorts NULL before
    // any number in ascending order, so rows with seqno 3, NULL and 1 come back as NULL, 1, 3.
    final String _sql = "select * from yogaroutinedetail where  routineid =? AND language = ? AND trimester =? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Binding happens here on the calling thread, before any work is handed off. Only the
    // already-bound statement travels into the callable.
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    // The int is widened to a long for binding, so trimester 2 is bound as 2L. A primitive int can
    // never bind NULL.
    _statement.bindLong(_argIndex, trimester);
    // The signal is handed to CoroutinesRoom.execute, which can cancel it if the awaiting
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. CoroutinesRoom.execute runs the
    // callable on one of the database's background dispatchers and resumes $completion with the
    // list or with the exception it threw.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYDetailEntity.YogaRoutineDetail>>() {
      @Override
      public List<PYDetailEntity.YogaRoutineDetail> call() throws Exception {
        // Runs inside call(), so the query and mapping happen wherever CoroutinesRoom schedules
        // the callable, not on the thread that invoked the method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
          final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
          final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
          final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
          // Rows arrive already sorted by seqno, so the list keeps that order without any further
          // sorting in Java.
          while (_cursor.moveToNext()) {
            final PYDetailEntity.YogaRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineid;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineid = null;
            } else {
              _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final Integer _tmpRepeatcount;
            if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
              _tmpRepeatcount = null;
            } else {
              _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
            }
            final String _tmpRepeattext;
            if (_cursor.isNull(_cursorIndexOfRepeattext)) {
              _tmpRepeattext = null;
            } else {
              _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
            }
            final Integer _tmpWaitsec;
            if (_cursor.isNull(_cursorIndexOfWaitsec)) {
              _tmpWaitsec = null;
            } else {
              _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
            }
            final String _tmpWaittext;
            if (_cursor.isNull(_cursorIndexOfWaittext)) {
              _tmpWaittext = null;
            } else {
              _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
            }
            final Integer _tmpLoopcount;
            if (_cursor.isNull(_cursorIndexOfLoopcount)) {
              _tmpLoopcount = null;
            } else {
              _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() because execute runs the callable only once. After that the
          // statement is not used again by this method.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending query with the same three filters as the overload above, but with arguments ordered
  // language, routineId, trimester and rows ordered by _id instead of seqno.
  // getYogaRoutineDetailFlow runs this exact SQL as a stream.
  @Override
  public Object getYogaRoutineDetail(final String language, final String routineId,
      final int trimester,
      Continuation<? super List<PYDetailEntity.YogaRoutineDetail>> $completion) {
    // Unlike the seqno-ordered query above, ties cannot occur here because each row has its own
    // _id value read as the key.
    final String _sql = "select * from yogaroutinedetail where language = ? AND routineid =? AND trimester =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // For trimester 1 the bound value is 1L, so only rows whose trimester column equals 1 are
    // returned.
    _statement.bindLong(_argIndex, trimester);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable captures the bound statement and __db. Any change to the binding must therefore
    // happen before this point, while still on the calling thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYDetailEntity.YogaRoutineDetail>>() {
      @Override
      public List<PYDetailEntity.YogaRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
          final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
          final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
          final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.YogaRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineid;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineid = null;
            } else {
              _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final Integer _tmpRepeatcount;
            if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
              _tmpRepeatcount = null;
            } else {
              _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
            }
            final String _tmpRepeattext;
            if (_cursor.isNull(_cursorIndexOfRepeattext)) {
              _tmpRepeattext = null;
            } else {
              _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
            }
            final Integer _tmpWaitsec;
            if (_cursor.isNull(_cursorIndexOfWaitsec)) {
              _tmpWaitsec = null;
            } else {
              _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
            }
            final String _tmpWaittext;
            if (_cursor.isNull(_cursorIndexOfWaittext)) {
              _tmpWaittext = null;
            } else {
              _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
            }
            final Integer _tmpLoopcount;
            if (_cursor.isNull(_cursorIndexOfLoopcount)) {
              _tmpLoopcount = null;
            } else {
              _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            // Positional constructor call; the field order must match the one used by every other
            // full-row mapping in this class.
            _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the list is built or after a failure, so the pooled statement is returned
          // even when the suspended call completes with an exception.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending query for one routine and language across all trimesters, ordered by seqno. It is
  // the only method here that returns full rows in seqno order without a trimester filter.
  @Override
  public Object getRoutineDetailList(final String routineId, final String language,
      Continuation<? super List<PYDetailEntity.YogaRoutineDetail>> $completion) {
    // Rows from different trimesters are mixed by seqno. If trimester 1 holds seqno 1 and 2 and
    // trimester 2 holds seqno 1, the order is 1, 1, 2, and the SQL fixes no order between the two
    // rows with seqno 1.
    final String _sql = "SELECT * FROM yogaroutinedetail WHERE  routineid =? AND language = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only two slots are bound, so no trimester value appears in the statement.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same execution route as the other suspending reads: no transaction, a background dispatcher,
    // and $completion resumed with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYDetailEntity.YogaRoutineDetail>>() {
      @Override
      public List<PYDetailEntity.YogaRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
          final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
          final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
          final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.YogaRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineid;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineid = null;
            } else {
              _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final Integer _tmpRepeatcount;
            if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
              _tmpRepeatcount = null;
            } else {
              _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
            }
            final String _tmpRepeattext;
            if (_cursor.isNull(_cursorIndexOfRepeattext)) {
              _tmpRepeattext = null;
            } else {
              _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
            }
            final Integer _tmpWaitsec;
            if (_cursor.isNull(_cursorIndexOfWaitsec)) {
              _tmpWaitsec = null;
            } else {
              _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
            }
            final String _tmpWaittext;
            if (_cursor.isNull(_cursorIndexOfWaittext)) {
              _tmpWaittext = null;
            } else {
              _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
            }
            final Integer _tmpLoopcount;
            if (_cursor.isNull(_cursorIndexOfLoopcount)) {
              _tmpLoopcount = null;
            } else {
              _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released once per call, matching the single run that CoroutinesRoom.execute makes of
          // this callable.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that, once collected, emits the filtered list ordered by seqno and emits again
  // whenever the yogaroutinedetail table is changed through this database. The arguments are bound
  // once, when this method is called, so every emission uses the same routine, language and
  // trimester.
  @Override
  public Flow<List<PYDetailEntity.YogaRoutineDetail>> getRoutineDetailListFlow(final String routineId,
      final String language, final int trimester) {
    final String _sql = "SELECT * FROM yogaroutinedetail WHERE  routineid =? AND language = ? AND trimester =? ORDER BY seqno ASC";
    // Acquired once per returned Flow, not once per emission; the callable below reuses the same
    // statement for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    // Bound with the trimester widened to a long. This binding persists for the whole life of the
    // Flow.
    _statement.bindLong(_argIndex, trimester);
    // The String array names the tables whose changes trigger a rerun. Only yogaroutinedetail is
    // listed, matching the one table the query reads. false means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"yogaroutinedetail"}, new Callable<List<PYDetailEntity.YogaRoutineDetail>>() {
      @Override
      public List<PYDetailEntity.YogaRoutineDetail> call() throws Exception {
        // Every emission opens a fresh cursor over the same bound statement, so each list reflects
        // the table as it is at that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
          final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
          final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
          final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
          // Each rerun builds a brand-new list, so a list already emitted is never changed by
          // later table changes.
          while (_cursor.moveToNext()) {
            final PYDetailEntity.YogaRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineid;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineid = null;
            } else {
              _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final Integer _tmpRepeatcount;
            if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
              _tmpRepeatcount = null;
            } else {
              _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
            }
            final String _tmpRepeattext;
            if (_cursor.isNull(_cursorIndexOfRepeattext)) {
              _tmpRepeattext = null;
            } else {
              _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
            }
            final Integer _tmpWaitsec;
            if (_cursor.isNull(_cursorIndexOfWaitsec)) {
              _tmpWaitsec = null;
            } else {
              _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
            }
            final String _tmpWaittext;
            if (_cursor.isNull(_cursorIndexOfWaittext)) {
              _tmpWaittext = null;
            } else {
              _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
            }
            final Integer _tmpLoopcount;
            if (_cursor.isNull(_cursorIndexOfLoopcount)) {
              _tmpLoopcount = null;
            } else {
              _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays open because the next table
          // change calls call() again with it.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only when the callable object is garbage-collected,
      // after which call() can no longer run. Releasing it at the end of call() would leave the
      // next emission with a released statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Stream form of getYogaRoutineDetail, with the same SQL and _id order. The list is emitted
  // again after every change to the table, using the same once-per-Flow binding and finalize-time
  // release as getRoutineDetailListFlow.
  @Override
  public Flow<List<PYDetailEntity.YogaRoutineDetail>> getYogaRoutineDetailFlow(final String language,
      final String routineId, final int trimester) {
    // The arguments bind as language, routineId, trimester, the reverse of the first two in
    // getRoutineDetailListFlow.
    final String _sql = "select * from yogaroutinedetail where language = ? AND routineid =? AND trimester =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // Fixed for this Flow's lifetime; collecting a different trimester needs a new call to this
    // method.
    _statement.bindLong(_argIndex, trimester);
    // Rows are re-read from scratch on every emission; nothing is cached between runs apart from
    // the statement itself.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"yogaroutinedetail"}, new Callable<List<PYDetailEntity.YogaRoutineDetail>>() {
      @Override
      public List<PYDetailEntity.YogaRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
          final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
          final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
          final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.YogaRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineid;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineid = null;
            } else {
              _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final Integer _tmpRepeatcount;
            if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
              _tmpRepeatcount = null;
            } else {
              _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
            }
            final String _tmpRepeattext;
            if (_cursor.isNull(_cursorIndexOfRepeattext)) {
              _tmpRepeattext = null;
            } else {
              _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
            }
            final Integer _tmpWaitsec;
            if (_cursor.isNull(_cursorIndexOfWaitsec)) {
              _tmpWaitsec = null;
            } else {
              _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
            }
            final String _tmpWaittext;
            if (_cursor.isNull(_cursorIndexOfWaittext)) {
              _tmpWaittext = null;
            } else {
              _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
            }
            final Integer _tmpLoopcount;
            if (_cursor.isNull(_cursorIndexOfLoopcount)) {
              _tmpLoopcount = null;
            } else {
              _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getRoutineDetailListFlow, only the per-run cursor is closed here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement's lifetime is tied to the callable, not to a single emission.
        _statement.release();
      }
    });
  }

  // Blocking query whose SQL, binding and mapping match the two-argument getYogaRoutineDetailList
  // exactly. Both return every trimester's rows for one language and routine in _id order.
  @Override
  public List<PYDetailEntity.YogaRoutineDetail> getYogaRoutineDetailByLanguageAndRoutineId(
      String language, String routineId) {
    final String _sql = "select * from yogaroutinedetail where language = ? AND routineid =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Fails fast when invoked from inside a suspending transaction on this database, before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfRepeatcount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
      final int _cursorIndexOfRepeattext = CursorUtil.getColumnIndexOrThrow(_cursor, "repeattext");
      final int _cursorIndexOfWaitsec = CursorUtil.getColumnIndexOrThrow(_cursor, "waitsec");
      final int _cursorIndexOfWaittext = CursorUtil.getColumnIndexOrThrow(_cursor, "waittext");
      final int _cursorIndexOfLoopcount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      // Capacity comes from getCount, which makes the cursor count its rows before the loop starts
      // reading them.
      final List<PYDetailEntity.YogaRoutineDetail> _result = new ArrayList<PYDetailEntity.YogaRoutineDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYDetailEntity.YogaRoutineDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoutineid;
        if (_cursor.isNull(_cursorIndexOfRoutineid)) {
          _tmpRoutineid = null;
        } else {
          _tmpRoutineid = _cursor.getString(_cursorIndexOfRoutineid);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final Integer _tmpSeqno;
        if (_cursor.isNull(_cursorIndexOfSeqno)) {
          _tmpSeqno = null;
        } else {
          _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
        }
        final String _tmpVideoid;
        if (_cursor.isNull(_cursorIndexOfVideoid)) {
          _tmpVideoid = null;
        } else {
          _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final Integer _tmpRepeatcount;
        if (_cursor.isNull(_cursorIndexOfRepeatcount)) {
          _tmpRepeatcount = null;
        } else {
          _tmpRepeatcount = _cursor.getInt(_cursorIndexOfRepeatcount);
        }
        final String _tmpRepeattext;
        if (_cursor.isNull(_cursorIndexOfRepeattext)) {
          _tmpRepeattext = null;
        } else {
          _tmpRepeattext = _cursor.getString(_cursorIndexOfRepeattext);
        }
        final Integer _tmpWaitsec;
        if (_cursor.isNull(_cursorIndexOfWaitsec)) {
          _tmpWaitsec = null;
        } else {
          _tmpWaitsec = _cursor.getInt(_cursorIndexOfWaitsec);
        }
        final String _tmpWaittext;
        if (_cursor.isNull(_cursorIndexOfWaittext)) {
          _tmpWaittext = null;
        } else {
          _tmpWaittext = _cursor.getString(_cursorIndexOfWaittext);
        }
        final Integer _tmpLoopcount;
        if (_cursor.isNull(_cursorIndexOfLoopcount)) {
          _tmpLoopcount = null;
        } else {
          _tmpLoopcount = _cursor.getInt(_cursorIndexOfLoopcount);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        // All nullable columns have already been resolved to null or a value, so the constructor
        // receives plain Java values only.
        _item = new PYDetailEntity.YogaRoutineDetail(_tmpId,_tmpRoutineid,_tmpLanguage,_tmpTrimester,_tmpSeqno,_tmpVideoid,_tmpYoganame,_tmpRepeatcount,_tmpRepeattext,_tmpWaitsec,_tmpWaittext,_tmpLoopcount,_tmpYogaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of the yogaid column alone for one language, routine and trimester, in _id
  // order, with NULL values kept as null elements. The two-argument overload below drops the
  // trimester filter.
  @Override
  public List<String> getYogaIdList(String language, String routineId, int trimester) {
    // Projects only yogaid, so the column lookups by name that the full-row methods make are not
    // needed.
    final String _sql = "select yogaid from yogaroutinedetail where language = ? AND routineid =? AND trimester =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // Third slot, widened from int, so trimester 3 binds as 3L and never as NULL.
    _statement.bindLong(_argIndex, trimester);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column in the projection. A NULL yogaid becomes a null element so
        // positions stay aligned with row order.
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

  // Same as the overload above but without the trimester condition. For a routine with two rows in
  // trimester 1 and one in trimester 2, it returns all three yogaid values in _id order.
  @Override
  public List<String> getYogaIdList(String language, String routineId) {
    // Only language and routineId are bound; trimester plays no part in selection or order.
    final String _sql = "select yogaid from yogaroutinedetail where language = ? AND routineid =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the cursor's row count, as in the other single-column reads.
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
      _statement.release();
    }
  }

  // Suspending read of videoid values for one language, routine and trimester, in _id order. It
  // narrows the two-argument blocking getVideoIdList by trimester.
  @Override
  public Object getVideoIdList(final String language, final String routineId, final int trimester,
      Continuation<? super List<String>> $completion) {
    // The filters bind as language, routineId, trimester, matching the order of the parameters.
    final String _sql = "select videoid from yogaroutinedetail where language = ? AND routineid =? AND trimester =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // Bound before the callable is created, so the statement is complete before
    // CoroutinesRoom.execute takes over.
    _statement.bindLong(_argIndex, trimester);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The list type parameter is String, so the callable yields just the videoid values, not full
    // rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL videoid becomes a null element, so for four matching rows the list always has
            // four entries.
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
          // Released inside call(), since the single run by CoroutinesRoom.execute is the only use
          // of this statement.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking overload whose SQL matches getVideoIdListByLanguageAndRoutineId exactly, so both
  // return the same videoid list for the same arguments.
  @Override
  public List<String> getVideoIdList(String language, String routineId) {
    final String _sql = "select videoid from yogaroutinedetail where language = ? AND routineid =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Values come back in _id order, one per matching row, including null entries.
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
      _statement.release();
    }
  }

  // Blocking read of routineid for rows matching language, routineId and trimester. Because
  // routineid is itself a filter, every element equals the routineId argument, and the list size
  // is the number of matching rows. Three matching rows for routine r1 give [r1, r1, r1]; none
  // give an empty list.
  @Override
  public List<String> getRoutineIdList(String language, String routineId, int trimester) {
    // Three slots, filled as language, routineId and trimester.
    final String _sql = "select routineid from yogaroutinedetail where language = ? AND routineid =? AND trimester =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    // The trimester value is widened to a long before binding.
    _statement.bindLong(_argIndex, trimester);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // NULL cannot reach this branch for a non-null routineId, because such a row would not
        // satisfy routineid = ?.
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

  // Returns an empty list, so no type converters are required: every column here is read as a
  // plain int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
