/*
 * Reads rows of the discomfortdetail table and turns each into a DiscomfortDetail, through four
 * query methods that share one mapping routine: bind the arguments, look up column indexes by
 * name, walk the cursor, and turn SQL NULL into Java null for every column but _id.
 * getDiscomfortDetailByLanguage runs once on the calling thread and releases its statement in a
 * finally block. The other three wrap the same query in LiveData, via the invalidation tracker, or
 * in a coroutine Flow, so the query runs again whenever the table changes. In those observable
 * methods the acquired statement lives as long as its Callable and is released only from finalize,
 * while the cursor is closed after every run.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYDetailEntity.DiscomfortDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscomfortDetailDao_Impl implements DiscomfortDetailDao {
  // Database that every query in this class runs against; the constructor stores it with no null
  // check, so all methods depend on a valid instance being passed in.
  private final RoomDatabase __db;

  public DiscomfortDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup that returns rows matching both arguments, ordered by _id; if no row matches,
  // the result is an empty list, not null.
  @Override
  public List<DiscomfortDetail> getDiscomfortDetailByLanguage(String language,
      String discomfortid) {
    // A null argument is bound as SQL NULL, and "= NULL" never matches in SQL, so passing null for
    // either argument yields an empty list rather than rows whose column is NULL.
    final String _sql = "select * from discomfortdetail where language = ? and discomfortid = ? ORDER BY _id ASC";
    // The argument count 2 must equal the number of ? placeholders; the statement comes from a
    // pool and must be released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow placeholder order, so language goes to the first ? and
    // discomfortid to the second.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (discomfortid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discomfortid);
    }
    // Guards this blocking read from running inside a suspending transaction on the current
    // thread; the observable methods below skip this check because Room invokes their Callable
    // itself.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor not to be copied into memory, and null passes no
    // cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once per query, not once per row, and getColumnIndexOrThrow throws
      // if a column is missing, so a schema change that drops a column fails loudly instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDiscomfortid = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfHtmlname = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      // The list is sized to the row count up front; for example, a cursor of 5 rows gives an
      // ArrayList with capacity 5 and no regrowth.
      final List<DiscomfortDetail> _result = new ArrayList<DiscomfortDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiscomfortDetail _item;
        final int _tmpId;
        // _id maps to a primitive int, so it gets no null check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDiscomfortid;
        if (_cursor.isNull(_cursorIndexOfDiscomfortid)) {
          _tmpDiscomfortid = null;
        } else {
          _tmpDiscomfortid = _cursor.getString(_cursorIndexOfDiscomfortid);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        // seqno is boxed as Integer so that a NULL seqno stays null instead of turning into 0.
        final Integer _tmpSeqno;
        if (_cursor.isNull(_cursorIndexOfSeqno)) {
          _tmpSeqno = null;
        } else {
          _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        final String _tmpHtmlname;
        if (_cursor.isNull(_cursorIndexOfHtmlname)) {
          _tmpHtmlname = null;
        } else {
          _tmpHtmlname = _cursor.getString(_cursorIndexOfHtmlname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final String _tmpVideoid;
        if (_cursor.isNull(_cursorIndexOfVideoid)) {
          _tmpVideoid = null;
        } else {
          _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
        }
        // Arguments must follow the constructor's parameter order; six of them are adjacent
        // Strings, so swapping, say, yogaid and htmlname would still compile but would silently
        // mix up fields.
        _item = new DiscomfortDetail(_tmpId,_tmpDiscomfortid,_tmpLanguage,_tmpSeqno,_tmpYogaid,_tmpHtmlname,_tmpYoganame,_tmpVideoid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, whatever its language, ordered by _id, as LiveData that updates whenever
  // discomfortdetail is written.
  @Override
  public LiveData<List<DiscomfortDetail>> getAllDiscomfortDetail() {
    final String _sql = "select * from discomfortdetail ORDER BY _id ASC";
    // No placeholders, so the count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only the discomfortdetail table; false means the Callable does not run
    // inside a transaction, and Room calls it when the LiveData becomes active and again after any
    // change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"discomfortdetail"}, false, new Callable<List<DiscomfortDetail>>() {
      @Override
      public List<DiscomfortDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDiscomfortid = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfHtmlname = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final List<DiscomfortDetail> _result = new ArrayList<DiscomfortDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscomfortDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDiscomfortid;
            if (_cursor.isNull(_cursorIndexOfDiscomfortid)) {
              _tmpDiscomfortid = null;
            } else {
              _tmpDiscomfortid = _cursor.getString(_cursorIndexOfDiscomfortid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpHtmlname;
            if (_cursor.isNull(_cursorIndexOfHtmlname)) {
              _tmpHtmlname = null;
            } else {
              _tmpHtmlname = _cursor.getString(_cursorIndexOfHtmlname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            _item = new DiscomfortDetail(_tmpId,_tmpDiscomfortid,_tmpLanguage,_tmpSeqno,_tmpYogaid,_tmpHtmlname,_tmpYoganame,_tmpVideoid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused for each rerun;
          // releasing it here would break the next refresh.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable is garbage collected, so when this
      // happens depends on the collector, not on observers going away.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as getAllDiscomfortDetail but limited to rows whose language is the literal 'en'; rows
  // with a NULL language are never included.
  @Override
  public LiveData<List<DiscomfortDetail>> getEnglishDiscomfortDetail() {
    // The language is fixed in the SQL text, so there is nothing to bind and the argument count
    // below is 0.
    final String _sql = "select * from discomfortdetail where language = 'en' ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"discomfortdetail"}, false, new Callable<List<DiscomfortDetail>>() {
      @Override
      public List<DiscomfortDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDiscomfortid = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfHtmlname = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final List<DiscomfortDetail> _result = new ArrayList<DiscomfortDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscomfortDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDiscomfortid;
            if (_cursor.isNull(_cursorIndexOfDiscomfortid)) {
              _tmpDiscomfortid = null;
            } else {
              _tmpDiscomfortid = _cursor.getString(_cursorIndexOfDiscomfortid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpHtmlname;
            if (_cursor.isNull(_cursorIndexOfHtmlname)) {
              _tmpHtmlname = null;
            } else {
              _tmpHtmlname = _cursor.getString(_cursorIndexOfHtmlname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            _item = new DiscomfortDetail(_tmpId,_tmpDiscomfortid,_tmpLanguage,_tmpSeqno,_tmpYogaid,_tmpHtmlname,_tmpYoganame,_tmpVideoid);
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

  // Same filter as getDiscomfortDetailByLanguage but ordered by seqno instead of _id, and
  // delivered as a Flow that emits again after each change to discomfortdetail.
  @Override
  public Flow<List<DiscomfortDetail>> getDiscomfortDetail(String language, String discomfortid) {
    // SQLite sorts NULL before any number in ascending order, so seqno values 2, NULL, 1 come back
    // as NULL, 1, 2; rows with equal seqno have no guaranteed relative order.
    final String _sql = "SELECT * FROM discomfortdetail WHERE language =? AND discomfortid =? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound once, when this method is called, and every later emission of the Flow
    // reruns the query with these same values.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (discomfortid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discomfortid);
    }
    // false runs the Callable outside a transaction; the Flow queries on collection and again
    // whenever the tracker reports a write to discomfortdetail.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"discomfortdetail"}, new Callable<List<DiscomfortDetail>>() {
      @Override
      public List<DiscomfortDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDiscomfortid = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfHtmlname = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoid = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final List<DiscomfortDetail> _result = new ArrayList<DiscomfortDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscomfortDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDiscomfortid;
            if (_cursor.isNull(_cursorIndexOfDiscomfortid)) {
              _tmpDiscomfortid = null;
            } else {
              _tmpDiscomfortid = _cursor.getString(_cursorIndexOfDiscomfortid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpSeqno;
            if (_cursor.isNull(_cursorIndexOfSeqno)) {
              _tmpSeqno = null;
            } else {
              _tmpSeqno = _cursor.getInt(_cursorIndexOfSeqno);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpHtmlname;
            if (_cursor.isNull(_cursorIndexOfHtmlname)) {
              _tmpHtmlname = null;
            } else {
              _tmpHtmlname = _cursor.getString(_cursorIndexOfHtmlname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoid)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoid);
            }
            _item = new DiscomfortDetail(_tmpId,_tmpDiscomfortid,_tmpLanguage,_tmpSeqno,_tmpYogaid,_tmpHtmlname,_tmpYoganame,_tmpVideoid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the LiveData variants, only the cursor is closed per run, and the bound
          // statement stays alive for later emissions.
          _cursor.close();
        }
      }

      // Statement release depends on garbage collection of the Callable, as in the other
      // observable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every mapped column is read as int, Integer or String, so this DAO needs no type converters
  // and reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
