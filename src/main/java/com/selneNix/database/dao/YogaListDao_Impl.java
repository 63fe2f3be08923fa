/*
 * Reads rows of the yogalist table through Room and turns each row into a YogaList or, for the
 * queries that also sum durations from the videoduration table, into a YogaListWithDuration. Every
 * method follows the same path: take a pooled RoomSQLiteQuery, bind arguments from index 1, open a
 * cursor with DBUtil.query, resolve each column index once, then map row by row, turning SQL NULL
 * into Java null. The YogaList mappers pass videoname and duration through the shared Converters
 * instance, while the YogaListWithDuration mappers convert only duration. Blocking and suspending
 * methods release the statement in their own finally block, but the LiveData and Flow methods keep
 * it until their Callable is finalized, because those callables run again after each table change.
 * The class holds only the database handle and the converter instance, and every query it issues
 * is a SELECT.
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

import com.selneNix.database.model.PYEntity.YogaList;
import com.selneNix.database.model.custom.YogaListWithDuration;
import com.selneNix.utils.Converters;
import com.selneNix.utils.Duration;
import com.selneNix.utils.VideoImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the query methods of YogaListDao against one RoomDatabase, with the unchecked and
 * deprecation warnings of the whole class suppressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YogaListDao_Impl implements YogaListDao {
  // Database handle used to run every query and, for the LiveData and Flow methods, to reach the
  // invalidation tracker that decides when a query runs again.
  private final RoomDatabase __db;

  // One Converters instance, created with the DAO and used by every row mapper: stringToVideo
  // builds the VideoImage for videoname and fromIntToString builds the Duration for the duration
  // column. When a column is NULL the mapper passes null straight to the converter, so what comes
  // back in that case is decided inside Converters.
  private final Converters __converters = new Converters();

  // Only stores the handle; no query runs until one of the DAO methods is called.
  public YogaListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row for the given language whose lock is 0, ordered by _id ascending, read
  // eagerly on the calling thread. Rows whose lock is NULL are left out as well, since NULL = 0 is
  // not true in SQL. When nothing matches, the result is an empty list, not null.
  @Override
  public List<YogaList> getYogaListByLanguage(final String language) {
    // The single ? is filled with language at bind index 1, because SQLite placeholders are
    // counted from 1.
    final String _sql = "select * from yogalist where language = ? and lock = 0 ORDER BY _id ASC";
    // Takes a statement from Room's pool sized for one argument; it has to be released exactly
    // once, which the finally block does whether mapping succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language is bound as SQL NULL, and since language = NULL never evaluates true, the
    // query then returns no rows instead of failing.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Lets Room reject this blocking call when it conflicts with a suspending transaction that is
    // active on the database; it runs before the cursor is opened so no resources are held if it
    // throws.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the result into memory first, and null means no cancellation
    // signal is attached, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws when a
      // named column is absent from the select * result, so a renamed or dropped column fails fast
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      // Sized to the cursor's row count so adding rows does not grow the list; for zero rows the
      // loop body never runs and the empty list is returned.
      final List<YogaList> _result = new ArrayList<YogaList>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext lands on the next row and
      // returns false after the last one, ending the loop.
      while(_cursor.moveToNext()) {
        final YogaList _item;
        final int _tmpId;
        // _id is read as a primitive int with no isNull check, unlike every other column, matching
        // the int first argument of the YogaList constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        // Each nullable column is tested with isNull before reading, because getString and getInt
        // cannot report a NULL by themselves; for example, a row with no iconname yields a
        // YogaList whose fifth constructor argument is null.
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        // trimester is kept as an Integer so that a NULL stays null instead of turning into a
        // number.
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        // videoname is stored as text but handed to YogaList as a VideoImage, so the raw string,
        // or null, is read first into a temporary and converted afterwards.
        final VideoImage _tmpVideoName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVideoName);
        }
        // Conversion runs once per row, so an exception from the converter on any row ends the
        // whole call, while the finally block still closes the cursor and releases the statement.
        _tmpVideoName = __converters.stringToVideo(_tmp);
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        // myroutine is read like trimester: Integer, with NULL kept as null.
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        // duration is stored as an integer and turned into a Duration by fromIntToString; the
        // temporary carries a suffix only because the videoname temporary already took the plain
        // name.
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        // lock is read back even though the query already required it to be 0, so every returned
        // item carries 0 here.
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // Arguments are positional, so their order must follow the YogaList constructor;
        // reordering fields in that class requires the same change to this call.
        _item = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
        _result.add(_item);
      }
      // Returned only after every row has been mapped, so a caller never sees a partly built list.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of every row in yogalist, whatever its language or lock, ordered by _id.
  // The query runs on a Room executor when the LiveData becomes active and again each time the
  // yogalist table is reported changed, so observers get a fresh list after each write to that
  // table.
  @Override
  public LiveData<List<YogaList>> getAllYogaList() {
    // No WHERE clause, so the statement binds nothing and can be run again unchanged on every
    // refresh.
    final String _sql = "select * from yogalist ORDER BY _id ASC";
    // Acquired once per call of this method; the same statement serves every later refresh of the
    // returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch, and false means a refresh is
    // not wrapped in a transaction; only yogalist is listed, matching the FROM clause.
    return __db.getInvalidationTracker().createLiveData(new String[]{"yogalist"}, false, new Callable<List<YogaList>>() {
      @Override
      public List<YogaList> call() throws Exception {
        // Runs on each refresh on a thread chosen by Room; there is no
        // assertNotSuspendingTransaction call on this path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
          final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
          final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // A new list is built for every refresh, so a list already delivered to an observer is
          // not changed by a later refresh.
          final List<YogaList> _result = new ArrayList<YogaList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YogaList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpIconname;
            if (_cursor.isNull(_cursorIndexOfIconname)) {
              _tmpIconname = null;
            } else {
              _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
            // Same videoname conversion as the blocking queries; a converter exception here fails
            // only this refresh.
            _tmpVideoName = __converters.stringToVideo(_tmp);
            final String _tmpYogainfo;
            if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
              _tmpYogainfo = null;
            } else {
              _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
            }
            final String _tmpVideoinfo;
            if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
              _tmpVideoinfo = null;
            } else {
              _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
            }
            final Integer _tmpMyroutine;
            if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
              _tmpMyroutine = null;
            } else {
              _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
            }
            final Duration _tmpDuration;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
            }
            _tmpDuration = __converters.fromIntToString(_tmp_1);
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            // Items are built in the same constructor order as in getYogaListByLanguage, so both
            // methods yield identical objects for the same row.
            _item = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement in this block would leave the
          // next refresh without a statement to run.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the Callable is garbage-collected, that is, once the
      // LiveData holding it is unreachable; the exact moment depends on the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same LiveData shape as getAllYogaList, but the language is written into the SQL as 'en'
  // instead of being bound, so the statement takes no arguments. lock is not filtered, so locked
  // English rows are included.
  @Override
  public LiveData<List<YogaList>> getEnglishYogaList() {
    // = compares strings with SQLite's default binary collation, which is case-sensitive, so only
    // rows whose language is exactly 'en' are returned; 'EN' would not match.
    final String _sql = "select * from yogalist where language = 'en' ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches yogalist as a whole, so the list is rebuilt after any change to that table,
    // including changes to rows in other languages.
    return __db.getInvalidationTracker().createLiveData(new String[]{"yogalist"}, false, new Callable<List<YogaList>>() {
      @Override
      public List<YogaList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
          final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
          final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // Sized from the cursor, so a refresh with no English rows yields an empty list rather
          // than null.
          final List<YogaList> _result = new ArrayList<YogaList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YogaList _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpIconname;
            if (_cursor.isNull(_cursorIndexOfIconname)) {
              _tmpIconname = null;
            } else {
              _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
            // The VideoImage built here comes from the same converter instance the other mappers
            // use.
            _tmpVideoName = __converters.stringToVideo(_tmp);
            final String _tmpYogainfo;
            if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
              _tmpYogainfo = null;
            } else {
              _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
            }
            final String _tmpVideoinfo;
            if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
              _tmpVideoinfo = null;
            } else {
              _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
            }
            final Integer _tmpMyroutine;
            if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
              _tmpMyroutine = null;
            } else {
              _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
            }
            final Duration _tmpDuration;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
            }
            _tmpDuration = __converters.fromIntToString(_tmp_1);
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            _item = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAllYogaList, the cursor is closed per refresh while the statement stays for
          // the next one.
          _cursor.close();
        }
      }

      // Releases the statement only when this Callable is collected, tying the pooled statement's
      // lifetime to the returned LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns unlocked rows for one language and trimester, each with a yogaDuration summed from
  // videoduration, read on the calling thread. The SQL has no ORDER BY, so the row order is
  // whatever SQLite produces and should not be relied on.
  @Override
  public List<YogaListWithDuration> getYogaListWithDuration(final String language,
      final int trimester) {
    // For each yogalist row the correlated subquery adds startduration, inbetweenduration,
    // loopduration and endduration on every videoduration row with the same videoid, then sums
    // those totals. For example, matching rows (10, 20, 30, 5) and (5, 5, 5, 5) give 65 + 20 = 85.
    // With no matching row, or only rows where one of the four columns is NULL, SUM yields NULL
    // and yogaDuration becomes null.
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = yogalist.videoid) as yogaDuration FROM yogalist WHERE yogalist.language =? AND yogalist.trimester =? AND yogalist.lock = 0";
    // Two arguments: language at index 1 and trimester at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null language is bound as NULL and, as in the other queries, matches no row, so the result
    // is an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The index is set explicitly for each argument, so it must follow the order of the ? marks in
    // the SQL, not the order of the method's parameters.
    _argIndex = 2;
    // trimester is a primitive int, so there is no null branch; it is widened to long for binding.
    _statement.bindLong(_argIndex, trimester);
    // Same guard as in getYogaListByLanguage; it runs before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      // yogaDuration is the alias defined in the SQL; renaming the alias without changing this
      // string makes the lookup throw.
      final int _cursorIndexOfYogaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaDuration");
      // Presized from the row count; an empty match returns an empty list.
      final List<YogaListWithDuration> _result = new ArrayList<YogaListWithDuration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YogaListWithDuration _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
        }
        final String _tmpVideoid;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoid = null;
        } else {
          _tmpVideoid = _cursor.getString(_cursorIndexOfVideoId);
        }
        // Here videoname stays a plain String, because YogaListWithDuration takes it as text, so
        // stringToVideo is not applied in this mapper.
        final String _tmpVideoname;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoname = null;
        } else {
          _tmpVideoname = _cursor.getString(_cursorIndexOfVideoName);
        }
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        // duration is the only column that goes through a converter in this mapper, which is why
        // its temporary needs no suffix.
        final Duration _tmpDuration;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // The summed duration is kept as an Integer so that a NULL sum stays null; any other value
        // is read with getInt.
        final Integer _tmpYogaDuration;
        if (_cursor.isNull(_cursorIndexOfYogaDuration)) {
          _tmpYogaDuration = null;
        } else {
          _tmpYogaDuration = _cursor.getInt(_cursorIndexOfYogaDuration);
        }
        // Fourteen positional arguments, the first thirteen in the same order as for YogaList and
        // yogaDuration last.
        _item = new YogaListWithDuration(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoid,_tmpVideoname,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock,_tmpYogaDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement released on every path, as the method does not return a live
      // query.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form that returns rows for one language with their summed durations, without the
  // trimester and lock filters of the blocking overload. The Object return type and the
  // Continuation parameter are how a Kotlin suspend function appears to Java; the value returned
  // is either the list or Kotlin's marker that the call has suspended.
  @Override
  public Object getYogaListWithDuration(final String language,
      final Continuation<? super List<YogaListWithDuration>> continuation) {
    // Same correlated sum as the blocking overload; only language is compared, so locked rows and
    // rows of every trimester are included, in no guaranteed order.
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = yogalist.videoid) as yogaDuration FROM yogalist WHERE yogalist.language =?";
    // One argument, bound before the Callable is created so the statement is complete when Room
    // runs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the Callable is not wrapped in a transaction; Room runs it on its query executor
    // and resumes the continuation with the returned list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YogaListWithDuration>>() {
      @Override
      public List<YogaListWithDuration> call() throws Exception {
        // No assertNotSuspendingTransaction call is made here, since this code runs inside
        // CoroutinesRoom.execute rather than directly on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
          final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
          final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfYogaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaDuration");
          // Presized from the row count; with no matching rows the suspended caller resumes with
          // an empty list.
          final List<YogaListWithDuration> _result = new ArrayList<YogaListWithDuration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YogaListWithDuration _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpIconname;
            if (_cursor.isNull(_cursorIndexOfIconname)) {
              _tmpIconname = null;
            } else {
              _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpVideoname;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoname = null;
            } else {
              _tmpVideoname = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpYogainfo;
            if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
              _tmpYogainfo = null;
            } else {
              _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
            }
            final String _tmpVideoinfo;
            if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
              _tmpVideoinfo = null;
            } else {
              _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
            }
            final Integer _tmpMyroutine;
            if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
              _tmpMyroutine = null;
            } else {
              _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
            }
            final Duration _tmpDuration;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDuration);
            }
            // As in the blocking overload, only duration is converted; videoname is passed on as
            // text.
            _tmpDuration = __converters.fromIntToString(_tmp);
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpYogaDuration;
            if (_cursor.isNull(_cursorIndexOfYogaDuration)) {
              _tmpYogaDuration = null;
            } else {
              _tmpYogaDuration = _cursor.getInt(_cursorIndexOfYogaDuration);
            }
            // Builds the same fourteen-argument object as the blocking overload, so both return
            // equal data for the same row.
            _item = new YogaListWithDuration(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoid,_tmpVideoname,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock,_tmpYogaDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released in this finally, not in a finalizer, because this Callable
          // runs once per call of the method.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits this language's rows with summed durations and emits again whenever
  // yogalist or videoduration changes. The query runs when the Flow is collected, not when this
  // method returns, and the binding done here is reused for every emission.
  @Override
  public Flow<List<YogaListWithDuration>> getYogaListWithDuration2(final String language) {
    // Same SQL as the suspending overload, so the same rows and sums are produced, without
    // trimester or lock filtering.
    final String _sql = "SELECT *, (SELECT SUM(startduration + inbetweenduration + loopduration + endduration) FROM videoduration WHERE videoduration.videoid = yogalist.videoid) as yogaDuration FROM yogalist WHERE yogalist.language =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Both tables read by the SQL are watched, so editing a videoduration row alone also produces
    // a new emission with updated yogaDuration values; false means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"videoduration","yogalist"}, new Callable<List<YogaListWithDuration>>() {
      @Override
      public List<YogaListWithDuration> call() throws Exception {
        // Runs once per emission on a thread chosen by Room, reusing the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
          final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
          final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
          final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
          final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
          final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
          final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
          final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          final int _cursorIndexOfYogaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaDuration");
          // Each emission gets a new list built from the current table contents.
          final List<YogaListWithDuration> _result = new ArrayList<YogaListWithDuration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YogaListWithDuration _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpYogaid;
            if (_cursor.isNull(_cursorIndexOfYogaId)) {
              _tmpYogaid = null;
            } else {
              _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
            }
            final Integer _tmpTrimester;
            if (_cursor.isNull(_cursorIndexOfTrimester)) {
              _tmpTrimester = null;
            } else {
              _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
            }
            final String _tmpIconname;
            if (_cursor.isNull(_cursorIndexOfIconname)) {
              _tmpIconname = null;
            } else {
              _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
            }
            final String _tmpYoganame;
            if (_cursor.isNull(_cursorIndexOfYoganame)) {
              _tmpYoganame = null;
            } else {
              _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
            }
            final String _tmpVideoid;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoid = null;
            } else {
              _tmpVideoid = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpVideoname;
            if (_cursor.isNull(_cursorIndexOfVideoName)) {
              _tmpVideoname = null;
            } else {
              _tmpVideoname = _cursor.getString(_cursorIndexOfVideoName);
            }
            final String _tmpYogainfo;
            if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
              _tmpYogainfo = null;
            } else {
              _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
            }
            final String _tmpVideoinfo;
            if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
              _tmpVideoinfo = null;
            } else {
              _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
            }
            final Integer _tmpMyroutine;
            if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
              _tmpMyroutine = null;
            } else {
              _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
            }
            final Duration _tmpDuration;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDuration);
            }
            _tmpDuration = __converters.fromIntToString(_tmp);
            final Integer _tmpLock;
            if (_cursor.isNull(_cursorIndexOfLock)) {
              _tmpLock = null;
            } else {
              _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            }
            final Integer _tmpYogaDuration;
            if (_cursor.isNull(_cursorIndexOfYogaDuration)) {
              _tmpYogaDuration = null;
            } else {
              // A videoid with no videoduration rows appears in the emission with a null
              // yogaDuration rather than being left out.
              _tmpYogaDuration = _cursor.getInt(_cursorIndexOfYogaDuration);
            }
            _item = new YogaListWithDuration(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoid,_tmpVideoname,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock,_tmpYogaDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because later emissions reuse the statement.
          _cursor.close();
        }
      }

      // Releases the statement once the Callable is garbage-collected, after the Flow holding it
      // is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking list of unlocked rows for one language and trimester, ordered by _id. It differs from
  // getYogaListWithDuration(String, int) in returning YogaList, with videoname converted to
  // VideoImage and no summed duration.
  @Override
  public List<YogaList> getYogaListByLanguageAndTrimester(final String language,
      final int trimester) {
    // Both filters and lock = 0 must hold; as elsewhere, a NULL lock excludes the row.
    final String _sql = "select * from yogalist where language = ? and lock = 0 and trimester =?  ORDER BY _id ASC";
    // Two arguments, language then trimester, in the order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // trimester goes to index 2 and, being a primitive, never binds NULL.
    _statement.bindLong(_argIndex, trimester);
    // Guard against conflicting with a suspending transaction, checked before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      // Empty when no row matches, never null.
      final List<YogaList> _result = new ArrayList<YogaList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YogaList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
        // VideoImage built per row with the shared converter, as in getYogaListByLanguage.
        _tmpVideoName = __converters.stringToVideo(_tmp);
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // Same constructor order as the other YogaList mappers.
        _item = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed in the same order as in the other blocking methods.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row, by smallest _id, that matches both language and videoId, or null when
  // none matches. lock is not checked. When several rows match, only the first is mapped and the
  // rest are ignored.
  @Override
  public YogaList getYogaListByLanguageAndVideoId(final String language, final String videoId) {
    // videoId in the SQL refers to the videoid column, because SQLite column names are not
    // case-sensitive.
    final String _sql = "select * from yogalist where language = ? and videoId =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null videoId binds NULL, which matches no row and so leads to a null result.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Checked before the cursor opens, as in the list queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      // One object instead of a list; it is final and each branch below assigns it exactly once.
      final YogaList _result;
      // moveToFirst returns false on an empty result, sending control to the null branch instead
      // of reading from an invalid cursor position.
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
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
        // Converts videoname only for the row that is returned, since no other row is read.
        _tmpVideoName = __converters.stringToVideo(_tmp);
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // Built from the first row alone; the ORDER BY makes that the row with the smallest _id.
        _result = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
      } else {
        // A missing match is reported as null, not as an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both branches, including the null one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row, by smallest _id, that matches a language and yogaid, or null when none
  // matches; lock is not checked. A null language or yogaId binds NULL and finds nothing.
  @Override
  public YogaList getYogaList(final String language, final String yogaId) {
    // ORDER BY _id makes the chosen row repeatable when more than one row shares the language and
    // yogaid.
    final String _sql = "select * from yogalist where language = ? and yogaid =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // yogaId takes index 2 after language at index 1.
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
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final YogaList _result;
      // Only the first row is read; an empty result skips straight to the null result.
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
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
        // The converter sees the raw videoname text, or null, of this single row.
        _tmpVideoName = __converters.stringToVideo(_tmp);
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        _result = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
      } else {
        // null when no row matches.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload chosen by an int second argument: every row for a language and trimester, locked or
  // not, ordered by _id. Compare getYogaListByLanguageAndTrimester, which keeps only rows whose
  // lock is 0.
  @Override
  public List<YogaList> getYogaList(final String language, final int trimester) {
    // Same filters as getYogaListByLanguageAndTrimester except for the lock condition.
    final String _sql = "select * from yogalist where language = ? and trimester =?  ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // trimester bound as a long at index 2.
    _statement.bindLong(_argIndex, trimester);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      // Presized from the cursor; an empty list is returned when nothing matches.
      final List<YogaList> _result = new ArrayList<YogaList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YogaList _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpYogaid;
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // Built in the same constructor order as the other YogaList mappers.
        _item = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled statement even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row, by smallest _id, where language, yogaid and videoid all match, or null.
  // Each null argument is bound as NULL, and its comparison can never be true, so any null
  // argument yields null. lock is not checked.
  @Override
  public YogaList getYogaListByYogaIdAndVideoId(final String language, final String yogaId,
      final String videoId) {
    final String _sql = "select * from yogalist where language = ? and yogaid =? and videoid =?  ORDER BY _id ASC";
    // Three arguments, bound below at indexes 1, 2 and 3 in the order of the ? marks.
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
    // videoId takes the last index, matching the last ? in the SQL.
    _argIndex = 3;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    // Checked before the query opens, as in every blocking method.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfYogaId = CursorUtil.getColumnIndexOrThrow(_cursor, "yogaid");
      final int _cursorIndexOfTrimester = CursorUtil.getColumnIndexOrThrow(_cursor, "trimester");
      final int _cursorIndexOfIconname = CursorUtil.getColumnIndexOrThrow(_cursor, "iconname");
      final int _cursorIndexOfYoganame = CursorUtil.getColumnIndexOrThrow(_cursor, "yoganame");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoid");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoname");
      final int _cursorIndexOfYogaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "yogainfo");
      final int _cursorIndexOfVideoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "videoinfo");
      final int _cursorIndexOfMyRoutine = CursorUtil.getColumnIndexOrThrow(_cursor, "myroutine");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final YogaList _result;
      // An empty result leaves the cursor with no first row, which selects the null branch.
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
        if (_cursor.isNull(_cursorIndexOfYogaId)) {
          _tmpYogaid = null;
        } else {
          _tmpYogaid = _cursor.getString(_cursorIndexOfYogaId);
        }
        final Integer _tmpTrimester;
        if (_cursor.isNull(_cursorIndexOfTrimester)) {
          _tmpTrimester = null;
        } else {
          _tmpTrimester = _cursor.getInt(_cursorIndexOfTrimester);
        }
        final String _tmpIconname;
        if (_cursor.isNull(_cursorIndexOfIconname)) {
          _tmpIconname = null;
        } else {
          _tmpIconname = _cursor.getString(_cursorIndexOfIconname);
        }
        final String _tmpYoganame;
        if (_cursor.isNull(_cursorIndexOfYoganame)) {
          _tmpYoganame = null;
        } else {
          _tmpYoganame = _cursor.getString(_cursorIndexOfYoganame);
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
        final String _tmpYogainfo;
        if (_cursor.isNull(_cursorIndexOfYogaInfo)) {
          _tmpYogainfo = null;
        } else {
          _tmpYogainfo = _cursor.getString(_cursorIndexOfYogaInfo);
        }
        final String _tmpVideoinfo;
        if (_cursor.isNull(_cursorIndexOfVideoInfo)) {
          _tmpVideoinfo = null;
        } else {
          _tmpVideoinfo = _cursor.getString(_cursorIndexOfVideoInfo);
        }
        final Integer _tmpMyroutine;
        if (_cursor.isNull(_cursorIndexOfMyRoutine)) {
          _tmpMyroutine = null;
        } else {
          _tmpMyroutine = _cursor.getInt(_cursorIndexOfMyRoutine);
        }
        final Duration _tmpDuration;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDuration);
        }
        _tmpDuration = __converters.fromIntToString(_tmp_1);
        final Integer _tmpLock;
        if (_cursor.isNull(_cursorIndexOfLock)) {
          _tmpLock = null;
        } else {
          _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        }
        // Only this first row is turned into an object; further matches stay unread.
        _result = new YogaList(_tmpId,_tmpLanguage,_tmpYogaid,_tmpTrimester,_tmpIconname,_tmpYoganame,_tmpVideoId,_tmpVideoName,_tmpYogainfo,_tmpVideoinfo,_tmpMyroutine,_tmpDuration,_tmpLock);
      } else {
        // null when the three-way match finds nothing.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement on both branches.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, telling Room that no converter instances have to be supplied for this
  // DAO when the database is built; the Converters it uses comes from this class's own field
  // initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
