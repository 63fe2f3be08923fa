/*
 * Stores and reads the yogas of user routines in the myroutinedetail table as
 * PYDetailEntity.MyRoutineDetail objects. Entity writes go through three adapters built once in
 * the constructor, while deletes by routine or video and repeat-count changes use shared
 * statements that are acquired, bound, run in a transaction and released on every call. Reads come
 * as LiveData or Flow lists that re-query on each table change, or as one-shot suspend and
 * blocking calls; every query returning whole rows sorts by seqno. Blocking methods run on the
 * caller's thread and must not be called inside a suspending transaction.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the myroutinedetail table: the yogas of the user's own routines,
 * played in seqno order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoutineDetailDao_Impl implements MyRoutineDetailDao {
  // Database for every statement and transaction here; its invalidation tracker drives the
  // LiveData and Flow results.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row clashing with an existing unique key
  // replaces the old row instead of failing.
  private final EntityInsertionAdapter<PYDetailEntity.MyRoutineDetail> __insertionAdapterOfMyRoutineDetail;

  // Rewrites every column of the row whose _id matches the entity's _id.
  private final EntityDeletionOrUpdateAdapter<PYDetailEntity.MyRoutineDetail> __updateAdapterOfMyRoutineDetail;

  // Deletes by the entity's _id alone; its other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<PYDetailEntity.MyRoutineDetail> __deletionAdapterOfMyRoutineDetail;

  // Shared statements are compiled once and reused: acquire() hands out the statement and
  // release() makes it available to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyRoutineDetail;

  // Deletes rows matching both routineid and videoid; used by the two-argument
  // deleteMyRoutineDetail.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyRoutineDetail_1;

  // Used by deleteMyRoutineDetails; its SQL matches on routineid and videoid.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyRoutineDetails;

  // Sets the repeat count of the rows matching a routine and a video.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRepeatCount;

  // Clears the whole table; used only by deleteEverything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEverything;

  public MyRoutineDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The three entity adapters are built once here and reused by every call; each supplies its
    // SQL and binds one entity's fields to its placeholders.
    this.__insertionAdapterOfMyRoutineDetail = new EntityInsertionAdapter<PYDetailEntity.MyRoutineDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, letting the database choose the key for a new
        // entity; any other _id, say 5, is written as given, and OR REPLACE then overwrites a row
        // that conflicts with it.
        return "INSERT OR REPLACE INTO `myroutinedetail` (`_id`,`routineid`,`seqno`,`yogaid`,`yoganame`,`videoid`,`repeatcount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PYDetailEntity.MyRoutineDetail entity) {
        // _id is a primitive and always bound as a number; the nullable String and Integer fields
        // bind SQL NULL when unset.
        statement.bindLong(1, entity.get_id());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        // seqno and repeatcount are Integer, so an unset value binds NULL rather than 0.
        if (entity.getSeqNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSeqNo());
        }
        if (entity.getYogaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getYogaId());
        }
        if (entity.getYogaName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getYogaName());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoId());
        }
        if (entity.getRepeatCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRepeatCount());
        }
      }
    };
    // Every column including _id is set, so the update also writes back the unchanged key.
    this.__updateAdapterOfMyRoutineDetail = new EntityDeletionOrUpdateAdapter<PYDetailEntity.MyRoutineDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        return "UPDATE OR ABORT `myroutinedetail` SET `_id` = ?,`routineid` = ?,`seqno` = ?,`yogaid` = ?,`yoganame` = ?,`videoid` = ?,`repeatcount` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PYDetailEntity.MyRoutineDetail entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getRoutineId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoutineId());
        }
        if (entity.getSeqNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSeqNo());
        }
        if (entity.getYogaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getYogaId());
        }
        if (entity.getYogaName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getYogaName());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoId());
        }
        if (entity.getRepeatCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRepeatCount());
        }
        // Placeholder 8 is the WHERE key, so the same _id is bound twice: once as the new value
        // and once to find the row.
        statement.bindLong(8, entity.get_id());
      }
    };
    // Only _id is bound, so two entities with the same _id delete the same row.
    this.__deletionAdapterOfMyRoutineDetail = new EntityDeletionOrUpdateAdapter<PYDetailEntity.MyRoutineDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `myroutinedetail` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PYDetailEntity.MyRoutineDetail entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    this.__preparedStmtOfDeleteMyRoutineDetail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Bound with one routineid; removes every yoga of that routine.
        final String _query = "DELETE FROM myroutinedetail WHERE routineid = ?";
        return _query;
      }
    };
    // Removes the rows linking one routine to one video, leaving that routine's other yogas in
    // place.
    this.__preparedStmtOfDeleteMyRoutineDetail_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM myroutinedetail WHERE routineid = ? AND videoid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyRoutineDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM myroutinedetail WHERE routineid = ? AND videoid = ?";
        return _query;
      }
    };
    // One statement changes every row with the given routine and video, so duplicates of that pair
    // all get the same count.
    this.__preparedStmtOfUpdateRepeatCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order follows the SQL: repeatcount first, then routineid and videoid.
        final String _query = "UPDATE myroutinedetail SET repeatcount = ? WHERE routineid = ? AND videoid = ?";
        return _query;
      }
    };
    // Has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteEverything = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM myroutinedetail";
        return _query;
      }
    };
  }

  // Suspending insert of all given entities in one write transaction; an empty array writes
  // nothing.
  @Override
  public Object insertMyRoutineDetail(final PYDetailEntity.MyRoutineDetail[] myRoutineDetail,
      final Continuation<? super Unit> $completion) {
    // true tells Room this is a write transaction, so it dispatches the callable to its
    // transaction executor instead of running it on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If an insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row of the batch, not just the failing one.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyRoutineDetail.insert(myRoutineDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update of each given entity, matched by _id, in a single write transaction.
  @Override
  public Object updateMyRoutineDetail(final PYDetailEntity.MyRoutineDetail[] myRoutineDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole array, so a failure on any entity rolls back the
        // updates already made to the others.
        __db.beginTransaction();
        try {
          // An entity whose _id has no row changes nothing and raises no error.
          __updateAdapterOfMyRoutineDetail.handleMultiple(myRoutineDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete of one entity by its _id; the result counts the rows removed, 0 when none
  // had that _id.
  @Override
  public Object deleteMyRoutineDetail(final PYDetailEntity.MyRoutineDetail myRoutineDetail,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle() returns the rows this one delete removed; _total carries that count out of
          // the transaction to the caller.
          _total += __deletionAdapterOfMyRoutineDetail.handle(myRoutineDetail);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of every row of one routine, returning the count removed; a null routineId
  // binds NULL and so deletes nothing.
  @Override
  public int deleteMyRoutineDetail(final String routineId) {
    // This blocking method opens its own transaction, so it is refused inside a suspending
    // transaction started elsewhere.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the outer finally, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyRoutineDetail.acquire();
    int _argIndex = 1;
    if (routineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routineId);
    }
    try {
      // Without setTransactionSuccessful, endTransaction rolls the delete back, so an exception
      // from executeUpdateDelete leaves the table unchanged.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, which becomes the method result
        // once the transaction commits.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyRoutineDetail.release(_stmt);
    }
  }

  // Removes only the rows pairing this routine with this video; rows of the same video in other
  // routines stay.
  @Override
  public int deleteMyRoutineDetail(final String routineId, final String videoId) {
    __db.assertNotSuspendingTransaction();
    // Routine id goes to placeholder 1 and video id to placeholder 2, matching the WHERE order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyRoutineDetail_1.acquire();
    int _argIndex = 1;
    if (routineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyRoutineDetail_1.release(_stmt);
    }
  }

  // Same effect as the two-argument deleteMyRoutineDetail, run through its own shared statement.
  @Override
  public int deleteMyRoutineDetails(final String routineId, final String videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyRoutineDetails.acquire();
    int _argIndex = 1;
    if (routineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMyRoutineDetails.release(_stmt);
    }
  }

  // Observable list of one routine's yogas in seqno order; the routineId is bound once, so a
  // different routine needs a new call.
  @Override
  public LiveData<List<PYDetailEntity.MyRoutineDetail>> getMyRoutineDetail(final String routineId) {
    // seqno gives the play order within the routine; rows with a NULL seqno sort first, since
    // SQLite orders NULL before any number.
    final String _sql = "SELECT * FROM myroutinedetail WHERE routineid = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Re-queries whenever myroutinedetail changes, including changes to rows of other routines.
    return __db.getInvalidationTracker().createLiveData(new String[] {"myroutinedetail"}, false, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        // Each time Room re-runs the query a new cursor is opened over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          // Sized to the row count; an unknown routineId gives an empty list, not null.
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            // _id is read as a plain int; seqno and repeatcount use Integer so a NULL column stays
            // null instead of becoming 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the callable is finalized, because each invalidation re-runs the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend query for the distinct video ids used by a routine, in no guaranteed order.
  @Override
  public Object getMyRoutineDetailVideoIds(final String routineId,
      final Continuation<? super List<String>> $completion) {
    // DISTINCT collapses repeated videos: a routine holding video v1 twice and v2 once yields two
    // ids.
    final String _sql = "SELECT DISTINCT videoid FROM myroutinedetail WHERE routineid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Only one column is selected, so index 0 is read directly; a NULL videoid appears
            // once as a null element, since DISTINCT treats NULLs as equal.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // A one-shot query, so cursor and statement are both released when the callable ends.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of one repeat count; with no matching row the result is 0.
  @Override
  public int getRoutineDetailRepeatCount(final String routineId, final String videoId) {
    // A null for either argument binds NULL and matches no row, so the result is then 0.
    final String _sql = "SELECT repeatcount FROM myroutinedetail WHERE routineid = ? AND videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Runs on the caller's thread and is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; with several rows for the pair and no ORDER BY, which one
      // comes first is not defined.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking update of the repeat count of every row pairing this routine and video; the number of
  // rows changed is discarded.
  @Override
  public void updateRepeatCount(final String routineId, final String videoId, final int repeatCount) {
    // Checked before the statement is acquired, so a misplaced call fails before anything is bound
    // or changed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepeatCount.acquire();
    int _argIndex = 1;
    // repeatCount is a primitive, so it is always bound as a number, never NULL.
    _stmt.bindLong(_argIndex, repeatCount);
    _argIndex = 2;
    if (routineId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, routineId);
    }
    _argIndex = 3;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRepeatCount.release(_stmt);
    }
  }

  // Flow of all rows of all routines sorted only by seqno, so entries of different routines with
  // the same seqno sit next to each other in no defined order.
  @Override
  public Flow<List<PYDetailEntity.MyRoutineDetail>> getAllMyRoutineDetail() {
    final String _sql = "SELECT * FROM myroutinedetail ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits the full list again after any change to myroutinedetail.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myroutinedetail"}, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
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

  // Suspending one-shot read of a routine's rows sorted by seqno; an unknown routineId gives an
  // empty list.
  @Override
  public Object getAllMyRoutineDetail(final String routineId,
      final Continuation<? super List<PYDetailEntity.MyRoutineDetail>> $completion) {
    final String _sql = "SELECT * FROM myroutinedetail WHERE routineid = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Cancelling the calling coroutine signals Room to stop the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than on finalization because the query runs just once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same SQL as getAllMyRoutineDetail(): every row of every routine, sorted by seqno.
  @Override
  public Flow<List<PYDetailEntity.MyRoutineDetail>> getCustomRoutineDetail() {
    final String _sql = "SELECT * FROM myroutinedetail ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myroutinedetail"}, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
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

  // Flow counterpart of getMyRoutineDetail: one routine's rows by seqno, re-emitted after each
  // change to the table.
  @Override
  public Flow<List<PYDetailEntity.MyRoutineDetail>> getCustomRoutineDetail(final String routineId) {
    final String _sql = "SELECT * FROM myroutinedetail WHERE routineid = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Re-emits after any change to the table, even one touching only other routines.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myroutinedetail"}, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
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

  // Flow of the rows of several routines at once, sorted by seqno across all of them with no
  // grouping by routine.
  @Override
  public Flow<List<PYDetailEntity.MyRoutineDetail>> getCustomRoutineDetail(final List<String> routineIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id: for three ids the SQL ends in IN (?,?,?) ORDER BY
    // seqno ASC and the ids bind to positions 1 to 3.
    _stringBuilder.append("SELECT * FROM myroutinedetail WHERE routineid IN (");
    // routineIdList must not be null, since its size is read here.
    final int _inputSize = routineIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY seqno ASC");
    final String _sql = _stringBuilder.toString();
    // One argument per list element and no other placeholders, so the argument count equals the
    // list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order; a null entry binds NULL, which matches no row, and a repeated id
    // still returns each matching row only once.
    for (String _item : routineIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myroutinedetail"}, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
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

  // Suspending one-shot read with the same SQL as getAllMyRoutineDetail(routineId).
  @Override
  public Object getMyRoutineDetailList(final String routineId,
      final Continuation<? super List<PYDetailEntity.MyRoutineDetail>> $completion) {
    final String _sql = "SELECT * FROM myroutinedetail WHERE routineid = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Cancellation of the calling coroutine reaches the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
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

  // Flow of one routine's rows, with the same SQL as getCustomRoutineDetail(routineId).
  @Override
  public Flow<List<PYDetailEntity.MyRoutineDetail>> getMyRoutineDetailListFlow(final String routineId) {
    final String _sql = "SELECT * FROM myroutinedetail WHERE routineid = ? ORDER BY seqno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // The id is bound once before the Flow is built; each re-run after a table change uses the
    // same id.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"myroutinedetail"}, new Callable<List<PYDetailEntity.MyRoutineDetail>>() {
      @Override
      @NonNull
      public List<PYDetailEntity.MyRoutineDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seqno");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYDetailEntity.MyRoutineDetail> _result = new ArrayList<PYDetailEntity.MyRoutineDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYDetailEntity.MyRoutineDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineId)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineId);
            }
            final Integer _tmpSeqNo;
            if (_cursor.isNull(_cursorIndexOfSeqNo)) {
              _tmpSeqNo = null;
            } else {
              _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYDetailEntity.MyRoutineDetail(_tmpId,_tmpRoutineId,_tmpSeqNo,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until finalization because the Flow re-runs this statement after each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending delete of every row of every routine inside one write transaction.
  @Override
  public Object deleteEverything(final Continuation<? super Unit> $completion) {
    // Marked as a transaction, so Room runs the callable on its transaction executor rather than
    // the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired inside the callable on the executor thread, and released in the outer finally
        // even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEverything.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is dropped; the suspend call completes with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteEverything.release(_stmt);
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
