/*
 * Reads rows of the relaxation table through Room and turns each row into either a
 * PYEntity.Relaxation or a RelaxationWithDuration, served as LiveData, a Flow, a blocking list or
 * a suspending call. Every method takes the same path: it acquires a pooled RoomSQLiteQuery, binds
 * the language argument if there is one, runs the statement through DBUtil.query, resolves each
 * column index by name and copies the row field by field, so SQL NULL becomes Java null. The only
 * shared state is the RoomDatabase held in __db. Observable queries keep their statement so they
 * can run it again after each change to the named tables, and release it only in finalize.
 * One-shot queries release it in a finally block as soon as the rows are read.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYEntity;
import com.selneNix.database.model.custom.RelaxationWithDuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked-cast warning is silenced for the whole class, not for a single method.
 */
@SuppressWarnings("unchecked")
public final class RelaxationDao_Impl implements RelaxationDao {
  /**
   * Every query in the class runs against this database. It also supplies the invalidation tracker
   * for the LiveData methods, and it is the handle passed to the CoroutinesRoom helpers for the
   * Flow and suspending methods.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database. No query runs and no statement is acquired until one of the DAO
   * methods is called.
   */
  public RelaxationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns a LiveData of every relaxation row whose language equals lang, sorted by _id
   * ascending. The list is rebuilt each time the relaxation table is invalidated while the
   * LiveData is observed.
   */
  @Override
  public LiveData<List<PYEntity.Relaxation>> getRelaxationByLanguage(String lang) {
    final String _sql = "select * from relaxation where language = ? ORDER BY _id ASC";
    // The second argument, 1, reserves exactly one bind slot, which matches the single ? in the
    // SQL. Slots are numbered from 1, which is why _argIndex starts at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang binds SQL NULL. In SQL, "language = NULL" is never true, so a null argument
    // produces an empty list rather than the rows whose language is NULL.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The LiveData watches only the relaxation table. Passing false means the callable is not
    // wrapped in a transaction. The same statement and the same callable are reused on every
    // re-query, so the statement must stay unreleased for as long as the LiveData exists.
    return __db.getInvalidationTracker().createLiveData(new String[] {"relaxation"}, false, new Callable<List<PYEntity.Relaxation>>() {
      @Override
      public List<PYEntity.Relaxation> call() throws Exception {
        // Runs the bound statement with no copy of the cursor (false) and no cancellation signal
        // (null).
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once before the loop. getColumnIndexOrThrow throws if a
          // named column is missing from the result, so a renamed column fails here instead of
          // producing wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
          final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          // The list is sized from the row count. A query that matches nothing returns an empty
          // list, never null.
          final List<PYEntity.Relaxation> _result = new ArrayList<PYEntity.Relaxation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            // _id is read straight into a primitive int with no isNull check, unlike every other
            // column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            // The isNull check comes before each read, so a NULL column reaches the entity as null
            // rather than as a default value from the cursor getter.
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
            final String _tmpRelaxationId;
            if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
              _tmpRelaxationId = null;
            } else {
              _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
            }
            final String _tmpRelaxationName;
            if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
              _tmpRelaxationName = null;
            } else {
              _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final String _tmpInfoTtsHtml;
            if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
              _tmpInfoTtsHtml = null;
            } else {
              _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            }
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly. Swapping two String columns, for example, would compile but put each
            // value in the wrong field.
            _result.add(new PYEntity.Relaxation(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark));
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. The statement stays open here because the
          // LiveData will run it again.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage-collected,
      // because the callable may run many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot variant. It runs the query on the calling thread and returns each relaxation
   * row for lang together with its total video duration.
   */
  @Override
  public List<RelaxationWithDuration> getRelaxation(String lang) {
    // For each relaxation row, the correlated subquery adds up the four duration columns across
    // every videoduration row that shares its videoid. For example, rows (10,5,20,5) and (3,0,0,2)
    // give 40 + 5 = 45. If no videoduration row matches, SUM yields NULL. A row where any of the
    // four columns is NULL adds to NULL, and SUM skips it. There is no ORDER BY, so the result
    // order is not fixed.
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = relaxation.videoid) as duration FROM relaxation WHERE relaxation.language =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where a
    // blocking read would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
      final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
      final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
      final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
      // duration is the alias given to the subquery result in the SQL. If the alias is renamed in
      // the query without changing this lookup, the lookup throws.
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<RelaxationWithDuration> _result = new ArrayList<RelaxationWithDuration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpRelaxationId;
        if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
          _tmpRelaxationId = null;
        } else {
          _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
        }
        final String _tmpRelaxationName;
        if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
          _tmpRelaxationName = null;
        } else {
          _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final String _tmpHtmlName;
        if (_cursor.isNull(_cursorIndexOfHtmlName)) {
          _tmpHtmlName = null;
        } else {
          _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
        }
        final String _tmpInfoTtsHtml;
        if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
          _tmpInfoTtsHtml = null;
        } else {
          _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
        }
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        final Integer _tmpBookmark;
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmpBookmark = null;
        } else {
          _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          // A NULL sum, meaning no videoduration rows or only rows with a NULL part, stays null
          // and is not turned into zero.
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        // This query does not select trimester, so the last constructor argument is always null
        // for results from this method.
        _result.add(new RelaxationWithDuration(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark,_tmpDuration,null));
      }
      return _result;
    } finally {
      // The statement is released right after the cursor is closed, because this method runs it
      // only once. Release happens inside finally, so it also occurs when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL as getRelaxation, but served as a Flow. It emits a fresh list whenever either
   * videoduration or relaxation changes.
   */
  @Override
  public Flow<List<RelaxationWithDuration>> getRelaxationWithLanguage(String lang) {
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = relaxation.videoid) as duration FROM relaxation WHERE relaxation.language =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Both tables are listed because the duration subquery reads videoduration. A change to
    // durations alone still triggers a new emission. false means the callable does not run inside
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videoduration","relaxation"}, new Callable<List<RelaxationWithDuration>>() {
      @Override
      public List<RelaxationWithDuration> call() throws Exception {
        // Runs on every emission, each time over the same bound statement, which is why it is not
        // released in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
          final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          // The subquery alias has to be present in the result, as in getRelaxation. Otherwise the
          // index lookup throws before any row is read.
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final List<RelaxationWithDuration> _result = new ArrayList<RelaxationWithDuration>(_cursor.getCount());
          // Every emission builds a new list, so the lists already handed to collectors are not
          // changed afterwards.
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpRelaxationId;
            if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
              _tmpRelaxationId = null;
            } else {
              _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
            }
            final String _tmpRelaxationName;
            if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
              _tmpRelaxationName = null;
            } else {
              _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final String _tmpInfoTtsHtml;
            if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
              _tmpInfoTtsHtml = null;
            } else {
              _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            // trimester is not part of this SELECT, so it is always passed as null.
            _result.add(new RelaxationWithDuration(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark,_tmpDuration,null));
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for later emissions of the
          // Flow.
          _cursor.close();
        }
      }

      // Releases the shared statement once the Flow's callable is no longer reachable. Until then,
      // each collection and each invalidation reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Kotlin suspend function as seen from Java. It takes the caller's Continuation and returns
   * either the finished list or a suspension marker, and resumes $completion once the query
   * finishes.
   */
  @Override
  public Object getRelaxationList(final String lang, final Continuation<? super List<RelaxationWithDuration>> $completion) {
    // This extends the duration query with a second scalar subquery that takes trimester from
    // videodetail for the same videoid. If no detail row matches, trimester is NULL. If several
    // rows match, one of them is used with no defined choice, since the subquery has no ORDER BY.
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = relaxation.videoid) as duration, ( SELECT trimester FROM videodetail WHERE videodetail.videoid = relaxation.videoid) as trimester FROM relaxation WHERE relaxation.language =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the calling
    // coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. CoroutinesRoom.execute runs the callable on a Room executor
    // instead of the caller's thread, then resumes $completion with the returned list or with the
    // exception thrown.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RelaxationWithDuration>>() {
      @Override
      public List<RelaxationWithDuration> call() throws Exception {
        // The query inside the callable is given null rather than the signal created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
          final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // trimester is the alias of the second subquery. This query is the only one in the class
          // that selects it.
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final List<RelaxationWithDuration> _result = new ArrayList<RelaxationWithDuration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpRelaxationId;
            if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
              _tmpRelaxationId = null;
            } else {
              _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
            }
            final String _tmpRelaxationName;
            if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
              _tmpRelaxationName = null;
            } else {
              _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final String _tmpInfoTtsHtml;
            if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
              _tmpInfoTtsHtml = null;
            } else {
              _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              // A missing videodetail row leaves trimester null. It does not become 0.
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            // All twelve constructor arguments are filled from the cursor here, including
            // trimester. This is the only one of the three RelaxationWithDuration queries that
            // does so.
            _result.add(new RelaxationWithDuration(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark,_tmpDuration,_tmpTrimester));
          }
          return _result;
        } finally {
          // This is a one-shot call, so the cursor is closed and the statement released together
          // in finally, even when the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * LiveData of every relaxation row in every language, sorted by _id ascending. It is re-queried
   * when the relaxation table changes.
   */
  @Override
  public LiveData<List<PYEntity.Relaxation>> getAllRelaxation() {
    final String _sql = "select * from relaxation ORDER BY _id ASC";
    // The second argument, 0, reserves no bind slots because the SQL has no placeholders, so
    // nothing is bound before the query is registered.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only relaxation is observed. Changes to other tables never trigger a re-query, because this
    // SELECT reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"relaxation"}, false, new Callable<List<PYEntity.Relaxation>>() {
      @Override
      public List<PYEntity.Relaxation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
          final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          // On an empty table the loop body never runs, and the LiveData delivers an empty list.
          final List<PYEntity.Relaxation> _result = new ArrayList<PYEntity.Relaxation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpRelaxationId;
            if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
              _tmpRelaxationId = null;
            } else {
              _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
            }
            final String _tmpRelaxationName;
            if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
              _tmpRelaxationName = null;
            } else {
              _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final String _tmpInfoTtsHtml;
            if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
              _tmpInfoTtsHtml = null;
            } else {
              _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            }
            _result.add(new PYEntity.Relaxation(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other LiveData methods, the statement is released only when the callable is
      // collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData restricted to rows whose language is the literal 'en', sorted by _id ascending.
   */
  @Override
  public LiveData<List<PYEntity.Relaxation>> getEnglishRelaxation() {
    // The language is written into the SQL text rather than bound. That is why the statement is
    // acquired with zero arguments and no bind step follows.
    final String _sql = "select * from relaxation where language = 'en' ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"relaxation"}, false, new Callable<List<PYEntity.Relaxation>>() {
      @Override
      public List<PYEntity.Relaxation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfSeqno = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfRelaxationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationid");
          final int _cursorIndexOfRelaxationName = CursorUtil.getColumnIndexOrThrow(_cursor, "relaxationname");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfInfoTtsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "infottshtml");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
          // Sized from the row count of the current run, so an empty list is delivered when no row
          // has language 'en'.
          final List<PYEntity.Relaxation> _result = new ArrayList<PYEntity.Relaxation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpRelaxationId;
            if (_cursor.isNull(_cursorIndexOfRelaxationId)) {
              _tmpRelaxationId = null;
            } else {
              _tmpRelaxationId = _cursor.getString(_cursorIndexOfRelaxationId);
            }
            final String _tmpRelaxationName;
            if (_cursor.isNull(_cursorIndexOfRelaxationName)) {
              _tmpRelaxationName = null;
            } else {
              _tmpRelaxationName = _cursor.getString(_cursorIndexOfRelaxationName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final String _tmpInfoTtsHtml;
            if (_cursor.isNull(_cursorIndexOfInfoTtsHtml)) {
              _tmpInfoTtsHtml = null;
            } else {
              _tmpInfoTtsHtml = _cursor.getString(_cursorIndexOfInfoTtsHtml);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpBookmark;
            if (_cursor.isNull(_cursorIndexOfBookmark)) {
              _tmpBookmark = null;
            } else {
              _tmpBookmark = _cursor.getInt(_cursorIndexOfBookmark);
            }
            // Builds the plain entity with no duration or trimester, because this query reads only
            // the relaxation table.
            _result.add(new PYEntity.Relaxation(_tmpId,_tmpLanguage,_tmpSeqno,_tmpRelaxationId,_tmpRelaxationName,_tmpVideoId,_tmpHtmlName,_tmpInfoTtsHtml,_tmpLock,_tmpBookmark));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the LiveData's callable can no longer run.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no type converter is registered for this DAO. Every column here maps
   * straight to int, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
