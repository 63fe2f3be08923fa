/*
 * Implements the data-access methods for the `weeklymotherbodydev` table on top of a Room
 * database. One update writes a whole row inside a transaction from a coroutine. Four read methods
 * filter by language, or by language and week name, and return rows in ascending `_id` order,
 * either blocking, as a suspend call, or as a Flow. Each row-returning read looks up column
 * positions by name once and then copies every cursor row into a `WeeklyMotherBodyDev`, checking
 * `isNull` so that SQL NULL stays null instead of becoming 0. The database and the update adapter
 * are built once in the constructor and shared by all calls.
 */
package com.selneNix.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYWeeklyEntity.WeeklyMotherBodyDev;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class WeeklyMotherBodyDevDao_Impl implements WeeklyMotherBodyDevDao {
  /**
   * Shared database handle used by every query, transaction and Flow in this class; it is supplied
   * by the caller, not opened here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the UPDATE statement and its binder; it is created once and reused by each
   * `updateWeeklyMotherBodyDev` call.
   */
  private final EntityDeletionOrUpdateAdapter<WeeklyMotherBodyDev> __updateAdapterOfWeeklyMotherBodyDev;

  public WeeklyMotherBodyDevDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfWeeklyMotherBodyDev = new EntityDeletionOrUpdateAdapter<WeeklyMotherBodyDev>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation cancels this statement's changes and raises an
        // error. The row is matched by `_id`, and if no row has that id the update changes
        // nothing.
        return "UPDATE OR ABORT `weeklymotherbodydev` SET `_id` = ?,`weekname` = ?,`bodyimage` = ?,`sno` = ?,`weektext` = ?,`language` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyMotherBodyDev value) {
        // Placeholders are 1-based and follow the column order in `createQuery`: 1 is the new
        // `_id`, 2 to 6 are the other columns, and 7 is the WHERE key. `getId()` is bound with no
        // null check, unlike the other columns.
        stmt.bindLong(1, value.getId());
        if (value.getWeekName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeekName());
        }
        if (value.getBodyImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBodyImage());
        }
        // `sno` is read through `getSeqNo()`, which can be null; a null value is stored as SQL
        // NULL, not as 0.
        if (value.getSeqNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSeqNo());
        }
        if (value.getWeekText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeekText());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        // The same id is bound a second time for the WHERE clause. Because it equals placeholder
        // 1, the row keeps its key; if the two differed, the key would change.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object updateWeeklyMotherBodyDev(final WeeklyMotherBodyDev weeklyMotherBodyDev,
      final Continuation<? super Unit> $completion) {
    // The `true` argument runs the callable as a transaction. The Continuation parameter and the
    // Object return type let Kotlin callers use this as a suspend function that completes with
    // Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If `handle` throws, `setTransactionSuccessful` is skipped and `endTransaction` in the
        // finally block rolls the update back; the finally block must stay so the transaction is
        // always ended.
        __db.beginTransaction();
        try {
          // `handle` binds the entity and runs the UPDATE. Its count of affected rows is not used,
          // so a missing row does not signal an error.
          __updateAdapterOfWeeklyMotherBodyDev.handle(weeklyMotherBodyDev);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<WeeklyMotherBodyDev> getAllWeeklyMotherBodyDevByLanguage(final String language) {
    // The second argument to `acquire` is the number of `?` placeholders. Ordering by `_id` gives
    // callers a stable order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from weeklymotherbodydev where language =? ORDER BY _id ASC", 1);
    // A null language binds SQL NULL, and `language = NULL` is never true in SQL, so the method
    // returns an empty list rather than rows with no language.
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    // Guards this blocking query against being run inside a suspending Room transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // Passing `false` returns the cursor as is, without copying it, and the null signal means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop. `getColumnIndexOrThrow` throws if a
      // column is missing, so a schema mismatch fails here instead of producing wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfBodyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyimage");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // The list is sized to the row count up front. With no matching rows the loop never runs and
      // the method returns an empty list.
      final List<WeeklyMotherBodyDev> _result = new ArrayList<WeeklyMotherBodyDev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeeklyMotherBodyDev _item;
        final int _tmpId;
        // `_id` is read as a primitive int with no null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final String _tmpBodyImage;
        if (_cursor.isNull(_cursorIndexOfBodyImage)) {
          _tmpBodyImage = null;
        } else {
          _tmpBodyImage = _cursor.getString(_cursorIndexOfBodyImage);
        }
        // `getInt` on a NULL cell would return 0, so the `isNull` check is what keeps a missing
        // `sno` as null.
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
        // The constructor arguments are positional: id, week name, body image, sequence number,
        // week text, language. Changing their order would silently swap the string fields.
        _item = new WeeklyMotherBodyDev(_tmpId,_tmpWeekName,_tmpBodyImage,_tmpSeqNo,_tmpWeekText,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement back to Room's pool happens even when
      // mapping throws; the statement must not be used after it is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllMotherWeekNamesByLanguage(final String language) {
    // Only `weekname` is selected, so the value is read at column index 0 below, and DISTINCT
    // collapses repeated names into one entry.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select distinct weekname from weeklymotherbodydev where language =? ORDER BY _id ASC", 1);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A row whose `weekname` is NULL adds a null element to the returned list.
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

  @Override
  public List<WeeklyMotherBodyDev> getAllWeeklyMotherBodyDevByLanguageAndWeek(final String language,
      final String weekName) {
    // Both values must match. A null for either one binds NULL, which matches no row, so the
    // result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from weeklymotherbodydev where language =? and weekname =? ORDER BY _id ASC", 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    if (weekName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, weekName);
    }
    // Same blocking-read guard as the language-only query; the mapping below is identical to it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfBodyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyimage");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final List<WeeklyMotherBodyDev> _result = new ArrayList<WeeklyMotherBodyDev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeeklyMotherBodyDev _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final String _tmpBodyImage;
        if (_cursor.isNull(_cursorIndexOfBodyImage)) {
          _tmpBodyImage = null;
        } else {
          _tmpBodyImage = _cursor.getString(_cursorIndexOfBodyImage);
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
        _item = new WeeklyMotherBodyDev(_tmpId,_tmpWeekName,_tmpBodyImage,_tmpSeqNo,_tmpWeekText,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<WeeklyMotherBodyDev>> getWeeklyMotherBodyDevFlow(final String language,
      final String weekName) {
    // The statement is bound once and kept for the life of the Flow, because each re-run of the
    // query reuses these same bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from weeklymotherbodydev where language =? and weekname =? ORDER BY _id ASC", 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    if (weekName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, weekName);
    }
    // With `false`, the query does not run as a transaction. The callable runs when the Flow is
    // collected and again whenever Room reports `weeklymotherbodydev` as changed, for example
    // after `updateWeeklyMotherBodyDev`, and each run emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weeklymotherbodydev"}, new Callable<List<WeeklyMotherBodyDev>>() {
      @Override
      protected void finalize() {
        // The statement is released only when the callable object is finalized, not after each
        // run, since it is needed for every re-query.
        _statement.release();
      }

      @Override
      public List<WeeklyMotherBodyDev> call() throws Exception {
        // This method needs no thread assertion because Room chooses the thread that runs the
        // callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfBodyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyimage");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<WeeklyMotherBodyDev> _result = new ArrayList<WeeklyMotherBodyDev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyMotherBodyDev _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final String _tmpBodyImage;
            if (_cursor.isNull(_cursorIndexOfBodyImage)) {
              _tmpBodyImage = null;
            } else {
              _tmpBodyImage = _cursor.getString(_cursorIndexOfBodyImage);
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
            _item = new WeeklyMotherBodyDev(_tmpId,_tmpWeekName,_tmpBodyImage,_tmpSeqNo,_tmpWeekText,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the next emission.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getWeeklyMotherBodyDevList(final String language, final String weekName,
      final Continuation<? super List<WeeklyMotherBodyDev>> $completion) {
    // One-shot suspend version of the same language-and-week query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from weeklymotherbodydev where language =? and weekname =? ORDER BY _id ASC", 2);
    if (language == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, language);
    }
    if (weekName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, weekName);
    }
    // The signal ties the query to the calling coroutine, so cancelling the coroutine can
    // interrupt a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With `false`, the read is not wrapped in a transaction, and the mapped list becomes the
    // suspend result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeeklyMotherBodyDev>>() {
      @Override
      public List<WeeklyMotherBodyDev> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfBodyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyimage");
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
          final int _cursorIndexOfWeekText = CursorUtil.getColumnIndexOrThrow(_cursor, "weektext");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<WeeklyMotherBodyDev> _result = new ArrayList<WeeklyMotherBodyDev>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyMotherBodyDev _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final String _tmpBodyImage;
            if (_cursor.isNull(_cursorIndexOfBodyImage)) {
              _tmpBodyImage = null;
            } else {
              _tmpBodyImage = _cursor.getString(_cursorIndexOfBodyImage);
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
            _item = new WeeklyMotherBodyDev(_tmpId,_tmpWeekName,_tmpBodyImage,_tmpSeqNo,_tmpWeekText,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow version, the statement is released after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, meaning this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
