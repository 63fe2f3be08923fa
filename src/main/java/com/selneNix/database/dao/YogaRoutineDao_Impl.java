/*
 * Reads rows of the yogaroutine table through a RoomDatabase and turns them into YogaRoutine
 * entities or narrower CommonDetail values, delivered as Kotlin Flows, LiveData, suspend results
 * or one blocking call. Every method binds its arguments into a pooled RoomSQLiteQuery, opens a
 * Cursor with DBUtil.query, copies each column into a local value, and closes the cursor in a
 * finally block. The shared Converters instance turns the stored duration, image and lock columns
 * into Duration, Image and Lock objects. Observable queries keep their statement for re-runs and
 * release it in finalize; one-shot queries release it as soon as the cursor is read.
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

import com.selneNix.adapter.ListItem.CommonDetail;
import com.selneNix.database.model.PYEntity.YogaRoutine;
import com.selneNix.utils.Converters;
import com.selneNix.utils.Duration;
import com.selneNix.utils.Image;
import com.selneNix.utils.Lock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each DAO method carries its own SQL string and its own copy of the row mapping, so a change to
 * the yogaroutine columns must be repeated in every mapping block, keeping the YogaRoutine
 * constructor argument order the same in each.
 */
public final class YogaRoutineDao_Impl implements YogaRoutineDao {
  /**
   * Database that every query runs against; it also supplies the invalidation tracker behind the
   * LiveData methods and the table-change notifications that make the Flows emit again.
   */
  private final RoomDatabase __db;

  /**
   * A single Converters instance shared by all methods and by every re-run of every observable
   * query, so its methods may be called from several background threads. It is built here rather
   * than passed in, which is why getRequiredConverters reports none.
   */
  private final Converters __converters = new Converters();



