/*
 * Reads and writes the videodetail table. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, runs it, and turns each cursor row into a PYVideoEntity.VideoDetail by looking
 * columns up by name. Each write fills a cached SharedSQLiteStatement and runs it inside an
 * explicit transaction. Reads come in three shapes: blocking calls that run on the caller's
 * thread, suspend calls handed to CoroutinesRoom.execute, and Flow calls built with
 * CoroutinesRoom.createFlow that run again whenever videodetail changes. All three update methods
 * write videodetail, so each committed write makes every active flow here query again and emit
 * fresh values. The RoomDatabase given to the constructor is shared by every method and holds the
 * transactions and invalidation tracking they depend on.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the videodetail table: one row per video and language, holding its
 * loop and repeat counts and its download status (1 downloaded, 0 not).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDetailDao_Impl implements VideoDetailDao {
  // Every query and statement runs against this database. Its invalidation tracker tells the flows
  // below that videodetail changed, and its beginTransaction/endTransaction pair brackets every
  // write.
  private final RoomDatabase __db;

  // Reusable compiled form of the update keyed by language, yogaid and trimester. acquire hands
  // out the cached statement and release must hand it back, so updateDownloadStatus pairs the two
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  // Cached update that matches a language plus the single value bound inside IN (?). Only
  // updateDownloadVideoStatus uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadVideoStatus;

  // Cached update with no WHERE clause, so running it rewrites downloadstatus on every row of the
  // table, across all languages.
  private final SharedSQLiteStatement __preparedStmtOfResetDownloadStatus;

  // Only builds the three shared statements, each anonymous subclass supplying its SQL text.
  // Nothing is compiled here: SharedSQLiteStatement prepares the SQL when acquire is first called.
  public VideoDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is the order the write method must bind in: 1 is the new status, then
        // 2 language, 3 yogaid and 4 trimester. Binding in another order still runs, but it
        // filters on the wrong values.
        final String _query = "UPDATE videodetail SET downloadstatus = ? WHERE language = ? AND yogaid = ? AND trimester = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadVideoStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The one placeholder inside IN (?) takes one bound value, so each call matches rows whose
        // videoid equals the single string given, for that language. Binding 1 is the status, 2
        // the language and 3 the id.
        final String _query = "UPDATE videodetail SET downloadstatus = ? WHERE language = ? AND videoid IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfResetDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The only placeholder is the new status value, which resetDownloadStatus binds at index
        // 1.
        final String _query = "UPDATE videodetail SET downloadstatus = ?";
        return _query;
      }
    };
  }

  // Suspend lookup of one language's rows whose videoid appears in the given array. The SQL is
  // built per call because the number of placeholders depends on the array length. The result is
  // sorted by videoid and can be shorter than the array when ids have no row. Repeated ids in the
  // array do not repeat rows, because IN matches each row at most once.
  @Override
  public Object getAllVideoDetail(final String language, final String[] videoId,
      final Continuation<? super List<PYVideoEntity.VideoDetail>> $completion) {
    // Starts the dynamic SQL. For videoId = {"a", "b", "c"} the finished text is SELECT * FROM
    // videodetail WHERE language = ? AND videoid IN (?,?,?) ORDER BY videoid ASC.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM videodetail WHERE language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND videoid IN (");
    // A null array fails here with NullPointerException before any query object is taken from the
    // pool.
    final int _inputSize = videoId.length;
    // Appends one comma-separated ? per array element. A zero-length array appends nothing, which
    // leaves the parentheses empty and only the language argument to bind.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY videoid ASC");
    final String _sql = _stringBuilder.toString();
    // One slot for language plus one per id. The three-id example needs 4 bindings: language at
    // index 1 and the ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    // Takes a query object from Room's shared pool, sized for _argCount arguments. It must be
    // released after use, which the callable does in its finally block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding indexes are 1-based. A null language is bound as SQL NULL, and because language =
    // NULL is never true in SQL, the query then returns an empty list instead of failing.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // Binds the ids in array order, starting at index 2 and advancing once per element. A null
    // element binds NULL, which never equals a videoid and so matches nothing.
    for (String _item : videoId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This signal is created here and given to CoroutinesRoom.execute, which cancels it if the
    // calling coroutine is cancelled. The query below is started with null as its own signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is requested. Room moves the callable onto its query dispatcher
    // and resumes $completion with the list, so the Object returned is either the result or
    // Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYVideoEntity.VideoDetail>>() {
      @Override
      @NonNull
      public List<PYVideoEntity.VideoDetail> call() throws Exception {
        // Runs the bound query. false means the cursor is not copied into memory first, and null
        // means no cancellation signal is attached to this cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row, so the mapping
          // keeps working if SELECT * returns columns in a different order. A missing column
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          // Pre-sizes the list to the cursor's row count so it never has to grow. Zero rows give
          // an empty list, never null.
          final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
          // Steps from before the first row to after the last, and each pass builds exactly one
          // VideoDetail.
          while (_cursor.moveToNext()) {
            final PYVideoEntity.VideoDetail _item;
            final int _tmpId;
            // _id is read without a null check because it feeds a primitive int. Every other
            // column goes through isNull first, so a NULL cell reaches the entity as null rather
            // than as 0 or an empty string.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaId;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaId = null;
            } else {
              _tmpYogaId = _cursor.getString(_cursorIndexOfYogaId);
            }
            // Numeric columns are held as Integer rather than int so that the null branch is
            // possible. Trimester, duration, downloadsequence, downloadstatus, loopcount and
            // repeatcount all follow this pattern.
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            // The argument order must match the VideoDetail constructor exactly: id, language,
            // yogaid, trimester, videoid, videoname, videofilename, duration, precaution, benefit,
            // tip, video_infohtml, downloadsequence, downloadstatus, loopcount, repeatcount.
            // Neighbours often share a type, so a swap would still compile and put values in the
            // wrong fields.
            _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even when mapping throws, so the cursor never stays open and the pooled
          // query object always goes back. Release comes last because _statement must not be
          // touched after it is returned to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup of one language/videoid pair. It runs entirely on the calling thread and
  // returns a list, so every row sharing that pair comes back, not only the first. Room's query
  // call throws on the main thread unless the database was built to allow main-thread queries.
  @Override
  public List<PYVideoEntity.VideoDetail> getAllVideoDetailByLanguageAndVideoId(final String language, final String videoId) {
    // Every returned row has the same videoid, so the ORDER BY cannot rank them against each
    // other, and their order is whatever SQLite yields.
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND videoid = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Throws if this thread is inside a suspending Room transaction, where a blocking read like
    // this one is not allowed. The check comes before the query, so nothing is read in that case.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously: the cursor is fully mapped and closed before the method returns, so no
    // cursor reaches the caller.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
      final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
      final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
      final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
      // The list is empty when no row matches, including when either argument is null, because a
      // NULL binding never satisfies an = test.
      final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYVideoEntity.VideoDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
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
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpVideoFileName;
        if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
          _tmpVideoFileName = null;
        } else {
          _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpPrecaution;
        if (_cursor.isNull(_cursorIndexOfPrecaution)) {
          _tmpPrecaution = null;
        } else {
          _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
        }
        final String _tmpBenefit;
        if (_cursor.isNull(_cursorIndexOfBenefit)) {
          _tmpBenefit = null;
        } else {
          _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
        }
        final String _tmpTip;
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _tmpTip = null;
        } else {
          _tmpTip = _cursor.getString(_cursorIndexOfTip);
        }
        final String _tmpVideoInfoHtml;
        if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
          _tmpVideoInfoHtml = null;
        } else {
          _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
        }
        final Integer _tmpDownloadSequence;
        if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
          _tmpDownloadSequence = null;
        } else {
          _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
        }
        final Integer _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        }
        final Integer _tmpLoopCount;
        if (_cursor.isNull(_cursorIndexOfLoopCount)) {
          _tmpLoopCount = null;
        } else {
          _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
        }
        final Integer _tmpRepeatCount;
        if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
          _tmpRepeatCount = null;
        } else {
          _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        }
        _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike in the suspend variants, the release happens right here on the caller's thread,
      // since the whole query ran on that thread.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend query for one language's rows with a given downloadstatus, sorted by videoid. It
  // applies the same filter as getVideoDetailFlow, but delivers the result once instead of
  // observing it.
  @Override
  public Object getVideoDetail(final String language, final int downloadStatus,
      final Continuation<? super List<PYVideoEntity.VideoDetail>> $completion) {
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND downloadstatus = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // downloadStatus is an int, so it needs no null branch and is bound as a long at index 2. For
    // example, language "L" and status 1 select the rows of L whose downloadstatus is 1.
    _statement.bindLong(_argIndex, downloadStatus);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The list delivered through $completion is a snapshot taken on Room's dispatcher, so status
    // updates made later are not reflected in it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYVideoEntity.VideoDetail>>() {
      @Override
      @NonNull
      public List<PYVideoEntity.VideoDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYVideoEntity.VideoDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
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

  // Observable form of the language-and-status query. Collecting the flow runs the query once,
  // then again after every committed change to videodetail, emitting a new list each time. Calling
  // the method itself does no database work; the bound _statement is captured and reused by every
  // run.
  @Override
  public Flow<List<PYVideoEntity.VideoDetail>> getVideoDetailFlow(final String language, final int downloadStatus) {
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND downloadstatus = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, downloadStatus);
    // The table array tells Room's invalidation tracker which table to watch. Any committed write
    // to videodetail triggers a fresh query, including updateDownloadStatus,
    // updateDownloadVideoStatus and resetDownloadStatus here. false means each run is not wrapped
    // in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videodetail"}, new Callable<List<PYVideoEntity.VideoDetail>>() {
      @Override
      @NonNull
      public List<PYVideoEntity.VideoDetail> call() throws Exception {
        // This call may run many times over the life of the flow, always against the same bound
        // arguments, so the statement must stay usable between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYVideoEntity.VideoDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing _statement here would return it to the
          // pool while later emissions still need it.
          _cursor.close();
        }
      }

      // Release is tied to the callable being garbage-collected, the point at which no further run
      // can use the statement. Until then, the pooled query object stays held by this flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the language-and-trimester filter: it returns every video for that
  // trimester, sorted by videoid, and runs and releases everything on the caller's thread.
  @Override
  public List<PYVideoEntity.VideoDetail> getAllVideoDetail(final String language, final int trimester) {
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND trimester = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // trimester is a primitive int, so unlike language it is never bound as NULL. A value with no
    // matching rows simply yields an empty list.
    _statement.bindLong(_argIndex, trimester);
    // Same guard as in the other blocking read: the call fails before querying when made from
    // within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
      final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
      final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
      final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
      final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYVideoEntity.VideoDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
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
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpVideoFileName;
        if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
          _tmpVideoFileName = null;
        } else {
          _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpPrecaution;
        if (_cursor.isNull(_cursorIndexOfPrecaution)) {
          _tmpPrecaution = null;
        } else {
          _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
        }
        final String _tmpBenefit;
        if (_cursor.isNull(_cursorIndexOfBenefit)) {
          _tmpBenefit = null;
        } else {
          _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
        }
        final String _tmpTip;
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _tmpTip = null;
        } else {
          _tmpTip = _cursor.getString(_cursorIndexOfTip);
        }
        final String _tmpVideoInfoHtml;
        if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
          _tmpVideoInfoHtml = null;
        } else {
          _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
        }
        final Integer _tmpDownloadSequence;
        if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
          _tmpDownloadSequence = null;
        } else {
          _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
        }
        final Integer _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        }
        final Integer _tmpLoopCount;
        if (_cursor.isNull(_cursorIndexOfLoopCount)) {
          _tmpLoopCount = null;
        } else {
          _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
        }
        final Integer _tmpRepeatCount;
        if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
          _tmpRepeatCount = null;
        } else {
          _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        }
        _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow over rows in every language that have the given downloadstatus. It has no language
  // filter, and it emits again after each change to videodetail.
  @Override
  public Flow<List<PYVideoEntity.VideoDetail>> getVideoDetailListFlow(final int downloadStatus) {
    // There is only one binding, so the query is acquired with size 1. For status 0 this emits
    // every row whose downloadstatus is 0, in videoid order. Rows whose downloadstatus is NULL are
    // dropped, since NULL = 0 is not true.
    final String _sql = "SELECT * FROM videodetail WHERE downloadstatus = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadStatus);
    // Same createFlow contract as getVideoDetailFlow(language, downloadStatus): watch videodetail,
    // run again on change, and reuse the captured statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videodetail"}, new Callable<List<PYVideoEntity.VideoDetail>>() {
      @Override
      @NonNull
      public List<PYVideoEntity.VideoDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final List<PYVideoEntity.VideoDetail> _result = new ArrayList<PYVideoEntity.VideoDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYVideoEntity.VideoDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _item = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, for the same reason as in the other flows:
      // every run reuses this statement and binds nothing new.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the single row for a language and videoid. It emits null while no such row exists and
  // the entity once one does. Room runs the query again after each change to videodetail, whether
  // or not this row was the one written.
  @Override
  public Flow<PYVideoEntity.VideoDetail> getVideoDetailFlow(final String language, final String videoId) {
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND videoid = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // The callable is @Nullable because an empty cursor maps to null, so collectors must handle a
    // null emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videodetail"}, new Callable<PYVideoEntity.VideoDetail>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          // Only the first row is read. If several rows share the language and videoid, the rest
          // are ignored, and which one comes first is up to SQLite, since the ORDER BY cannot
          // separate them.
          final PYVideoEntity.VideoDetail _result;
          // moveToFirst returns false for an empty cursor, which sends control to the null branch
          // instead of reading a row that does not exist.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _result = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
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
        _statement.release();
      }
    });
  }

  // One-shot suspend read of the row for a language and videoid, resuming with the entity or null.
  // It addresses rows by the same two keys as getDownloadStatus(language, videoId) and
  // updateDownloadVideoStatus.
  @Override
  public Object getVideoDetail(final String language, final String videoId,
      final Continuation<? super PYVideoEntity.VideoDetail> $completion) {
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND videoid = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // As in the other suspend reads, this signal goes only to CoroutinesRoom.execute; the query
    // call below passes null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PYVideoEntity.VideoDetail>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final PYVideoEntity.VideoDetail _result;
          // If no row matches, including when either argument is null, the callable returns null
          // and the coroutine resumes with null rather than throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _result = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The pooled query is released in every call here because, unlike the flows, this
          // callable runs exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend read of one row chosen by language, yogaid and trimester. If several videos share that
  // triple, the one with the smallest videoid is returned, because the query sorts by videoid and
  // only the first row is mapped.
  @Override
  public Object getVideoDetail(final String language, final String yogaId, final int trimester,
      final Continuation<? super PYVideoEntity.VideoDetail> $completion) {
    // Bindings go language, yogaid, trimester, matching the three placeholders from left to right.
    final String _sql = "SELECT * FROM videodetail WHERE language = ? AND yogaid = ? AND trimester = ? ORDER BY videoid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    _argIndex = 3;
    // Example: ("L", "y1", 2) matches rows with language L, yogaid y1 and trimester 2. If those
    // rows hold videoids "v2" and "v1", the row for "v1" is returned.
    _statement.bindLong(_argIndex, trimester);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PYVideoEntity.VideoDetail>() {
      @Override
      @Nullable
      public PYVideoEntity.VideoDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfVideoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "videofilename");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfVideoInfoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_infohtml");
          final int _cursorIndexOfDownloadSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsequence");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLoopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "loopcount");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatcount");
          final PYVideoEntity.VideoDetail _result;
          // An empty match resumes the caller with null; a match fills every field with the same
          // null-aware mapping as the list queries.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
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
            final String _tmpVideoName;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoName = null;
            } else {
              _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpVideoFileName;
            if (_cursor.isNull(_cursorIndexOfVideoFileName)) {
              _tmpVideoFileName = null;
            } else {
              _tmpVideoFileName = _cursor.getString(_cursorIndexOfVideoFileName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpVideoInfoHtml;
            if (_cursor.isNull(_cursorIndexOfVideoInfoHtml)) {
              _tmpVideoInfoHtml = null;
            } else {
              _tmpVideoInfoHtml = _cursor.getString(_cursorIndexOfVideoInfoHtml);
            }
            final Integer _tmpDownloadSequence;
            if (_cursor.isNull(_cursorIndexOfDownloadSequence)) {
              _tmpDownloadSequence = null;
            } else {
              _tmpDownloadSequence = _cursor.getInt(_cursorIndexOfDownloadSequence);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final Integer _tmpLoopCount;
            if (_cursor.isNull(_cursorIndexOfLoopCount)) {
              _tmpLoopCount = null;
            } else {
              _tmpLoopCount = _cursor.getInt(_cursorIndexOfLoopCount);
            }
            final Integer _tmpRepeatCount;
            if (_cursor.isNull(_cursorIndexOfRepeatCount)) {
              _tmpRepeatCount = null;
            } else {
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            }
            _result = new PYVideoEntity.VideoDetail(_tmpId,_tmpLanguage,_tmpYogaId,_tmpTrimester,_tmpVideoId,_tmpVideoName,_tmpVideoFileName,_tmpDuration,_tmpPrecaution,_tmpBenefit,_tmpTip,_tmpVideoInfoHtml,_tmpDownloadSequence,_tmpDownloadStatus,_tmpLoopCount,_tmpRepeatCount);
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

  // Suspend read of videoid values for a language, trimester and yogaid. The bindings follow this
  // query's order, with trimester before yogaid, while the SQL of getDownloadStatus and
  // getVideoDetail puts yogaid first.
  @Override
  public Object getVideoIds(final String language, final int trimester, final String yogaId,
      final Continuation<? super List<String>> $completion) {
    // LIMIT 0,1 skips no rows and keeps at most one, so the returned list holds zero or one id
    // despite its type. There is no ORDER BY, so which matching row is kept is up to SQLite.
    final String _sql = "SELECT videoid FROM videodetail WHERE language = ? AND trimester = ? AND yogaid = ? LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, trimester);
    _argIndex = 3;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on Room's query dispatcher and releases the pooled query after that single run,
    // like the other suspend reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because of the LIMIT, getCount here is 0 or 1, and the list is sized to match.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, videoid. A NULL videoid becomes a null element
            // rather than being skipped, so a one-element list can hold null.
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
    }, $completion);
  }

  // Suspend read of downloadstatus for a language, yogaid and trimester, resuming with the value
  // from the first matching row or with null. Null has two meanings the caller cannot tell apart:
  // no matching row, or a row whose downloadstatus is NULL.
  @Override
  public Object getDownloadStatus(final String language, final String yogaId, final int trimester,
      final Continuation<? super Integer> $completion) {
    // There is no ORDER BY, so when several rows match, the value comes from whichever row SQLite
    // yields first. Those rows can hold different values after updateDownloadVideoStatus changed
    // only some of them.
    final String _sql = "SELECT downloadstatus FROM videodetail WHERE language = ? AND yogaid = ? AND trimester = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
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
          // Only the first row is read; an empty cursor skips straight to the null result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // downloadstatus is the only selected column, so it is column 0, and isNull keeps a
            // NULL cell from being read as an int.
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

  // The same single-value read, keyed by language and videoid. It reads the column that
  // updateDownloadVideoStatus writes for the same pair, so a status committed there is what the
  // next call returns.
  @Override
  public Object getDownloadStatus(final String language, final String videoId,
      final Continuation<? super Integer> $completion) {
    // Language binds first and videoid second. A null for either binds NULL, which matches no row
    // and yields null.
    final String _sql = "SELECT downloadstatus FROM videodetail WHERE language = ? AND videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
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

  // Flow form of getDownloadStatus(language, videoId): each change to videodetail re-reads the
  // value and emits it. For example, a collector sees the status move from 0 to 1 after
  // updateDownloadVideoStatus(language, videoId, 1) commits. It emits null while no row matches.
  @Override
  public Flow<Integer> getDownloadStatusFlow(final String language, final String videoId) {
    final String _sql = "SELECT downloadstatus FROM videodetail WHERE language = ? AND videoid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Only videodetail is watched, so writes to other tables never trigger a re-read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videodetail"}, new Callable<Integer>() {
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
          // The cursor is closed after every run, while the statement stays bound for the next
          // one.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is finalized, after the flow can
      // no longer run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspend write that sets downloadstatus on every row matching language, yogaid and trimester,
  // which can be several videos at once. The SQL's placeholder order differs from the parameter
  // order, so the bindings below put downloadStatus at index 1 and the filters at 2 through 4.
  @Override
  public Object updateDownloadStatus(final String language, final String yogaId, final int trimester, final int downloadStatus,
      final Continuation<? super Unit> $completion) {
    // true routes the callable to Room's transaction dispatcher, which Room uses for writes. The
    // transaction itself is opened explicitly inside the callable, and completion resumes with
    // Unit once it has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire returns the cached compiled statement when it is free, or a new one if another
        // caller holds it, so concurrent updates never share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
        int _argIndex = 1;
        // Index 1 is the SET value. With downloadStatus 1, language "L", yogaId "y1" and trimester
        // 2, the update sets downloadstatus to 1 where language is L, yogaid is y1 and trimester
        // is 2.
        _stmt.bindLong(_argIndex, downloadStatus);
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        _argIndex = 3;
        if (yogaId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, yogaId);
        }
        _argIndex = 4;
        // trimester is a primitive, so it is always bound as a number. Only language and yogaId
        // can become NULL, and a NULL there means the update touches no rows.
        _stmt.bindLong(_argIndex, trimester);
        try {
          // Bracketing the write in a transaction means Room's invalidation tracker picks up the
          // change when it ends and notifies the flows above. The nested try makes sure
          // endTransaction runs even if the update throws.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows changed, but the count is discarded,
            // so zero matches is not reported as an error.
            _stmt.executeUpdateDelete();
            // Marks the transaction for commit. If executeUpdateDelete throws, this step is
            // skipped and endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits or rolls back. Once no transaction remains open, Room refreshes its table
            // versions so observers of videodetail query again.
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot whatever happened, so the next call can reuse
          // it rather than compile a new one.
          __preparedStmtOfUpdateDownloadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend write of downloadstatus for one language and videoid, the per-video counterpart of
  // updateDownloadStatus. The flows over videodetail emit again after it commits.
  @Override
  public Object updateDownloadVideoStatus(final String language, final String videoId, final int downloadStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadVideoStatus.acquire();
        int _argIndex = 1;
        // The status goes at index 1, then the language at 2 and the video id at 3, following the
        // placeholders in the SQL rather than the parameter order.
        _stmt.bindLong(_argIndex, downloadStatus);
        _argIndex = 2;
        if (language == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language);
        }
        _argIndex = 3;
        // A null videoId binds NULL inside IN (?), which matches no row, so the call completes
        // without changing anything.
        if (videoId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, videoId);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so calling this for an absent id simply changes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Because this release sits in the outer finally, it also runs when beginTransaction
          // itself fails.
          __preparedStmtOfUpdateDownloadVideoStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspend write that sets every row's downloadstatus to the given value, regardless of language,
  // video or trimester. After it commits, every status query and flow here returns that value for
  // every existing row, until a targeted update changes some of them.
  @Override
  public Object resetDownloadStatus(final int downloadStatus,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetDownloadStatus.acquire();
        int _argIndex = 1;
        // There is only one binding. For example, resetDownloadStatus(0) followed by
        // getVideoDetail(language, 0) returns all of that language's rows.
        _stmt.bindLong(_argIndex, downloadStatus);
        try {
          __db.beginTransaction();
          try {
            // All rows are rewritten by one statement inside one transaction, so observers see the
            // whole change or none of it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Same acquire/release pairing as the other writes, placed in a finally so a failed
          // reset still frees the statement.
          __preparedStmtOfResetDownloadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // No type converters are needed: every column maps to an int, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports the converter classes this DAO depends on. Collections.emptyList is immutable, so
    // callers cannot add to the returned list.
    return Collections.emptyList();
  }
}
