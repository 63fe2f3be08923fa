/*
 * Reads yoga entries from the pyyogadata table, alone or combined with videoduration rows, through
 * the RoomDatabase passed to the constructor. Three methods run their query on the calling thread
 * and close the cursor and release the statement before they return. Two wrap the query in
 * LiveData and three in a coroutine Flow; these rerun whenever the tables they name change, and
 * they release the statement only when their callable is finalized. Every method binds its
 * arguments in placeholder order, binding NULL for a null string, and maps each row into a
 * PYYogaData or CommonDetail with NULL columns kept as null fields. Single-row methods take the
 * first row and return null when nothing matches.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.adapter.ListItem.CommonDetail;
import com.selneNix.database.model.PYEntity.PYYogaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PYYogaDataDao_Impl implements PYYogaDataDao {
  // Database that every query in this class runs against. It also supplies the invalidation
  // tracker used by the LiveData queries and is passed to CoroutinesRoom for the Flow queries. It
  // is set once in the constructor and shared by all methods.
  private final RoomDatabase __db;

  // Only stores the database; no query runs until one of the methods below is called.
  public PYYogaDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because every column read here maps to a plain int, Integer or String, so this class
  // needs no type converters registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Blocking read of all rows for one language, in ascending _id order. A null language binds SQL
  // NULL, and since NULL = NULL is not true in SQLite, the result is then an empty list rather
  // than null.
  @Override
  public List<PYYogaData> getPYYogaDataByLanguage(final String language) {
    final String _sql = "select * from pyyogadata where language = ? ORDER BY _id ASC";
    // Takes a statement sized for one argument from Room's shared pool; the release() in the
    // finally block hands it back once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL placeholders are 1-based, so the first ? is index 1.
    int _argIndex = 1;
    // A null argument is bound as NULL rather than passed to bindString.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room throws here if this thread is inside a suspending transaction, so this blocking method
    // must be called outside one.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory first and the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter. A missing column throws IllegalArgumentException instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHowtodo = CursorUtil.getColumnIndexOrThrow(_cursor, "howtodo");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      // Presized to the row count; when no rows match, the loop never runs and an empty, non-null
      // list is returned.
      final List<PYYogaData> _result = new ArrayList<PYYogaData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // ORDER BY order.
      while(_cursor.moveToNext()) {
        final PYYogaData _item;
        final int _tmpId;
        // _id is read as a primitive int with no null check, unlike the text columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        // Each text column is checked with isNull first, so an SQL NULL reaches the entity as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpHowtodo;
        if (_cursor.isNull(_cursorIndexOfHowtodo)) {
          _tmpHowtodo = null;
        } else {
          _tmpHowtodo = _cursor.getString(_cursorIndexOfHowtodo);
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
        // Arguments follow the table's column order. Because all but the first are Strings,
        // reordering the constructor's parameters would still compile but silently swap fields.
        _item = new PYYogaData(_tmpId,_tmpLanguage,_tmpYogaid,_tmpYoganame,_tmpDescription,_tmpHowtodo,_tmpPrecaution,_tmpBenefit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one entry by language and yogaid. If several rows match, the ORDER BY makes
  // the lowest _id win; if none match, the result is null. This is a separate overload of the list
  // method above, told apart by its second parameter.
  @Override
  public PYYogaData getPYYogaDataByLanguage(final String language, final String yogaId) {
    final String _sql = "select * from pyyogadata where language = ? AND yogaid = ? ORDER BY _id ASC";
    // Two placeholders: language at index 1 and yogaId at index 2, in the order they appear in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Each placeholder has its own index, so the null check is repeated per argument.
    _argIndex = 2;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHowtodo = CursorUtil.getColumnIndexOrThrow(_cursor, "howtodo");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      final PYYogaData _result;
      // moveToFirst returns false on an empty cursor, which selects the null branch below; any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaid)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpHowtodo;
        if (_cursor.isNull(_cursorIndexOfHowtodo)) {
          _tmpHowtodo = null;
        } else {
          _tmpHowtodo = _cursor.getString(_cursorIndexOfHowtodo);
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
        _result = new PYYogaData(_tmpId,_tmpLanguage,_tmpYogaid,_tmpYoganame,_tmpDescription,_tmpHowtodo,_tmpPrecaution,_tmpBenefit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of the whole table. Room reruns call() in the background whenever pyyogadata
  // is written and posts the new list to active observers.
  @Override
  public LiveData<List<PYYogaData>> getAllPYYogaData() {
    final String _sql = "select * from pyyogadata ORDER BY _id ASC";
    // Acquired once here and reused by every rerun of call(), which is why call() closes only its
    // cursor and not the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The table-name array
    // decides which writes trigger a refresh; if the query ever reads another table, that table's
    // name must be added here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pyyogadata"}, false, new Callable<List<PYYogaData>>() {
      @Override
      public List<PYYogaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHowtodo = CursorUtil.getColumnIndexOrThrow(_cursor, "howtodo");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          // Each rerun builds a fresh list, so observers never see a list that is modified later.
          final List<PYYogaData> _result = new ArrayList<PYYogaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PYYogaData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHowtodo;
            if (_cursor.isNull(_cursorIndexOfHowtodo)) {
              _tmpHowtodo = null;
            } else {
              _tmpHowtodo = _cursor.getString(_cursorIndexOfHowtodo);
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
            _item = new PYYogaData(_tmpId,_tmpLanguage,_tmpYogaid,_tmpYoganame,_tmpDescription,_tmpHowtodo,_tmpPrecaution,_tmpBenefit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool when the callable is garbage-collected, after the
      // LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same observation pattern as getAllPYYogaData, but the language is the literal 'en' in the SQL,
  // so there is nothing to bind and the statement takes zero arguments.
  @Override
  public LiveData<List<PYYogaData>> getEnglishPYYogaData() {
    final String _sql = "select * from pyyogadata where language = 'en' ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"pyyogadata"}, false, new Callable<List<PYYogaData>>() {
      @Override
      public List<PYYogaData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHowtodo = CursorUtil.getColumnIndexOrThrow(_cursor, "howtodo");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final List<PYYogaData> _result = new ArrayList<PYYogaData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PYYogaData _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHowtodo;
            if (_cursor.isNull(_cursorIndexOfHowtodo)) {
              _tmpHowtodo = null;
            } else {
              _tmpHowtodo = _cursor.getString(_cursorIndexOfHowtodo);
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
            _item = new PYYogaData(_tmpId,_tmpLanguage,_tmpYogaid,_tmpYoganame,_tmpDescription,_tmpHowtodo,_tmpPrecaution,_tmpBenefit);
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

  // Blocking one-row query that combines a pyyogadata entry with video data for one trimester. It
  // returns null when no pyyogadata row has the given language and yogaid, even if matching
  // videoduration rows exist.
  @Override
  public CommonDetail getCommonDetail(final String language, final String yogaId,
      final int trimester) {
    // Each (SELECT pyyogadata.x) is a scalar subquery that yields the outer row's column. duration
    // adds the four duration columns in each videoduration row for this yogaid and trimester, then
    // sums those row totals. For example, one row of 10+5+20+5 gives 40, and a second such row
    // makes 80. A row with any NULL duration adds NULL, which SUM skips, and with no matching rows
    // SUM yields NULL. videoId is the first matching videoid, or NULL if there is none.
    final String _sql = " SELECT pyyogadata.yogaid as id, (SELECT pyyogadata.language) as language, (SELECT pyyogadata.yoganame) as title, (SELECT pyyogadata.description) as description,  (SELECT pyyogadata.howtodo) as howToDo,  (SELECT pyyogadata.precaution) as precaution,  (SELECT pyyogadata.benefit) as benefit,(SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE (videoduration.yogaid = pyyogadata.yogaid AND videoduration.trimester =?)) as duration, (SELECT videoid FROM videoduration WHERE (videoduration.yogaid =? AND videoduration.trimester =?)) as videoId FROM pyyogadata WHERE pyyogadata.language =? AND pyyogadata.yogaid =?";
    // Five placeholders are bound in the order they appear in the SQL text: trimester, yogaId,
    // trimester, language, yogaId. Values repeat because each ? is bound separately. Moving a
    // subquery in the SQL means reordering these binds to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The int trimester is widened to long for bindLong; being primitive, it has no null case.
    _statement.bindLong(_argIndex, trimester);
    _argIndex = 2;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, trimester);
    _argIndex = 4;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 5;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    // Same rule as in the other blocking methods: this throws inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CommonDetail _result;
      // Columns are read by position 0 to 8, matching the SELECT list: id, language, title,
      // description, howToDo, precaution, benefit, duration, videoId. Reordering the SELECT
      // without changing these indices would put values in the wrong fields.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(1)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(1);
        }
        final String _tmpTitle;
        if (_cursor.isNull(2)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(2);
        }
        final String _tmpDescription;
        if (_cursor.isNull(3)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(3);
        }
        final String _tmpHowToDo;
        if (_cursor.isNull(4)) {
          _tmpHowToDo = null;
        } else {
          _tmpHowToDo = _cursor.getString(4);
        }
        final String _tmpPrecaution;
        if (_cursor.isNull(5)) {
          _tmpPrecaution = null;
        } else {
          _tmpPrecaution = _cursor.getString(5);
        }
        final String _tmpBenefit;
        if (_cursor.isNull(6)) {
          _tmpBenefit = null;
        } else {
          _tmpBenefit = _cursor.getString(6);
        }
        // Boxed Integer, so a NULL duration (no matching videoduration rows) reaches CommonDetail
        // as null rather than 0.
        final Integer _tmpDuration;
        if (_cursor.isNull(7)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(7);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(8)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(8);
        }
        _result = new CommonDetail(_tmpId,_tmpLanguage,_tmpTitle,_tmpDescription,_tmpHowToDo,_tmpPrecaution,_tmpBenefit,_tmpDuration,_tmpVideoId);
      } else {
        // No pyyogadata row matched the outer WHERE.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here means the statement cannot be reused
      // after this call.
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and bindings as getCommonDetail, delivered as a Flow. Each collector receives the
  // current result, including null while no entry matches, and a new one whenever videoduration or
  // pyyogadata changes. The arguments are bound once, when this method is called, so they stay
  // fixed for the life of the returned Flow.
  @Override
  public Flow<CommonDetail> getCommonDetailFlow(final String language, final String yogaId,
      final int trimester) {
    final String _sql = " SELECT pyyogadata.yogaid as id, (SELECT pyyogadata.language) as language, (SELECT pyyogadata.yoganame) as title, (SELECT pyyogadata.description) as description,  (SELECT pyyogadata.howtodo) as howToDo,  (SELECT pyyogadata.precaution) as precaution,  (SELECT pyyogadata.benefit) as benefit,(SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE (videoduration.yogaid = pyyogadata.yogaid AND videoduration.trimester =?)) as duration, (SELECT videoid FROM videoduration WHERE (videoduration.yogaid =? AND videoduration.trimester =?)) as videoId FROM pyyogadata WHERE pyyogadata.language =? AND pyyogadata.yogaid =?";
    // Bound before the Flow is created and reused by every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Same five-slot order as getCommonDetail: trimester, yogaId, trimester, language, yogaId.
    _statement.bindLong(_argIndex, trimester);
    _argIndex = 2;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, trimester);
    _argIndex = 4;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 5;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    // Both tables are listed because the SELECT reads both, so a write to either triggers a rerun.
    // The false argument means the query is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"videoduration","pyyogadata"}, new Callable<CommonDetail>() {
      @Override
      public CommonDetail call() throws Exception {
        // Runs on Room's query executor for each emission, not on the collector's thread, so no
        // suspending-transaction check is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommonDetail _result;
          // An empty cursor makes this emission null instead of ending the Flow.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(1)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(1);
            }
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(3)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(3);
            }
            final String _tmpHowToDo;
            if (_cursor.isNull(4)) {
              _tmpHowToDo = null;
            } else {
              _tmpHowToDo = _cursor.getString(4);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(5)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(5);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(6)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(6);
            }
            // Nullable for the same reason as in getCommonDetail: SUM over zero videoduration rows
            // is NULL.
            final Integer _tmpDuration;
            if (_cursor.isNull(7)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(7);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(8)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(8);
            }
            _result = new CommonDetail(_tmpId,_tmpLanguage,_tmpTitle,_tmpDescription,_tmpHowToDo,_tmpPrecaution,_tmpBenefit,_tmpDuration,_tmpVideoId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Per-run cleanup only; the statement is released in finalize below.
          _cursor.close();
        }
      }

      // Returns the statement to the pool when the callable is collected, after the Flow is no
      // longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Variant keyed by a video id instead of a trimester. language and yogaId select the pyyogadata
  // row, and videoId feeds the videoId subquery. It emits null when the entry does not exist and
  // re-emits when either table changes.
  @Override
  public Flow<CommonDetail> getCommonDetailFlow2(final String language, final String videoId,
      final String yogaId) {
    // Three placeholders in text order: videoId in the videoId subquery, then language and yogaId
    // in the outer WHERE. The videoId column is NULL when no videoduration row has that videoid.
    final String _sql = " SELECT pyyogadata.yogaid as id, (SELECT pyyogadata.language) as language, (SELECT pyyogadata.yoganame) as title, (SELECT pyyogadata.description) as description,  (SELECT pyyogadata.howtodo) as howToDo,  (SELECT pyyogadata.precaution) as precaution,  (SELECT pyyogadata.benefit) as benefit,(SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE (videoduration.videoid = videoid)) as duration, (SELECT videoid FROM videoduration WHERE (videoduration.videoid =?)) as videoId FROM pyyogadata WHERE pyyogadata.language =? AND pyyogadata.yogaid =?";
    // The binds below follow placeholder order (videoId, language, yogaId), which differs from the
    // parameter order (language, videoId, yogaId).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    if (yogaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yogaId);
    }
    // Observes both tables, like getCommonDetailFlow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"videoduration","pyyogadata"}, new Callable<CommonDetail>() {
      @Override
      public CommonDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommonDetail _result;
          // Same positional mapping of columns 0 to 8 as in getCommonDetail.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(1)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(1);
            }
            final String _tmpTitle;
            if (_cursor.isNull(2)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(2);
            }
            final String _tmpDescription;
            if (_cursor.isNull(3)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(3);
            }
            final String _tmpHowToDo;
            if (_cursor.isNull(4)) {
              _tmpHowToDo = null;
            } else {
              _tmpHowToDo = _cursor.getString(4);
            }
            final String _tmpPrecaution;
            if (_cursor.isNull(5)) {
              _tmpPrecaution = null;
            } else {
              _tmpPrecaution = _cursor.getString(5);
            }
            final String _tmpBenefit;
            if (_cursor.isNull(6)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(6);
            }
            // Read as a nullable Integer so an SQL NULL in column 7 is not turned into 0.
            final Integer _tmpDuration;
            if (_cursor.isNull(7)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(7);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(8)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(8);
            }
            _result = new CommonDetail(_tmpId,_tmpLanguage,_tmpTitle,_tmpDescription,_tmpHowToDo,_tmpPrecaution,_tmpBenefit,_tmpDuration,_tmpVideoId);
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

  // Flow of the single entry for language and yogaId, re-queried whenever pyyogadata changes.
  // Unlike the blocking overload, this query has no ORDER BY, so when several rows match, the row
  // taken is the first one SQLite returns. With no match, null is emitted.
  @Override
  public Flow<PYYogaData> getPYYogaData(final String language, final String yogaId) {
    final String _sql = "select * from pyyogadata where language = ? AND yogaid = ?";
    // Bound here once; every emission reuses these two values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    // Only pyyogadata is observed, since it is the only table read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"pyyogadata"}, new Callable<PYYogaData>() {
      @Override
      public PYYogaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name on each run, as in the list queries, so the order of
          // columns in SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaid = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHowtodo = CursorUtil.getColumnIndexOrThrow(_cursor, "howtodo");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final PYYogaData _result;
          // Only the first row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaid)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaid);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHowtodo;
            if (_cursor.isNull(_cursorIndexOfHowtodo)) {
              _tmpHowtodo = null;
            } else {
              _tmpHowtodo = _cursor.getString(_cursorIndexOfHowtodo);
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
            _result = new PYYogaData(_tmpId,_tmpLanguage,_tmpYogaid,_tmpYoganame,_tmpDescription,_tmpHowtodo,_tmpPrecaution,_tmpBenefit);
          } else {
            // Emitted as null rather than ending the Flow, so collectors keep receiving updates if
            // the row is inserted later.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement once the callable is garbage-collected; until then it stays bound
      // with the original language and yogaId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
