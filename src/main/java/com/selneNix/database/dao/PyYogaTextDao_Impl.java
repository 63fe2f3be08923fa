/*
 * Reads the rows of the pyyogatext table whose language column equals a given value, in ascending
 * _id order, and turns each row into a PYEntity.PyYogaText. The same SQL is offered three ways.
 * One is a Flow that emits the list again whenever Room reports a change to pyyogatext. Another is
 * a suspending one-shot call that resolves through a Continuation, and the last is a blocking call
 * on the caller's thread. Each builds its own RoomSQLiteQuery, binds the language as argument 1
 * and maps rows with an identical cursor loop; only the RoomDatabase in __db is shared between
 * them.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the pyyogatext table: the pregnancy yoga text pages of one language,
 * each naming its HTML page.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PyYogaTextDao_Impl implements PyYogaTextDao {
  // Database that every query runs against; the constructor sets it once and it is never
  // reassigned.
  private final RoomDatabase __db;

  public PyYogaTextDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // The returned Flow runs no SQL until it is collected. It then emits the full list again after
  // every invalidation of pyyogatext, for as long as the collector stays active.
  @Override
  public Flow<List<PYEntity.PyYogaText>> getPyYogaText(final String language) {
    final String _sql = "SELECT * FROM pyyogatext WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language is bound as SQL NULL. Since NULL = NULL is never true in SQL, the query then
    // matches no rows, and each variant yields an empty list rather than failing.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The false means no transaction wraps each read. The table name array is what Room watches to
    // decide when to run call() again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pyyogatext"}, new Callable<List<PYEntity.PyYogaText>>() {
      @Override
      @NonNull
      public List<PYEntity.PyYogaText> call() throws Exception {
        // call() may run many times against the same bound statement. That is why the cursor is
        // closed here on each run but the statement is not released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          // The list is presized to the row count. An empty result never enters the loop and
          // returns an empty list, never null.
          final List<PYEntity.PyYogaText> _result = new ArrayList<PYEntity.PyYogaText>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.PyYogaText _item;
            final int _tmpId;
            // _id is read as a primitive int, so unlike the text columns it has no null branch.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            // Each text column keeps SQL NULL as Java null rather than turning it into an empty
            // string.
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
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            // Arguments follow the constructor's order: id, language, yogaId, iconName, yogaName,
            // htmlName. Reordering the string arguments would silently swap fields, since they
            // share a type.
            _item = new PYEntity.PyYogaText(_tmpId,_tmpLanguage,_tmpYogaId,_tmpIconName,_tmpYogaName,_tmpHtmlName);
            _result.add(_item);
          }
          // Rows arrive sorted by _id, so stored ids 3, 1, 2 come back as 1, 2, 3.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized. Releasing it after the
      // first call would leave later reruns of call() without their bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room runs call() once off the caller's thread and resumes $completion with the list.
  @Override
  public Object getPyYogaTextList(final String language,
      final Continuation<? super List<PYEntity.PyYogaText>> $completion) {
    final String _sql = "SELECT * FROM pyyogatext WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The signal is handed to Room so that cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PYEntity.PyYogaText>>() {
      @Override
      @NonNull
      public List<PYEntity.PyYogaText> call() throws Exception {
        // The mapping below is the same as in the Flow variant; the three loops must stay in step
        // when columns change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final List<PYEntity.PyYogaText> _result = new ArrayList<PYEntity.PyYogaText>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.PyYogaText _item;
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
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final String _tmpYogaName;
            if (_cursor.isNull(_cursorIndexOfYogaName)) {
              _tmpYogaName = null;
            } else {
              _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
            }
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            _item = new PYEntity.PyYogaText(_tmpId,_tmpLanguage,_tmpYogaId,_tmpIconName,_tmpYogaName,_tmpHtmlName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Since call() runs only once
          // here, the statement can go back to the pool as soon as this single run ends, unlike in
          // the Flow variant.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the query on the calling thread and returns the list directly, with no observation or
  // cancellation.
  @Override
  public List<PYEntity.PyYogaText> getPyYogaTextByLanguage(final String language) {
    final String _sql = "SELECT * FROM pyyogatext WHERE language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // This fails fast if a suspending Room transaction is active, where a blocking query must not
    // run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYogaName = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
      final List<PYEntity.PyYogaText> _result = new ArrayList<PYEntity.PyYogaText>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PYEntity.PyYogaText _item;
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
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        final String _tmpYogaName;
        if (_cursor.isNull(_cursorIndexOfYogaName)) {
          _tmpYogaName = null;
        } else {
          _tmpYogaName = _cursor.getString(_cursorIndexOfYogaName);
        }
        final String _tmpHtmlName;
        if (_cursor.isNull(_cursorIndexOfHtmlName)) {
          _tmpHtmlName = null;
        } else {
          _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
        }
        _item = new PYEntity.PyYogaText(_tmpId,_tmpLanguage,_tmpYogaId,_tmpIconName,_tmpYogaName,_tmpHtmlName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even when a column lookup or row mapping throws, so the statement is
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps to an int, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns the shared immutable empty list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