  /**
   * Only stores the database; no statement is acquired and no query runs until one of the DAO
   * methods is called.
   */
  public YogaRoutineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns a Flow of all routines in one language, ordered by _id, that emits again each time the
   * yogaroutine table is invalidated. The argument is bound once, before collection starts, so
   * every re-run uses the same lang. A null lang is bound as SQL NULL, and since language = NULL
   * is never true in SQL, the Flow then emits empty lists.
   */
  @Override
  public Flow<List<YogaRoutine>> getYogaRoutineByLanguage(final String lang) {
    // ORDER BY _id ASC sets the list order; rows with _id 3, 7 and 12 in the requested language
    // always arrive as 3, 7, 12.
    final String _sql = "select * from yogaroutine where language = ? ORDER BY _id ASC";
    // Takes a statement sized for one argument from Room's shared pool. It must be handed back
    // with release, which for this Flow happens only in finalize because every re-run binds
    // through the same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single ? in the SQL.
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // false means the query runs outside a transaction. The table array tells Room which table's
    // changes re-run the callable; if the SQL named another table without this array changing, the
    // Flow would not react to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogaroutine"}, new Callable<List<YogaRoutine>>() {
      @Override
      @NonNull
      public List<YogaRoutine> call() throws Exception {
        // Runs the bound statement on the thread Room uses for the Flow. The false argument skips
        // copying the cursor, and no cancellation signal is passed to SQLite here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, not once per row. Each lookup throws if
          // the result lacks that name, so a table missing any of these eleven columns fails
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // Pre-sizes the list to the row count. With no matching rows the loop never runs and an
          // empty, non-null list is emitted.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          // The cursor starts before the first row, so each iteration visits one row in _id order
          // and appends exactly one YogaRoutine.
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            // _id goes into a primitive int without an isNull test, unlike the nullable text
            // columns that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            // Each nullable column is checked with isNull first, so a SQL NULL reaches the entity
            // as Java null rather than as whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            // Duration is read into a boxed Integer so that a NULL stays null when handed to
            // fromIntToString, whose result is the Duration stored in the entity.
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            // The image column is read as text and held in this temporary only long enough to pass
            // it to stringToImage, which yields the Image the entity keeps.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            // downloadstatus has no converter; the entity receives the stored number, or null for
            // a NULL column.
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            // lock is read as a primitive int without an isNull test and then passed through
            // toLock, so the entity holds a Lock rather than the stored number.
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            // Arguments follow the entity constructor's order, not the column order of the SELECT.
            // Swapping two String arguments such as description and precaution would still compile
            // but would put each text in the other's field.
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, also when a lookup or converter throws, while
          // the statement stays bound for the next re-run of this Flow.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage collected, after the Flow
      // is no longer referenced. Releasing it inside call would let the pool hand it to another
      // query while later re-runs still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend form of the language query. It runs once, returns the list through the Continuation
   * and does not watch for later changes. The Object return type carries either the finished list
   * or Kotlin's coroutine-suspended marker.
   */
  @Nullable
  @Override
  public Object getYogaRoutineList(final String lang,
      final Continuation<? super List<YogaRoutine>> $completion) {
    // Same SQL, rows and mapping as getYogaRoutineByLanguage; only the delivery and the
    // statement's lifetime differ.
    final String _sql = "select * from yogaroutine where language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // execute cancels this signal if the awaiting coroutine is cancelled, tying the query's life
    // to the caller's.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; unlike createFlow there is no table list, because nothing
    // re-runs this callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YogaRoutine>>() {
      @Override
      @NonNull
      public List<YogaRoutine> call() throws Exception {
        // This cursor is read exactly once, so nothing has to outlive the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // An empty result still yields an empty list, never null, through the Continuation.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            // From here to the add call, each column is mapped exactly as in
            // getYogaRoutineByLanguage, including the three converter calls for duration, image
            // and lock.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            // Arguments keep the constructor order shared by all YogaRoutine mappings in this
            // class.
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the statement are freed here because this callable never runs
          // again. If mapping throws partway through the rows, the same cleanup runs and the
          // exception reaches the awaiting coroutine.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same query, mapping and statement lifetime as getYogaRoutineByLanguage; each invalidation of
   * yogaroutine re-runs it and emits a new list. The two methods produce identical results only
   * while their mapping code is kept identical.
   */
  @Override
  public Flow<List<YogaRoutine>> getYogaRoutineFlow(final String lang) {
    final String _sql = "select * from yogaroutine where language = ? ORDER BY _id ASC";
    // Acquired once per call of this method; each new Flow gets its own pooled statement, kept
    // until that Flow's callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Every emission is a freshly built list of new YogaRoutine objects, so observers cannot use
    // object identity to spot rows that did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogaroutine"}, new Callable<List<YogaRoutine>>() {
      @Override
      @NonNull
      public List<YogaRoutine> call() throws Exception {
        // Re-executed from the start on each emission, so the column indices below are looked up
        // again every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // With no rows in the requested language this emits an empty list rather than skipping
          // the emission.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            // Same lock handling as the other mappings: read without a null test, then converted.
            _tmpLock_1 = __converters.toLock(_tmpLock);
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement must stay usable for later re-runs.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this callable can no longer be reached.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Second suspend variant of the language query, behaving like getYogaRoutineList: a single run,
   * a result delivered through the Continuation, and cursor and statement freed in finally.
   */
  @Nullable
  @Override
  public Object getYogaRoutine(final String lang,
      final Continuation<? super List<YogaRoutine>> $completion) {
    // A null lang again matches no rows, so the caller receives an empty list.
    final String _sql = "select * from yogaroutine where language = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Cancelled by execute when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<YogaRoutine>>() {
      @Override
      @NonNull
      public List<YogaRoutine> call() throws Exception {
        // Runs once on the thread execute chooses, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // The list order follows the ORDER BY clause, because rows are appended in cursor order.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            // Same constructor argument order as every other YogaRoutine mapping in this class.
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement is never reused after this single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData holding every routine in every language, ordered by _id. Room runs the
   * callable when the LiveData becomes active and again after yogaroutine is invalidated while it
   * has observers, posting a fresh list each time.
   */
  @Override
  public LiveData<List<YogaRoutine>> getAllYogaRoutine() {
    // No WHERE clause, so a routine stored once per language appears once for each of its rows,
    // all sorted together by _id.
    final String _sql = "select * from yogaroutine ORDER BY _id ASC";
    // Zero bind arguments, since the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array and the false transaction flag mean the same as in the Flow methods; the
    // callable runs on an executor Room owns, not on the thread that created the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"yogaroutine"}, false, new Callable<List<YogaRoutine>>() {
      @Override
      @Nullable
      public List<YogaRoutine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // Sized to the total row count of the table, since nothing filters the rows.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            // Mapping and constructor order match the other YogaRoutine mappings in this class.
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh; the statement stays for the next one.
          _cursor.close();
        }
      }

      // Same rule as the Flow methods: the statement goes back to the pool only when this callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of only the rows whose language is the literal 'en', with the same refresh behavior
   * as getAllYogaRoutine. The language is fixed inside the SQL, so callers cannot choose another
   * one through this method.
   */
  @Override
  public LiveData<List<YogaRoutine>> getEnglishYogaRoutine() {
    // Plain = comparison: with SQLite's default BINARY collation, a row stored as 'EN' or 'en-US'
    // is not included.
    final String _sql = "select * from yogaroutine where language = 'en' ORDER BY _id ASC";
    // Zero arguments, because 'en' is written into the SQL rather than bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"yogaroutine"}, false, new Callable<List<YogaRoutine>>() {
      @Override
      @Nullable
      public List<YogaRoutine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // An empty list is posted when no row has language 'en'.
          final List<YogaRoutine> _result = new ArrayList<YogaRoutine>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YogaRoutine _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            _item = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each refresh keeps only the statement alive between runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Pooled statement released when this LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one routine by language and routineid, run on the caller's thread; returns
   * null when no row matches. When several rows share the pair, ORDER BY _id means the one with
   * the smallest _id is returned.
   */
  @Nullable
  @Override
  public YogaRoutine getYogaRoutineDetailByLanguage(final String lang, final String routineId) {
    final String _sql = "select * from yogaroutine where language = ? AND routineid = ? ORDER BY _id ASC";
    // Two argument slots, filled in the order the placeholders appear in the SQL: language first,
    // then routineid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    // Switches to the second placeholder; binding routineId into slot 1 instead would compare it
    // against the language column and match nothing.
    _argIndex = 2;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    // Room check that rejects this blocking query when it is issued from the coroutine context of
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No Callable and no executor: the query and the mapping below run directly on the calling
    // thread, which Room's main-thread check forbids unless the database allows main-thread
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
      final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
      final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
      final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
      final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
      final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final YogaRoutine _result;
      // moveToFirst reads only the first matching row; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRoutineId;
        if (_cursor.isNull(_cursorIndexOfRoutineid)) {
          _tmpRoutineId = null;
        } else {
          _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLangX)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLangX);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
        }
        final Duration _tmpRoutineduration;
        // Duration, image and lock go through the same converters as in the list queries.
        _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
        final String _tmpRoutinename;
        if (_cursor.isNull(_cursorIndexOfRoutinename)) {
          _tmpRoutinename = null;
        } else {
          _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
        }
        final Image _tmpRoutineimage;
        _tmpRoutineimage = __converters.stringToImage(_tmp);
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
        final String _tmpBenefit;
        if (_cursor.isNull(_cursorIndexOfBenefit)) {
          _tmpBenefit = null;
        } else {
          _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
        }
        final Integer _tmpDownloadstatus;
        if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
          _tmpDownloadstatus = null;
        } else {
          _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
        }
        final int _tmpLock;
        _tmpLock = _cursor.getInt(_cursorIndexOfLock);
        final Lock _tmpLock_1;
        _tmpLock_1 = __converters.toLock(_tmpLock);
        _result = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
      } else {
        // No matching row, so the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because the statement is used for this single call only.
      _statement.release();
    }
  }

  /**
   * Suspend lookup of one routine's text fields as a CommonDetail instead of a full YogaRoutine;
   * image, lock and download status are not selected. Returns null through the Continuation when
   * no row has this language and routineid.
   */
  @Nullable
  @Override
  public Object getCommonDetail(final String lang, final String id,
      final Continuation<? super CommonDetail> $completion) {
    // Each (SELECT yogaroutine.x) is a correlated scalar subquery with no FROM clause, so it
    // yields the current outer row's own value, the same as naming the column directly. The
    // aliases define seven result columns in the order id, language, title, description,
    // precaution, benefit, duration.
    final String _sql = " SELECT yogaroutine.routineid as id, (SELECT yogaroutine.language) as language, (SELECT yogaroutine.routinename) as title, (SELECT yogaroutine.description) as description,  (SELECT yogaroutine.precaution) as precaution,  (SELECT yogaroutine.benefit) as benefit,(SELECT yogaroutine.routineduration) as duration FROM yogaroutine WHERE yogaroutine.language =? AND yogaroutine.routineid =?";
    // Two arguments, bound as language then id to match the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelled by execute if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommonDetail>() {
      @Override
      @Nullable
      public CommonDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions instead of name lookups, valid only while the SELECT keeps its seven
          // columns in this order. Adding a column before duration would make position 6 read the
          // wrong value without any error.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfLanguage = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfDescription = 3;
          final int _cursorIndexOfPrecaution = 4;
          final int _cursorIndexOfBenefit = 5;
          final int _cursorIndexOfDuration = 6;
          final CommonDetail _result;
          // Only the first row is mapped; with no row the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            // duration is passed on as a raw Integer rather than through fromIntToString as in the
            // YogaRoutine mappings, so CommonDetail receives the stored number.
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            // The fifth and ninth constructor arguments are null because the query selects nothing
            // for them; the seven selected values fill the remaining slots in the order shown.
            _result = new CommonDetail(_tmpId,_tmpLanguage,_tmpTitle,_tmpDescription,null,_tmpPrecaution,_tmpBenefit,_tmpDuration,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Both cursor and statement are freed, since this callable runs once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of getCommonDetail: emits the CommonDetail, or null while the row is absent, and
   * emits again after each change to yogaroutine, so a row inserted later turns an earlier null
   * emission into a value.
   */
  @Override
  public Flow<CommonDetail> getCommonDetailFlow(final String lang, final String id) {
    final String _sql = " SELECT yogaroutine.routineid as id, (SELECT yogaroutine.language) as language, (SELECT yogaroutine.routinename) as title, (SELECT yogaroutine.description) as description,  (SELECT yogaroutine.precaution) as precaution,  (SELECT yogaroutine.benefit) as benefit,(SELECT yogaroutine.routineduration) as duration FROM yogaroutine WHERE yogaroutine.language =? AND yogaroutine.routineid =?";
    // Acquired per call and kept for the life of the Flow, because each re-run reuses these
    // bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs whenever yogaroutine changes, even when the change touches other rows, so the same
    // CommonDetail may be emitted repeatedly.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogaroutine"}, new Callable<CommonDetail>() {
      @Override
      @Nullable
      public CommonDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same fixed positions as getCommonDetail; both depend on the identical SELECT column
          // order.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfLanguage = 1;
          final int _cursorIndexOfTitle = 2;
          final int _cursorIndexOfDescription = 3;
          final int _cursorIndexOfPrecaution = 4;
          final int _cursorIndexOfBenefit = 5;
          final int _cursorIndexOfDuration = 6;
          final CommonDetail _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            // Same null fifth and ninth arguments and raw Integer duration as in getCommonDetail.
            _result = new CommonDetail(_tmpId,_tmpLanguage,_tmpTitle,_tmpDescription,null,_tmpPrecaution,_tmpBenefit,_tmpDuration,null);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for later emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned when the Flow's callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * Flow of the single routine with this routineid and language, re-emitted on each change to
   * yogaroutine. Its parameters come as routineId then lang, the reverse of the other two-argument
   * methods, and the binds below follow the SQL's own placeholder order.
   */
  @Override
  public Flow<YogaRoutine> getRoutine(final String routineId, final String lang) {
    // No ORDER BY here, so if more than one row matches, which one moveToFirst reaches is left to
    // SQLite rather than chosen by _id as in getYogaRoutineDetailByLanguage.
    final String _sql = "SELECT * FROM yogaroutine WHERE routineid =? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is routineid in this query, unlike the other two-argument queries where slot 1 is
    // language.
    int _argIndex = 1;
    if (routineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routineId);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"yogaroutine"}, new Callable<YogaRoutine>() {
      @Override
      @Nullable
      public YogaRoutine call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfRoutineid = CursorUtil.getColumnIndexOrThrow(_cursor, "routineid");
          final int _cursorIndexOfLangX = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfRoutineduration = CursorUtil.getColumnIndexOrThrow(_cursor, "routineduration");
          final int _cursorIndexOfRoutinename = CursorUtil.getColumnIndexOrThrow(_cursor, "routinename");
          final int _cursorIndexOfRoutineimage = CursorUtil.getColumnIndexOrThrow(_cursor, "routineimage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrecaution = CursorUtil.getColumnIndexOrThrow(_cursor, "precaution");
          final int _cursorIndexOfBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "benefit");
          final int _cursorIndexOfDownloadstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadstatus");
          final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
          // Single result: the first matching row or null, never a list.
          final YogaRoutine _result;
          // When the row is deleted later, the next emission is null rather than the Flow ending.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRoutineId;
            if (_cursor.isNull(_cursorIndexOfRoutineid)) {
              _tmpRoutineId = null;
            } else {
              _tmpRoutineId = _cursor.getString(_cursorIndexOfRoutineid);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLangX)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLangX);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfRoutineduration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfRoutineduration);
            }
            final Duration _tmpRoutineduration;
            _tmpRoutineduration = __converters.fromIntToString(_tmpDuration);
            final String _tmpRoutinename;
            if (_cursor.isNull(_cursorIndexOfRoutinename)) {
              _tmpRoutinename = null;
            } else {
              _tmpRoutinename = _cursor.getString(_cursorIndexOfRoutinename);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoutineimage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoutineimage);
            }
            final Image _tmpRoutineimage;
            _tmpRoutineimage = __converters.stringToImage(_tmp);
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
            final String _tmpBenefit;
            if (_cursor.isNull(_cursorIndexOfBenefit)) {
              _tmpBenefit = null;
            } else {
              _tmpBenefit = _cursor.getString(_cursorIndexOfBenefit);
            }
            final Integer _tmpDownloadstatus;
            if (_cursor.isNull(_cursorIndexOfDownloadstatus)) {
              _tmpDownloadstatus = null;
            } else {
              _tmpDownloadstatus = _cursor.getInt(_cursorIndexOfDownloadstatus);
            }
            final int _tmpLock;
            _tmpLock = _cursor.getInt(_cursorIndexOfLock);
            final Lock _tmpLock_1;
            _tmpLock_1 = __converters.toLock(_tmpLock);
            // Same constructor argument order as every other YogaRoutine mapping in this class.
            _result = new YogaRoutine(_tmpId,_tmpRoutineId,_tmpLang,_tmpRoutineduration,_tmpRoutinename,_tmpRoutineimage,_tmpDescription,_tmpPrecaution,_tmpBenefit,_tmpDownloadstatus,_tmpLock_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement stays bound for the next re-run; only the cursor is closed.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once this callable is no longer reachable.
        _statement.release();
      }
    });
  }

  /**
   * Reports that the database builder has no converter instances to provide for this DAO, since
   * the Converters used above is constructed in this class's own field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
