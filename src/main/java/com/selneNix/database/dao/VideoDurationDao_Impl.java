/*
 * Reads rows of the videoduration table from a Room database and returns per-video duration
 * totals, a summed total for a yoga id, one full row, a trimester value, or an observed row. Each
 * suspend method binds its arguments into a pooled RoomSQLiteQuery and runs it through
 * CoroutinesRoom.execute on the shared RoomDatabase with a cancellation signal. It reads at most
 * the first cursor row and releases the statement in a finally block. The Flow and LiveData
 * methods keep their bound statement for re-runs whenever videoduration changes and release it
 * only when the callable is finalized. Wherever a full row is mapped, the shared Converters
 * instance turns the stored videoname string into a VideoImage.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYVideoEntity;
import com.selneNix.utils.Converters;
import com.selneNix.utils.VideoImage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the videoduration table. A video plays its start, its loop part
 * repeatCount times, its in-between part and its end; the totals below are in seconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDurationDao_Impl implements VideoDurationDao {
  // Database that every query in this class runs against, and whose invalidation tracker drives
  // the Flow and LiveData results.
  private final RoomDatabase __db;

  // One converter instance shared by all row mappers; it is only used to turn the videoname column
  // into a VideoImage.
  private final Converters __converters = new Converters();

  // The database must already be built; nothing here opens or checks it.
  public VideoDurationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspend query that sums the four duration columns of the first row matching videoId, counting
  // the loop part once. It resolves to null when no row matches or when the sum is NULL.
  @Override
  public Object getVideoDuration2(final String videoId,
      final Continuation<? super Integer> $completion) {
    // In SQL, one NULL operand makes the whole sum NULL, so a row with any of the four durations
    // unset yields null instead of a partial total. For example, start 10, in-between 5, loop 8,
    // end 7 gives 30.
    final String _sql = "SELECT startduration + inbetweenduration + loopduration + endduration FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and videoid = NULL never matches, so a null videoId always
    // ends in a null result.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // CoroutinesRoom.execute hands this signal to the query so cancelling the calling coroutine
    // can stop the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; the callable runs once and its
    // Integer resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row is read. With no ORDER BY, which row comes first is up to SQLite if
          // several rows share the same videoid.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for one video's total with the loop part multiplied by repeatCount. It gives
  // null on no match or on a NULL column, like the single-argument overload.
  @Override
  public Object getVideoDuration2(final String videoId, final int repeatCount,
      final Continuation<? super Integer> $completion) {
    // The multiplier is bound as a parameter. With start 10, in-between 5, loop 8, end 7 and
    // repeatCount 3, the total is 10 + 5 + 3*8 + 7 = 46. A repeatCount of 0 drops the loop part
    // entirely.
    final String _sql = "SELECT startduration + inbetweenduration + (? * loopduration) + endduration AS total FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered by their position in the SQL, so repeatCount (first ?) goes to
    // index 1 and videoId (second ?) to index 2. Swapping them would multiply by the id.
    _statement.bindLong(_argIndex, repeatCount);
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query that adds up the repeat-adjusted totals of every video under yogaId whose
  // trimester is at most the given trimester.
  @Override
  public Object getVideoTotalDuration(final String yogaId, final int trimester, final int repeatCount,
      final Continuation<? super Integer> $completion) {
    // DISTINCT applies to the (total, videoid) pair, so one video listed in several trimesters
    // with the same durations is counted once. A video whose rows give different totals is counted
    // once per distinct total. For example, video A at 46 in trimesters 1 and 2 plus video B at 30
    // sums to 76 for trimester 2. Rows whose total is NULL are ignored by sum().
    final String _sql = "SELECT sum(totalduration) FROM (SELECT DISTINCT startduration + inbetweenduration + (? * loopduration) + endduration AS totalduration, videoid FROM videoduration WHERE yogaid = ? AND trimester <= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding order follows the placeholders: multiplier, then yogaid, then the trimester bound.
    _statement.bindLong(_argIndex, repeatCount);
    _argIndex = 2;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, trimester);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always returns one row. When no row matches, sum() is NULL and this
          // resolves to null rather than 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the same SQL and binding as getVideoDuration2(videoId, repeatCount), so both give the
  // same total for the same arguments.
  @Override
  public Object getVideoTotalDuration(final String videoId, final int repeatCount,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT startduration + inbetweenduration + (? * loopduration) + endduration AS total FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, repeatCount);
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query that maps the first row for videoId into a VideoDuration, or null when none
  // matches.
  @Override
  public Object getVideoDuration(final String videoId,
      final Continuation<? super PYVideoEntity.VideoDuration> $completion) {
    final String _sql = "SELECT * FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PYVideoEntity.VideoDuration>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading. A missing column throws
          // here instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfStartDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "startduration");
          final int _cursorIndexOfInBetweenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbetweenduration");
          final int _cursorIndexOfLoopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "loopduration");
          final int _cursorIndexOfEndDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "endduration");
          final PYVideoEntity.VideoDuration _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // _id is read straight into a primitive int with no null check, unlike the nullable
            // columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            // The converter is called even when the stored name is NULL, so its null handling
            // decides _tmpVideoName for such rows.
            _tmpVideoName = __converters.stringToVideo(_tmp);
            final Integer _tmpStartDuration;
            if (_cursor.isNull(_cursorIndexOfStartDuration)) {
              _tmpStartDuration = null;
            } else {
              _tmpStartDuration = _cursor.getInt(_cursorIndexOfStartDuration);
            }
            final Integer _tmpInBetweenDuration;
            if (_cursor.isNull(_cursorIndexOfInBetweenDuration)) {
              _tmpInBetweenDuration = null;
            } else {
              _tmpInBetweenDuration = _cursor.getInt(_cursorIndexOfInBetweenDuration);
            }
            final Integer _tmpLoopDuration;
            if (_cursor.isNull(_cursorIndexOfLoopDuration)) {
              _tmpLoopDuration = null;
            } else {
              _tmpLoopDuration = _cursor.getInt(_cursorIndexOfLoopDuration);
            }
            final Integer _tmpEndDuration;
            if (_cursor.isNull(_cursorIndexOfEndDuration)) {
              _tmpEndDuration = null;
            } else {
              _tmpEndDuration = _cursor.getInt(_cursorIndexOfEndDuration);
            }
            // Arguments must follow the constructor's parameter order; the four durations stay
            // separate Integers and may each be null.
            _result = new PYVideoEntity.VideoDuration(_tmpId,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpStartDuration,_tmpInBetweenDuration,_tmpLoopDuration,_tmpEndDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for the trimester of the first row matching videoId. It resolves to null both
  // when no row matches and when the stored trimester is NULL, so callers cannot tell these apart.
  @Override
  public Object getTrimester(final String videoId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT trimester FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the first row for yogaId with trimester up to the given value. It
  // emits again whenever the videoduration table is invalidated.
  @Override
  public Flow<PYVideoEntity.VideoDuration> getVideoDuration(final String yogaId, final int trimester) {
    // ORDER BY videoid ASC with LIMIT 0,1 picks the row with the smallest videoid among the
    // matches. The order follows SQLite's comparison of the stored videoid values.
    final String _sql = "SELECT * FROM videoduration WHERE yogaid = ? AND trimester <= ? ORDER BY videoid ASC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, trimester);
    // createFlow reruns this callable after each change to videoduration, so the same bound
    // statement is queried many times and must stay valid between runs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videoduration"}, new Callable<PYVideoEntity.VideoDuration>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfStartDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "startduration");
          final int _cursorIndexOfInBetweenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbetweenduration");
          final int _cursorIndexOfLoopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "loopduration");
          final int _cursorIndexOfEndDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "endduration");
          // Emits null when no row matches, including after the last matching row is deleted.
          final PYVideoEntity.VideoDuration _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            _tmpVideoName = __converters.stringToVideo(_tmp);
            final Integer _tmpStartDuration;
            if (_cursor.isNull(_cursorIndexOfStartDuration)) {
              _tmpStartDuration = null;
            } else {
              _tmpStartDuration = _cursor.getInt(_cursorIndexOfStartDuration);
            }
            final Integer _tmpInBetweenDuration;
            if (_cursor.isNull(_cursorIndexOfInBetweenDuration)) {
              _tmpInBetweenDuration = null;
            } else {
              _tmpInBetweenDuration = _cursor.getInt(_cursorIndexOfInBetweenDuration);
            }
            final Integer _tmpLoopDuration;
            if (_cursor.isNull(_cursorIndexOfLoopDuration)) {
              _tmpLoopDuration = null;
            } else {
              _tmpLoopDuration = _cursor.getInt(_cursorIndexOfLoopDuration);
            }
            final Integer _tmpEndDuration;
            if (_cursor.isNull(_cursorIndexOfEndDuration)) {
              _tmpEndDuration = null;
            } else {
              _tmpEndDuration = _cursor.getInt(_cursorIndexOfEndDuration);
            }
            _result = new PYVideoEntity.VideoDuration(_tmpId,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpStartDuration,_tmpInBetweenDuration,_tmpLoopDuration,_tmpEndDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break the next
          // re-query.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the callable itself is garbage-collected,
      // after the Flow can no longer rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData version of the single-row lookup by videoId. It reloads when videoduration changes
  // and holds null when no row matches.
  @Override
  public LiveData<PYVideoEntity.VideoDuration> getLiveVideoDuration(final String videoId) {
    final String _sql = "SELECT * FROM videoduration WHERE videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The invalidation tracker reruns the callable on changes to videoduration while the LiveData
    // is observed. The false argument means no transaction wraps each run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"videoduration"}, false, new Callable<PYVideoEntity.VideoDuration>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDuration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfStartDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "startduration");
          final int _cursorIndexOfInBetweenDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbetweenduration");
          final int _cursorIndexOfLoopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "loopduration");
          final int _cursorIndexOfEndDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "endduration");
          final PYVideoEntity.VideoDuration _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            _tmpVideoName = __converters.stringToVideo(_tmp);
            final Integer _tmpStartDuration;
            if (_cursor.isNull(_cursorIndexOfStartDuration)) {
              _tmpStartDuration = null;
            } else {
              _tmpStartDuration = _cursor.getInt(_cursorIndexOfStartDuration);
            }
            final Integer _tmpInBetweenDuration;
            if (_cursor.isNull(_cursorIndexOfInBetweenDuration)) {
              _tmpInBetweenDuration = null;
            } else {
              _tmpInBetweenDuration = _cursor.getInt(_cursorIndexOfInBetweenDuration);
            }
            final Integer _tmpLoopDuration;
            if (_cursor.isNull(_cursorIndexOfLoopDuration)) {
              _tmpLoopDuration = null;
            } else {
              _tmpLoopDuration = _cursor.getInt(_cursorIndexOfLoopDuration);
            }
            final Integer _tmpEndDuration;
            if (_cursor.isNull(_cursorIndexOfEndDuration)) {
              _tmpEndDuration = null;
            } else {
              _tmpEndDuration = _cursor.getInt(_cursorIndexOfEndDuration);
            }
            _result = new PYVideoEntity.VideoDuration(_tmpId,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpStartDuration,_tmpInBetweenDuration,_tmpLoopDuration,_tmpEndDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in the Flow mapper, only the per-run cursor is closed; the statement outlives each
          // query.
          _cursor.close();
        }
      }

      // Statement release is deferred to finalization because every later refresh reuses the same
      // bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The converter is created here, as in the other DAOs of this database, so the builder needs no
  // converter instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty, so this DAO supplies no converter classes to be provided from outside.
    return Collections.emptyList();
  }
}
