/*
 * Maps rows of the discomfortdata table to PYEntity.DiscomfortData objects and never writes to the
 * table. Two LiveData queries and one Flow query re-run their SQL whenever Room reports a change
 * to that table, while getDiscomfortDataByLanguage reads once on the calling thread. Every query
 * finds its column positions by name, reads _id as a plain int and turns SQL NULL into a Java null
 * for each text column. Observable queries keep their pooled statement until their callable is
 * finalized; the blocking query releases it as soon as it returns.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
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

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation over the discomfortdata table: the description, precaution and tip texts
 * of one discomfort per language.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscomfortDataDao_Impl implements DiscomfortDataDao {
  // Database every query runs against; its invalidation tracker drives the LiveData results.
  private final RoomDatabase __db;

  public DiscomfortDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Observable list of every row; a fresh list is delivered after each change to the table.
  @Override
  public LiveData<List<PYEntity.DiscomfortData>> getAllDiscomfortData() {
    // Sorting by _id gives observers the same row order on every re-query.
    final String _sql = "SELECT * FROM discomfortdata ORDER BY _id ASC";
    // Zero arguments: the statement comes from Room's pool with nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what must change for the query to re-run, and false means the callable
    // is not wrapped in a transaction; the query itself runs only while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"discomfortdata"}, false, new Callable<List<PYEntity.DiscomfortData>>() {
      @Override
      @NonNull
      public List<PYEntity.DiscomfortData> call() throws Exception {
        // Each run opens a fresh cursor from the same bound statement, so the statement must
        // outlive any single call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so a missing column throws here instead of silently
          // reading index -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<PYEntity.DiscomfortData> _result = new ArrayList<PYEntity.DiscomfortData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.DiscomfortData _item;
            final int _tmpId;
            // _id is read without a null check because the entity takes a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            // Each text column is checked for SQL NULL first, so a missing value reaches the
            // entity as null rather than as a string.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpDiscomfortId;
            if (_cursor.isNull(_cursorIndexOfDiscomfortId)) {
              _tmpDiscomfortId = null;
            } else {
              _tmpDiscomfortId = _cursor.getString(_cursorIndexOfDiscomfortId);
            }
            final String _tmpDiscomfortName;
            if (_cursor.isNull(_cursorIndexOfDiscomfortName)) {
              _tmpDiscomfortName = null;
            } else {
              _tmpDiscomfortName = _cursor.getString(_cursorIndexOfDiscomfortName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            _item = new PYEntity.DiscomfortData(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpDescription,_tmpPrecaution,_tmpTip);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because every
      // invalidation re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of the rows left after the language filter below, re-queried on each change to
  // the table.
  @Override
  public LiveData<List<PYEntity.DiscomfortData>> getEnglishDiscomfortData() {
    // Keeps every row whose language differs from the bound value; a row with a NULL language
    // drops out too, since NULL != 'English' is not true in SQL.
    final String _sql = "SELECT * FROM discomfortdata WHERE language != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The filter value is a fixed literal, so it is bound once here and reused by every re-run.
    _statement.bindString(1, "English");
    return __db.getInvalidationTracker().createLiveData(new String[] {"discomfortdata"}, false, new Callable<List<PYEntity.DiscomfortData>>() {
      @Override
      @NonNull
      public List<PYEntity.DiscomfortData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          // Same mapping as getAllDiscomfortData, but the rows come back in no guaranteed order,
          // since this query has no ORDER BY.
          final List<PYEntity.DiscomfortData> _result = new ArrayList<PYEntity.DiscomfortData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PYEntity.DiscomfortData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpDiscomfortId;
            if (_cursor.isNull(_cursorIndexOfDiscomfortId)) {
              _tmpDiscomfortId = null;
            } else {
              _tmpDiscomfortId = _cursor.getString(_cursorIndexOfDiscomfortId);
            }
            final String _tmpDiscomfortName;
            if (_cursor.isNull(_cursorIndexOfDiscomfortName)) {
              _tmpDiscomfortName = null;
            } else {
              _tmpDiscomfortName = _cursor.getString(_cursorIndexOfDiscomfortName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            _item = new PYEntity.DiscomfortData(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpDescription,_tmpPrecaution,_tmpTip);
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

  // Blocking lookup of one discomfort in one language; returns null when nothing matches.
  @Override
  public PYEntity.DiscomfortData getDiscomfortDataByLanguage(final String language, final String discomfortId) {
    final String _sql = "SELECT * FROM discomfortdata WHERE language = ? AND discomfortid = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in SQL order: language first, then discomfortId.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and language = NULL never matches, so a null language or
    // discomfortId always gives a null result.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (discomfortId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discomfortId);
    }
    // Runs synchronously on the caller's thread, so Room rejects the call when it is made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
      final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
      final PYEntity.DiscomfortData _result;
      // Only the first row is used: if two rows share a language and discomfortid, say with _id 4
      // and 9, the ORDER BY makes row 4 the result.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDiscomfortId;
        if (_cursor.isNull(_cursorIndexOfDiscomfortId)) {
          _tmpDiscomfortId = null;
        } else {
          _tmpDiscomfortId = _cursor.getString(_cursorIndexOfDiscomfortId);
        }
        final String _tmpDiscomfortName;
        if (_cursor.isNull(_cursorIndexOfDiscomfortName)) {
          _tmpDiscomfortName = null;
        } else {
          _tmpDiscomfortName = _cursor.getString(_cursorIndexOfDiscomfortName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPrecaution;
        if (_cursor.isNull(_cursorIndexOfPrecaution)) {
          _tmpPrecaution = null;
        } else {
          _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
        }
        final String _tmpTip;
        if (_cursor.isNull(_cursorIndexOfTip)) {
          _tmpTip = null;
        } else {
          _tmpTip = _cursor.getString(_cursorIndexOfTip);
        }
        _result = new PYEntity.DiscomfortData(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpDescription,_tmpPrecaution,_tmpTip);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The query runs only once, so the cursor is closed and the statement returned to the pool
      // right away.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is read, since the detail screen shows the name and the three texts.
  @Override
  public Flow<PYEntity.DiscomfortData> getDiscomfortData(final String language, final String discomfortId) {
    final String _sql = "SELECT * FROM discomfortdata WHERE language = ? AND discomfortid = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound once, before the Flow is built, so every re-query uses the same language
    // and discomfortId.
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (discomfortId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discomfortId);
    }
    // The Flow emits the first matching row, or null when none matches, and emits again after
    // every change to discomfortdata, even if this particular row did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"discomfortdata"}, new Callable<PYEntity.DiscomfortData>() {
      @Override
      @Nullable
      public PYEntity.DiscomfortData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final PYEntity.DiscomfortData _result;
          // With ORDER BY _id, moveToFirst picks the lowest _id among the matches, as in
          // getDiscomfortDataByLanguage.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpDiscomfortId;
            if (_cursor.isNull(_cursorIndexOfDiscomfortId)) {
              _tmpDiscomfortId = null;
            } else {
              _tmpDiscomfortId = _cursor.getString(_cursorIndexOfDiscomfortId);
            }
            final String _tmpDiscomfortName;
            if (_cursor.isNull(_cursorIndexOfDiscomfortName)) {
              _tmpDiscomfortName = null;
            } else {
              _tmpDiscomfortName = _cursor.getString(_cursorIndexOfDiscomfortName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(_cursorIndexOfPrecaution)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(_cursorIndexOfPrecaution);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            _result = new PYEntity.DiscomfortData(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpDescription,_tmpPrecaution,_tmpTip);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as in the LiveData queries: each collection
      // re-runs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps to an int, Integer or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
