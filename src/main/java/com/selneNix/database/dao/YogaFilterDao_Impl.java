/*
 * Reads the yogafilter table and never writes to it. It returns distinct filter texts for a
 * language, whole rows mapped to PYEntity.YogaFilter, the video ids that carry enough of a given
 * set of filter texts, and yes-or-no checks for a text or a video. Each method binds its arguments
 * into a pooled RoomSQLiteQuery, runs it through DBUtil.query and copies cursor columns into
 * strings or entities, turning videoname into VideoImage through the shared Converters. Methods
 * come in three call styles. Flow methods re-query whenever yogafilter changes, suspend methods
 * run once on Room's executor, and blocking methods run on the caller's thread.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.selneNix.database.model.PYEntity;
import com.selneNix.utils.Converters;
import com.selneNix.utils.VideoImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the yogafilter table: one row per filter text a video carries. The
 * filter texts are listed in the order of their first row, which the filter sheet maps by index to
 * YogaFilterId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YogaFilterDao_Impl implements YogaFilterDao {
  // Every query in this class runs against this database. createFlow also uses it to learn when
  // the yogafilter table changes.
  private final RoomDatabase __db;

  // All row mappers share this one converter. Only stringToVideo is used, turning the videoname
  // column's text into a VideoImage.
  private final Converters __converters = new Converters();

  public YogaFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the distinct filter texts for one language, ordered by first appearance. GROUP BY
  // collapses repeats and min(_id) gives each text the id of its earliest row. For example, rows 1
  // "A", 2 "B", 3 "A", 4 "C" give [A, B, C], and A stays first even though it reappears at 3. A
  // null language binds NULL, and language = NULL is never true in SQL, so the list is then empty.
  @Override
  public Flow<List<String>> getYogaFilterTextByLanguage(final String language) {
    final String _sql = "SELECT filtertext FROM yogafilter WHERE language = ? GROUP BY filtertext ORDER BY min(_id) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // createFlow watches the yogafilter table and re-runs call() with this same bound statement
    // after each change. That is why call() only closes the cursor and leaves releasing the
    // statement to finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogafilter"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only pre-sizes the list. A NULL filtertext becomes a null element, and GROUP
          // BY puts all NULLs into one group, so there is at most one null.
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
        // The statement goes back to Room's pool only when this callable is collected, which is
        // after the flow can no longer re-run it.
        _statement.release();
      }
    });
  }

  // Suspend form of the same distinct-text query. It runs once and returns a single list through
  // $completion instead of a stream.
  @Override
  public Object getYogaFilterTextList(final String language,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT filtertext FROM yogafilter WHERE language = ? GROUP BY filtertext ORDER BY min(_id) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // abort the query while it runs.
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
          // The statement is released right after its single run, in finally so that a failed read
          // still returns it to the pool. The callable must therefore never be run twice.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking form of the distinct-text query, with the same ordering and the same empty result for
  // a null language. It runs on the caller's thread.
  @Override
  public List<String> getAllYogaFilterTextByLanguage(final String language) {
    final String _sql = "SELECT filtertext FROM yogafilter WHERE language = ? GROUP BY filtertext ORDER BY min(_id) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room throws here if the thread is inside a suspending transaction, because blocking queries
    // may not be mixed into one.
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  // Streams every row for the language in _id order, without any grouping, so a video appears once
  // per filter text it carries. The list is re-emitted after each change to yogafilter.
  @Override
  public Flow<List<PYEntity.YogaFilter>> getYogaFilter(final String language) {
    final String _sql = "SELECT * FROM yogafilter WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogafilter"}, new Callable<List<PYEntity.YogaFilter>>() {
      @Override
      @NonNull
      public List<PYEntity.YogaFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is missing, so renaming an entity column
          // without updating this mapping fails here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFilterText = CursorUtil.getColumnIndexOrThrow(_cursor, "filtertext");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final List<PYEntity.YogaFilter> _result = new ArrayList<PYEntity.YogaFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.YogaFilter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpFilterText;
            if (_cursor.isNull(_cursorIndexOfFilterText)) {
              _tmpFilterText = null;
            } else {
              _tmpFilterText = _cursor.getString(_cursorIndexOfFilterText);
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
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            // The raw videoname text, null when the column is NULL, goes through stringToVideo.
            // What comes back is stored on the entity as-is.
            _tmpVideoName = __converters.stringToVideo(_tmp);
            // Arguments follow the YogaFilter constructor's order: id, language, filter text, yoga
            // id, yoga name, video id, video image.
            _item = new PYEntity.YogaFilter(_tmpId,_tmpLanguage,_tmpFilterText,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpVideoName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as the text flow: the statement stays bound for re-runs until this
        // callable is collected.
        _statement.release();
      }
    });
  }

  // Returns true if any row pairs this filter text with this video. Language is not part of the
  // condition, so a row in any language counts. A null argument matches nothing and gives false.
  @Override
  public boolean getYogaFilterByFilterTextAndVideoId(final String filterText, final String videoId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM yogafilter WHERE filtertext = ? AND videoid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    _argIndex = 2;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always produces exactly one row holding 0 or 1. The else branch only covers a
      // cursor that comes back empty anyway.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the smallest _id carrying this filter text, in any language. ORDER BY _id
  // together with moveToFirst picks that lowest id. The result is null when no row has the text.
  @Override
  public Object getYogaFilterByFilterText(final String filterText,
      final Continuation<? super PYEntity.YogaFilter> $completion) {
    final String _sql = "SELECT * FROM yogafilter WHERE filtertext = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (filterText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterText);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PYEntity.YogaFilter>() {
      @Override
      @Nullable
      public PYEntity.YogaFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFilterText = CursorUtil.getColumnIndexOrThrow(_cursor, "filtertext");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final PYEntity.YogaFilter _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpFilterText;
            if (_cursor.isNull(_cursorIndexOfFilterText)) {
              _tmpFilterText = null;
            } else {
              _tmpFilterText = _cursor.getString(_cursorIndexOfFilterText);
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
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            _tmpVideoName = __converters.stringToVideo(_tmp);
            _result = new PYEntity.YogaFilter(_tmpId,_tmpLanguage,_tmpFilterText,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpVideoName);
          } else {
            // No matching row gives null, which the @Nullable call() allows.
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

  // Returns one entity per video that carries, in this language, at least one of the given filter
  // texts. Results are ordered by videoid as text.
  @Override
  public List<PYEntity.YogaFilter> getYogaFilterListByLanguage(final String language, final List<String> filterText) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM yogafilter WHERE language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND filtertext IN (");
    final int _inputSize = filterText.size();
    // appendPlaceholders writes one comma-separated ? per list element, so three texts give
    // "?,?,?" and 1 + 3 arguments. An empty list gives IN (), which SQLite treats as false, so the
    // result is empty. A null list throws at size().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // With SELECT * and GROUP BY videoid, SQLite takes the other columns from one of the group's
    // matching rows, not a chosen one. The returned filtertext and _id therefore belong to some
    // matching row of that video.
    _stringBuilder.append(") GROUP BY videoid ORDER BY videoid ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Bind order must follow the placeholders: language at 1, then the texts from 2. For example,
    // ["A", "B"] binds A at 2 and B at 3.
    _argIndex = 2;
    for (String _item : filterText) {
      // A null element binds NULL, which matches no row inside IN, while the other elements still
      // work.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFilterText = CursorUtil.getColumnIndexOrThrow(_cursor, "filtertext");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final List<PYEntity.YogaFilter> _result = new ArrayList<PYEntity.YogaFilter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYEntity.YogaFilter _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpFilterText;
        if (_cursor.isNull(_cursorIndexOfFilterText)) {
          _tmpFilterText = null;
        } else {
          _tmpFilterText = _cursor.getString(_cursorIndexOfFilterText);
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
        final VideoImage _tmpVideoName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVideoName);
        }
        _tmpVideoName = __converters.stringToVideo(_tmp);
        _item = new PYEntity.YogaFilter(_tmpId,_tmpLanguage,_tmpFilterText,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpVideoName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // filterList holds filter texts. A video comes back when it carries at least count of them;
  // the callers count all chosen trimester filters as one, and a video carries one trimester.
  @Override
  public Object getAllYogaFilterVideoIdList(final String language, final List<String> filterList, final int count,
      final Continuation<? super List<String>> $completion) {
    // Gathers the ids of videos whose rows in this language carry at least count of the listed
    // filter texts, sorted by videoid.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT videoid FROM yogafilter WHERE language = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND filtertext IN (");
    final int _inputSize = filterList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // DISTINCT counts each text once per video, so duplicate rows of the same text add nothing.
    // For example, with texts [A, B, C] and count 2, a video carrying A and C (2) is returned,
    // while one carrying only B (1) is not.
    _stringBuilder.append(") GROUP BY videoid HAVING count(DISTINCT filtertext) >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY videoid ASC");
    final String _sql = _stringBuilder.toString();
    // The placeholder total is language, then one per list element, then count. Three texts give
    // 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    for (String _item : filterList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // count is bound last, just after the texts. With three texts they sit at 2, 3 and 4, so count
    // goes to 5.
    _argIndex = 2 + _inputSize;
    // A count of 1 or less returns every video with at least one listed text, since grouping only
    // forms groups from matching rows.
    _statement.bindLong(_argIndex, count);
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

  // Returns videoId itself when any row in this language carries it, and null otherwise. The
  // result is the matched videoid, not the row's _id, so it works as an existence check.
  @Override
  public Object getYogaFilterId(final String language, final String videoId,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT videoid FROM yogafilter WHERE language = ? AND videoid = ?";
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // When several rows match, the first is taken, and its videoid is the one the WHERE
          // matched.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching row, which includes a null language or a null videoId, gives null.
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

  // Returns the rows whose _id equals id, with no language filter. The list is empty when there is
  // none.
  @Override
  public Object getYogaFilterById(final int id,
      final Continuation<? super List<PYEntity.YogaFilter>> $completion) {
    final String _sql = "SELECT * FROM yogafilter WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long, since SQLite binds integers as 64-bit.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYEntity.YogaFilter>>() {
      @Override
      @NonNull
      public List<PYEntity.YogaFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFilterText = CursorUtil.getColumnIndexOrThrow(_cursor, "filtertext");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final List<PYEntity.YogaFilter> _result = new ArrayList<PYEntity.YogaFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.YogaFilter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpFilterText;
            if (_cursor.isNull(_cursorIndexOfFilterText)) {
              _tmpFilterText = null;
            } else {
              _tmpFilterText = _cursor.getString(_cursorIndexOfFilterText);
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
            final VideoImage _tmpVideoName;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoName);
            }
            _tmpVideoName = __converters.stringToVideo(_tmp);
            _item = new PYEntity.YogaFilter(_tmpId,_tmpLanguage,_tmpFilterText,_tmpYogaId,_tmpYogaName,_tmpVideoId,_tmpVideoName);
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

  // The converter is created here, as in the other DAOs of this database, so the builder needs no
  // converter instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
