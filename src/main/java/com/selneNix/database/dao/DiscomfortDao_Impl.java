/*
 * Reads the discomfort table through Room and maps each row to a Discomfort. The shared Converters
 * instance turns the imagename text into an Image and the lock integer into a Visibility. The same
 * row mapping is delivered in four ways: a blocking single-row lookup, a Kotlin Flow, two LiveData
 * lists that re-query when the table changes, and a suspending one-shot list. The observable
 * queries keep their pooled statement until garbage collection. The blocking and suspending
 * queries release it as soon as the cursor closes.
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

import com.selneNix.database.model.PYEntity.Discomfort;
import com.selneNix.utils.Converters;
import com.selneNix.utils.Image;
import com.selneNix.utils.Visibility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Besides the database, holds one Converters instance that the row mapping of every query shares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscomfortDao_Impl implements DiscomfortDao {
  // Database handle for all queries and for the invalidation tracking that drives the Flow and
  // LiveData results.
  private final RoomDatabase db;

  // Created once per DAO and reused for every row. Its methods receive raw column values, which
  // are null when the column is NULL.
  private final Converters converters = new Converters();

  public DiscomfortDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Discomfort getDiscomfortByLanguage(final String language, final String discomfortId) {
    // If more than one row has the same language and discomfortid, ORDER BY _id ASC makes the row
    // with the smallest _id the one returned.
    final String _sql = "select * from discomfort where language = ? and discomfortid = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since language = NULL is never true in SQL, a null
    // language or id matches no row and the method returns null.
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
    // This lookup blocks the calling thread; Room throws here if it runs inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
      final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
      final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final Discomfort _result;
      // Only the first row is mapped; an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // _id is read as a primitive int with no null check, unlike the other columns, which keep
        // NULL as null.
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageName);
        }
        final Image _tmpImage;
        // imagename is read as text and then converted, so the entity holds an Image rather than
        // the stored string; a NULL column reaches the converter as null.
        _tmpImage = converters.stringToImage(_tmp);
        final String _tmpHtmlName;
        if (_cursor.isNull(_cursorIndexOfHtmlName)) {
          _tmpHtmlName = null;
        } else {
          _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
        }
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        final Visibility _tmpImageLock;
        // lock is read as a nullable Integer and converted to the Visibility that becomes the
        // entity's image lock.
        _tmpImageLock = converters.intToVisibility(_tmpLock);
        _result = new Discomfort(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpImage,_tmpHtmlName,_tmpImageLock);
      } else {
        // A null return tells the caller that no row had this language and id.
        _result = null;
      }
      return _result;
    } finally {
      // The query runs only once, so the statement is released right after the cursor closes; both
      // happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Discomfort>> getDiscomfortListByLanguage(final String language) {
    // Uses the same filter as getDiscomfortList but is observed. With language "en" it emits the
    // same rows as getEnglishDiscomfort, and it emits again after each change to discomfort.
    final String _sql = "select * from discomfort where language = ?  ORDER BY _id ASC";
    // Bound once here and reused by every re-run of the flow, so it must not be released after the
    // first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Emits an initial list, then a fresh list after each invalidation of the discomfort table
    // while the flow is collected; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"discomfort"}, new Callable<List<Discomfort>>() {
      @Override
      public List<Discomfort> call() throws Exception {
        // Each run opens a new cursor on the shared statement; a missing column throws during the
        // lookups below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // No matching rows produce an empty list, not null.
          final List<Discomfort> _result = new ArrayList<Discomfort>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Discomfort _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageName);
            }
            final Image _tmpImage;
            // Each row calls the converter twice, once for the image and once for the lock, in the
            // same way as in the single-row lookup.
            _tmpImage = converters.stringToImage(_tmp);
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Visibility _tmpImageLock;
            _tmpImageLock = converters.intToVisibility(_tmpLock);
            _item = new Discomfort(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpImage,_tmpHtmlName,_tmpImageLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement survives for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, after the
        // flow can no longer re-query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getDiscomfortList(final String language,
      final Continuation<? super List<Discomfort>> $completion) {
    // Same SQL as the flow version, but it runs exactly once per call.
    final String _sql = "select * from discomfort where language = ?  ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Suspends the caller and runs the callable on Room's query dispatcher. Under the Kotlin
    // suspend convention, the return value is either the list itself or a suspension marker, with
    // the list delivered later to $completion.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Discomfort>>() {
      @Override
      public List<Discomfort> call() throws Exception {
        // This cursor and statement serve exactly one run, unlike those of the observable queries.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // An empty match yields an empty list.
          final List<Discomfort> _result = new ArrayList<Discomfort>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Discomfort _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageName);
            }
            final Image _tmpImage;
            // Uses the same conversion as the other queries, so an image name maps to the same
            // Image in every delivery style.
            _tmpImage = converters.stringToImage(_tmp);
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Visibility _tmpImageLock;
            _tmpImageLock = converters.intToVisibility(_tmpLock);
            _item = new Discomfort(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpImage,_tmpHtmlName,_tmpImageLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in a finalize override because this callable never runs
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Discomfort>> getAllDiscomfort() {
    // Lists every row in every language, unfiltered, in _id order.
    final String _sql = "select * from discomfort ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever the discomfort table changes while the LiveData has active observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"discomfort"}, false, new Callable<List<Discomfort>>() {
      @Override
      public List<Discomfort> call() throws Exception {
        // A new cursor is opened per run; the column lookups below repeat each time because they
        // belong to that cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final List<Discomfort> _result = new ArrayList<Discomfort>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Discomfort _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageName);
            }
            final Image _tmpImage;
            _tmpImage = converters.stringToImage(_tmp);
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Visibility _tmpImageLock;
            _tmpImageLock = converters.intToVisibility(_tmpLock);
            _item = new Discomfort(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpImage,_tmpHtmlName,_tmpImageLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at garbage collection only, for the same reason as in the flow query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Discomfort>> getEnglishDiscomfort() {
    // The language is fixed in the SQL text, so no arguments are bound. The result equals
    // getDiscomfortListByLanguage("en"), delivered as LiveData instead of a Flow.
    final String _sql = "select * from discomfort where language = 'en' ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same table as getAllDiscomfort, so any write to discomfort re-runs both
    // queries.
    return db.getInvalidationTracker().createLiveData(new String[]{"discomfort"}, false, new Callable<List<Discomfort>>() {
      @Override
      public List<Discomfort> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDiscomfortId = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortid");
          final int _cursorIndexOfDiscomfortName = CursorUtil.getColumnIndexOrThrow(_cursor, "discomfortname");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
          final int _cursorIndexOfHtmlName = CursorUtil.getColumnIndexOrThrow(_cursor, "htmlname");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // The list is sized from the row count; a table with no "en" rows gives an empty list.
          final List<Discomfort> _result = new ArrayList<Discomfort>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Discomfort _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageName);
            }
            final Image _tmpImage;
            _tmpImage = converters.stringToImage(_tmp);
            final String _tmpHtmlName;
            if (_cursor.isNull(_cursorIndexOfHtmlName)) {
              _tmpHtmlName = null;
            } else {
              _tmpHtmlName = _cursor.getString(_cursorIndexOfHtmlName);
            }
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Visibility _tmpImageLock;
            // A NULL lock reaches the converter as null rather than as 0.
            _tmpImageLock = converters.intToVisibility(_tmpLock);
            _item = new Discomfort(_tmpId,_tmpLanguage,_tmpDiscomfortId,_tmpDiscomfortName,_tmpImage,_tmpHtmlName,_tmpImageLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor each run leaves the statement reusable for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays in use until this callable is garbage-collected, then goes back to
        // Room's pool.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
