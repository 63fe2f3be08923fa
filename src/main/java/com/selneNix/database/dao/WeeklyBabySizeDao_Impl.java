/*
 * Reads and updates rows of the weeklybabysize table through Room, turning each row's thirteen
 * columns into a WeeklyBabySize and back. All methods share the one RoomDatabase held in __db. The
 * constructor builds the update adapter that updateWeeklyBabySize later runs inside a transaction.
 * Reads always filter by language, sometimes also by week name, and come in three shapes: blocking
 * calls that return at once, suspend calls run through CoroutinesRoom.execute that finish after
 * one query, and Flows from CoroutinesRoom.createFlow that rerun the query whenever Room records a
 * change to the table. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, and
 * releases it either after its single run or, for Flows, only when the callable is finalized.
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

import com.selneNix.database.model.PYWeeklyEntity.WeeklyBabySize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every read binds a null argument with bindNull, and since SQL's = never matches NULL, a null
 * language or week name gives an empty list, a null single result or an empty Flow emission. It
 * never gives the rows whose column is NULL.
 */
@SuppressWarnings("unchecked")
public final class WeeklyBabySizeDao_Impl implements WeeklyBabySizeDao {
  /**
   * Database that every query and the update adapter run against. The blocking methods also use it
   * to check that they are not inside a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every update; it holds the UPDATE text and the
   * binding order of its fourteen parameters.
   */
  private final EntityDeletionOrUpdateAdapter<WeeklyBabySize> __updateAdapterOfWeeklyBabySize;

  /**
   * Nothing is queried at construction. The adapter is only given the same database, so its
   * statement later runs against it.
   */
  public WeeklyBabySizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree on placeholder positions; the base
    // class pairs them when handle is called.
    this.__updateAdapterOfWeeklyBabySize = new EntityDeletionOrUpdateAdapter<WeeklyBabySize>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT means a constraint conflict aborts just this statement with an error
        // while earlier changes in the transaction stay. A WHERE that matches no _id changes
        // nothing and raises nothing.
        return "UPDATE OR ABORT `weeklybabysize` SET `_id` = ?,`weekname` = ?,`babylengthfrom` = ?,`babylengthto` = ?,`babylengthunit` = ?,`babyweightfrom` = ?,`babyweightto` = ?,`babyweightunit` = ?,`babysize` = ?,`babyimage` = ?,`fruitimage` = ?,`remark` = ?,`language` = ? WHERE `_id` = ?";
      }

      // Called once per entity passed to handle, filling all fourteen placeholders before the
      // statement executes.
      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyBabySize value) {
        // Parameter 1 sets _id to the entity's own id, and parameter 14 reuses the same id for the
        // WHERE, so the key never changes; for an id of 7 the statement becomes SET _id = 7, ...
        // WHERE _id = 7.
        stmt.bindLong(1, value.getId());
        // Each text column binds NULL when its getter returns null, so updating with a null field
        // clears that column instead of keeping its old value. Parameters 2 to 13 follow the
        // column order in createQuery exactly; reordering either side would write values into the
        // wrong columns.
        if (value.getWeekName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeekName());
        }
        if (value.getBabyLengthFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBabyLengthFrom());
        }
        if (value.getBabyLengthTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBabyLengthTo());
        }
        if (value.getBabyLengthUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBabyLengthUnit());
        }
        if (value.getBabyWeightFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBabyWeightFrom());
        }
        if (value.getBabyWeightTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBabyWeightTo());
        }
        if (value.getBabyWeightUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBabyWeightUnit());
        }
        if (value.getBabySize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBabySize());
        }
        if (value.getBabyImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBabyImage());
        }
        if (value.getFruitImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFruitImage());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemark());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        // Must fill the last placeholder, the WHERE key; binding any other id here would update a
        // different row.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  /**
   * Suspend update. The true flag asks CoroutinesRoom to run the callable in a transaction
   * context, and the callable still opens its own transaction around the adapter. The continuation
   * arg1 receives Unit once the update has run, whether or not a row matched.
   */
  @Override
  public Object updateWeeklyBabySize(final WeeklyBabySize weeklyBabySize,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The begin, mark-successful and end sequence is what commits. If handle throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the change
        // back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // handle binds the entity and executes the UPDATE. Its count of changed rows is dropped
          // here, so callers cannot tell a missing id from a successful update.
          __updateAdapterOfWeeklyBabySize.handle(weeklyBabySize);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Blocking read of every row in one language, ordered by _id ascending, run on the calling
   * thread. With language "en" and matching rows whose _id are 3, 1 and 2, the list comes back in
   * the order 1, 2, 3.
   */
  @Override
  public List<WeeklyBabySize> getAllWeeklyBabySizeByLanguage(String language) {
    final String _sql = "select * from weeklybabysize where language =? ORDER BY _id ASC";
    // acquire takes a pooled statement sized for one argument. release in the finally returns it
    // to the pool, after which it must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL, and language = NULL is never true in SQL, so the result is an
    // empty list, not the rows that have no language.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room throws here if a suspending transaction is active, which keeps this blocking call out
    // of that context.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor, so rows are read straight from the live cursor,
    // which is why it is closed in the finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // a name is missing, so a table lacking any of these thirteen columns fails here rather than
      // yielding partial objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfBabyLengthFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthfrom");
      final int _cursorIndexOfBabyLengthTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthto");
      final int _cursorIndexOfBabyLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthunit");
      final int _cursorIndexOfBabyWeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightfrom");
      final int _cursorIndexOfBabyWeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightto");
      final int _cursorIndexOfBabyWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightunit");
      final int _cursorIndexOfBabySize = CursorUtil.getColumnIndexOrThrow(_cursor, "babysize");
      final int _cursorIndexOfBabyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "babyimage");
      final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitimage");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // getCount presizes the list to the row count, for example capacity 3 for three matches. An
      // empty result gives an empty list, never null.
      final List<WeeklyBabySize> _result = new ArrayList<WeeklyBabySize>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once in the SQL order
      // and ends after the last.
      while(_cursor.moveToNext()) {
        final WeeklyBabySize _item;
        final int _tmpId;
        // _id is read as an int with no null check. The other twelve columns are strings checked
        // with isNull first, so a NULL cell maps to a null field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final String _tmpBabyLengthFrom;
        if (_cursor.isNull(_cursorIndexOfBabyLengthFrom)) {
          _tmpBabyLengthFrom = null;
        } else {
          _tmpBabyLengthFrom = _cursor.getString(_cursorIndexOfBabyLengthFrom);
        }
        final String _tmpBabyLengthTo;
        if (_cursor.isNull(_cursorIndexOfBabyLengthTo)) {
          _tmpBabyLengthTo = null;
        } else {
          _tmpBabyLengthTo = _cursor.getString(_cursorIndexOfBabyLengthTo);
        }
        final String _tmpBabyLengthUnit;
        if (_cursor.isNull(_cursorIndexOfBabyLengthUnit)) {
          _tmpBabyLengthUnit = null;
        } else {
          _tmpBabyLengthUnit = _cursor.getString(_cursorIndexOfBabyLengthUnit);
        }
        final String _tmpBabyWeightFrom;
        if (_cursor.isNull(_cursorIndexOfBabyWeightFrom)) {
          _tmpBabyWeightFrom = null;
        } else {
          _tmpBabyWeightFrom = _cursor.getString(_cursorIndexOfBabyWeightFrom);
        }
        final String _tmpBabyWeightTo;
        if (_cursor.isNull(_cursorIndexOfBabyWeightTo)) {
          _tmpBabyWeightTo = null;
        } else {
          _tmpBabyWeightTo = _cursor.getString(_cursorIndexOfBabyWeightTo);
        }
        final String _tmpBabyWeightUnit;
        if (_cursor.isNull(_cursorIndexOfBabyWeightUnit)) {
          _tmpBabyWeightUnit = null;
        } else {
          _tmpBabyWeightUnit = _cursor.getString(_cursorIndexOfBabyWeightUnit);
        }
        final String _tmpBabySize;
        if (_cursor.isNull(_cursorIndexOfBabySize)) {
          _tmpBabySize = null;
        } else {
          _tmpBabySize = _cursor.getString(_cursorIndexOfBabySize);
        }
        final String _tmpBabyImage;
        if (_cursor.isNull(_cursorIndexOfBabyImage)) {
          _tmpBabyImage = null;
        } else {
          _tmpBabyImage = _cursor.getString(_cursorIndexOfBabyImage);
        }
        final String _tmpFruitImage;
        if (_cursor.isNull(_cursorIndexOfFruitImage)) {
          _tmpFruitImage = null;
        } else {
          _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        // Constructor arguments follow the same column order as the update adapter. Swapping two
        // string arguments would still compile but would silently swap the fields.
        _item = new WeeklyBabySize(_tmpId,_tmpWeekName,_tmpBabyLengthFrom,_tmpBabyLengthTo,_tmpBabyLengthUnit,_tmpBabyWeightFrom,_tmpBabyWeightTo,_tmpBabyWeightUnit,_tmpBabySize,_tmpBabyImage,_tmpFruitImage,_tmpRemark,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping throws, so a failed
      // read holds on to neither.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend read of the week names for a language, each name once because of DISTINCT; DISTINCT
   * also folds all NULL week names into a single null entry. The false flag runs it outside a
   * transaction, and the list reaches the caller through arg1.
   */
  @Override
  public Object getAllWeekNamesByLanguage(final String language,
      final Continuation<? super List<String>> arg1) {
    final String _sql = "select distinct weekname from weeklybabysize where language =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other reads, a null language binds NULL and matches no row, so the list is empty.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The signal is handed to CoroutinesRoom.execute, which ties it to the calling coroutine's
    // cancellation. The callable itself passes null to DBUtil.query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The query selects a single column, so values are read from index 0 rather than looked up
        // by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count; an empty language match resumes the caller with an empty
          // list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
    }, arg1);
  }

  /**
   * Same query as getAllWeekNamesByLanguage, but as a Flow. createFlow watches the weeklybabysize
   * table and reruns the callable after each change Room records to it, emitting a fresh list each
   * time. The statement is bound once here, so every rerun uses the same language.
   */
  @Override
  public Flow<List<String>> getAllWeekNamesByLanguageFlow(String language) {
    final String _sql = "select distinct weekname from weeklybabysize where language =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weeklybabysize"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Only the cursor is closed after each run. The statement stays acquired because the next
        // table change runs this same callable again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          // Rebuilt from an empty list on every run, so each emission reflects the table as it
          // stands after the latest change.
          while(_cursor.moveToNext()) {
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

      // The statement is released only when this callable is garbage collected, because the Flow
      // may call it any number of times until then. Releasing it earlier would leave later runs
      // using a pooled statement that could already be handed out again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of one WeeklyBabySize for a language and week name, rerun on each change to the table.
   * Only the first row by ascending _id is used: if the pair matched rows with _id 12 and 9, the
   * emission is the row with _id 9, and when nothing matches the Flow emits null.
   */
  @Override
  public Flow<WeeklyBabySize> getAllWeeklyBabySizeByLanguageAndWeek(String language, String week) {
    final String _sql = "select * from weeklybabysize where language =? and weekname =? ORDER BY _id ASC";
    // Two placeholders: index 1 takes the language and index 2 the week name. _argIndex is reset
    // to 2 before the second bind so each value lands in its own slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weeklybabysize"}, new Callable<WeeklyBabySize>() {
      @Override
      public WeeklyBabySize call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement, so the language and week name
        // never change for the life of this Flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfBabyLengthFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthfrom");
          final int _cursorIndexOfBabyLengthTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthto");
          final int _cursorIndexOfBabyLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthunit");
          final int _cursorIndexOfBabyWeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightfrom");
          final int _cursorIndexOfBabyWeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightto");
          final int _cursorIndexOfBabyWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightunit");
          final int _cursorIndexOfBabySize = CursorUtil.getColumnIndexOrThrow(_cursor, "babysize");
          final int _cursorIndexOfBabyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "babyimage");
          final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitimage");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final WeeklyBabySize _result;
          // moveToFirst returns false on an empty cursor, and that is the only path that sets the
          // result to null. Any later matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final String _tmpBabyLengthFrom;
            if (_cursor.isNull(_cursorIndexOfBabyLengthFrom)) {
              _tmpBabyLengthFrom = null;
            } else {
              _tmpBabyLengthFrom = _cursor.getString(_cursorIndexOfBabyLengthFrom);
            }
            final String _tmpBabyLengthTo;
            if (_cursor.isNull(_cursorIndexOfBabyLengthTo)) {
              _tmpBabyLengthTo = null;
            } else {
              _tmpBabyLengthTo = _cursor.getString(_cursorIndexOfBabyLengthTo);
            }
            final String _tmpBabyLengthUnit;
            if (_cursor.isNull(_cursorIndexOfBabyLengthUnit)) {
              _tmpBabyLengthUnit = null;
            } else {
              _tmpBabyLengthUnit = _cursor.getString(_cursorIndexOfBabyLengthUnit);
            }
            final String _tmpBabyWeightFrom;
            if (_cursor.isNull(_cursorIndexOfBabyWeightFrom)) {
              _tmpBabyWeightFrom = null;
            } else {
              _tmpBabyWeightFrom = _cursor.getString(_cursorIndexOfBabyWeightFrom);
            }
            final String _tmpBabyWeightTo;
            if (_cursor.isNull(_cursorIndexOfBabyWeightTo)) {
              _tmpBabyWeightTo = null;
            } else {
              _tmpBabyWeightTo = _cursor.getString(_cursorIndexOfBabyWeightTo);
            }
            final String _tmpBabyWeightUnit;
            if (_cursor.isNull(_cursorIndexOfBabyWeightUnit)) {
              _tmpBabyWeightUnit = null;
            } else {
              _tmpBabyWeightUnit = _cursor.getString(_cursorIndexOfBabyWeightUnit);
            }
            final String _tmpBabySize;
            if (_cursor.isNull(_cursorIndexOfBabySize)) {
              _tmpBabySize = null;
            } else {
              _tmpBabySize = _cursor.getString(_cursorIndexOfBabySize);
            }
            final String _tmpBabyImage;
            if (_cursor.isNull(_cursorIndexOfBabyImage)) {
              _tmpBabyImage = null;
            } else {
              _tmpBabyImage = _cursor.getString(_cursorIndexOfBabyImage);
            }
            final String _tmpFruitImage;
            if (_cursor.isNull(_cursorIndexOfFruitImage)) {
              _tmpFruitImage = null;
            } else {
              _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result = new WeeklyBabySize(_tmpId,_tmpWeekName,_tmpBabyLengthFrom,_tmpBabyLengthTo,_tmpBabyLengthUnit,_tmpBabyWeightFrom,_tmpBabyWeightTo,_tmpBabyWeightUnit,_tmpBabySize,_tmpBabyImage,_tmpFruitImage,_tmpRemark,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement lives as long as the Flow's callable and
          // is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow counterpart of getAllWeeklyBabySizeByLanguage, with the same SQL and ordering. The list
   * is recomputed and emitted again after every change Room records to weeklybabysize, and a null
   * language gives an empty list on each emission.
   */
  @Override
  public Flow<List<WeeklyBabySize>> getAllWeeklyBabySize(String language) {
    final String _sql = "select * from weeklybabysize where language =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weeklybabysize"}, new Callable<List<WeeklyBabySize>>() {
      @Override
      public List<WeeklyBabySize> call() throws Exception {
        // Same read as the blocking list query, but run by the Flow on its own schedule each time
        // the table is invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfBabyLengthFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthfrom");
          final int _cursorIndexOfBabyLengthTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthto");
          final int _cursorIndexOfBabyLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthunit");
          final int _cursorIndexOfBabyWeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightfrom");
          final int _cursorIndexOfBabyWeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightto");
          final int _cursorIndexOfBabyWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightunit");
          final int _cursorIndexOfBabySize = CursorUtil.getColumnIndexOrThrow(_cursor, "babysize");
          final int _cursorIndexOfBabyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "babyimage");
          final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitimage");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // Presized from getCount on each rerun. Every emission holds newly built WeeklyBabySize
          // objects, not ones from the previous emission.
          final List<WeeklyBabySize> _result = new ArrayList<WeeklyBabySize>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyBabySize _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final String _tmpBabyLengthFrom;
            if (_cursor.isNull(_cursorIndexOfBabyLengthFrom)) {
              _tmpBabyLengthFrom = null;
            } else {
              _tmpBabyLengthFrom = _cursor.getString(_cursorIndexOfBabyLengthFrom);
            }
            final String _tmpBabyLengthTo;
            if (_cursor.isNull(_cursorIndexOfBabyLengthTo)) {
              _tmpBabyLengthTo = null;
            } else {
              _tmpBabyLengthTo = _cursor.getString(_cursorIndexOfBabyLengthTo);
            }
            final String _tmpBabyLengthUnit;
            if (_cursor.isNull(_cursorIndexOfBabyLengthUnit)) {
              _tmpBabyLengthUnit = null;
            } else {
              _tmpBabyLengthUnit = _cursor.getString(_cursorIndexOfBabyLengthUnit);
            }
            final String _tmpBabyWeightFrom;
            if (_cursor.isNull(_cursorIndexOfBabyWeightFrom)) {
              _tmpBabyWeightFrom = null;
            } else {
              _tmpBabyWeightFrom = _cursor.getString(_cursorIndexOfBabyWeightFrom);
            }
            final String _tmpBabyWeightTo;
            if (_cursor.isNull(_cursorIndexOfBabyWeightTo)) {
              _tmpBabyWeightTo = null;
            } else {
              _tmpBabyWeightTo = _cursor.getString(_cursorIndexOfBabyWeightTo);
            }
            final String _tmpBabyWeightUnit;
            if (_cursor.isNull(_cursorIndexOfBabyWeightUnit)) {
              _tmpBabyWeightUnit = null;
            } else {
              _tmpBabyWeightUnit = _cursor.getString(_cursorIndexOfBabyWeightUnit);
            }
            final String _tmpBabySize;
            if (_cursor.isNull(_cursorIndexOfBabySize)) {
              _tmpBabySize = null;
            } else {
              _tmpBabySize = _cursor.getString(_cursorIndexOfBabySize);
            }
            final String _tmpBabyImage;
            if (_cursor.isNull(_cursorIndexOfBabyImage)) {
              _tmpBabyImage = null;
            } else {
              _tmpBabyImage = _cursor.getString(_cursorIndexOfBabyImage);
            }
            final String _tmpFruitImage;
            if (_cursor.isNull(_cursorIndexOfFruitImage)) {
              _tmpFruitImage = null;
            } else {
              _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new WeeklyBabySize(_tmpId,_tmpWeekName,_tmpBabyLengthFrom,_tmpBabyLengthTo,_tmpBabyLengthUnit,_tmpBabyWeightFrom,_tmpBabyWeightTo,_tmpBabyWeightUnit,_tmpBabySize,_tmpBabyImage,_tmpFruitImage,_tmpRemark,_tmpLanguage);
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

  /**
   * Suspend lookup of one row by language and week name. Unlike the Flow and list versions this
   * SQL has no ORDER BY, so when several rows match, which one is returned is left to SQLite. No
   * match resumes arg2 with null.
   */
  @Override
  public Object getAllWeeklyBabySize(final String language, final String weekName,
      final Continuation<? super WeeklyBabySize> arg2) {
    final String _sql = "select * from weeklybabysize where language =? AND weekname =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null week name also matches no row, so the result is null even if rows exist whose
    // weekname is NULL.
    if (weekName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeeklyBabySize>() {
      @Override
      public WeeklyBabySize call() throws Exception {
        // The callable runs once on the executor chosen by CoroutinesRoom, and its return value
        // becomes the suspend result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
          final int _cursorIndexOfBabyLengthFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthfrom");
          final int _cursorIndexOfBabyLengthTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthto");
          final int _cursorIndexOfBabyLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthunit");
          final int _cursorIndexOfBabyWeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightfrom");
          final int _cursorIndexOfBabyWeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightto");
          final int _cursorIndexOfBabyWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightunit");
          final int _cursorIndexOfBabySize = CursorUtil.getColumnIndexOrThrow(_cursor, "babysize");
          final int _cursorIndexOfBabyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "babyimage");
          final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitimage");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final WeeklyBabySize _result;
          // Only the first row is mapped; an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final String _tmpBabyLengthFrom;
            if (_cursor.isNull(_cursorIndexOfBabyLengthFrom)) {
              _tmpBabyLengthFrom = null;
            } else {
              _tmpBabyLengthFrom = _cursor.getString(_cursorIndexOfBabyLengthFrom);
            }
            final String _tmpBabyLengthTo;
            if (_cursor.isNull(_cursorIndexOfBabyLengthTo)) {
              _tmpBabyLengthTo = null;
            } else {
              _tmpBabyLengthTo = _cursor.getString(_cursorIndexOfBabyLengthTo);
            }
            final String _tmpBabyLengthUnit;
            if (_cursor.isNull(_cursorIndexOfBabyLengthUnit)) {
              _tmpBabyLengthUnit = null;
            } else {
              _tmpBabyLengthUnit = _cursor.getString(_cursorIndexOfBabyLengthUnit);
            }
            final String _tmpBabyWeightFrom;
            if (_cursor.isNull(_cursorIndexOfBabyWeightFrom)) {
              _tmpBabyWeightFrom = null;
            } else {
              _tmpBabyWeightFrom = _cursor.getString(_cursorIndexOfBabyWeightFrom);
            }
            final String _tmpBabyWeightTo;
            if (_cursor.isNull(_cursorIndexOfBabyWeightTo)) {
              _tmpBabyWeightTo = null;
            } else {
              _tmpBabyWeightTo = _cursor.getString(_cursorIndexOfBabyWeightTo);
            }
            final String _tmpBabyWeightUnit;
            if (_cursor.isNull(_cursorIndexOfBabyWeightUnit)) {
              _tmpBabyWeightUnit = null;
            } else {
              _tmpBabyWeightUnit = _cursor.getString(_cursorIndexOfBabyWeightUnit);
            }
            final String _tmpBabySize;
            if (_cursor.isNull(_cursorIndexOfBabySize)) {
              _tmpBabySize = null;
            } else {
              _tmpBabySize = _cursor.getString(_cursorIndexOfBabySize);
            }
            final String _tmpBabyImage;
            if (_cursor.isNull(_cursorIndexOfBabyImage)) {
              _tmpBabyImage = null;
            } else {
              _tmpBabyImage = _cursor.getString(_cursorIndexOfBabyImage);
            }
            final String _tmpFruitImage;
            if (_cursor.isNull(_cursorIndexOfFruitImage)) {
              _tmpFruitImage = null;
            } else {
              _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result = new WeeklyBabySize(_tmpId,_tmpWeekName,_tmpBabyLengthFrom,_tmpBabyLengthTo,_tmpBabyLengthUnit,_tmpBabyWeightFrom,_tmpBabyWeightTo,_tmpBabyWeightUnit,_tmpBabySize,_tmpBabyImage,_tmpFruitImage,_tmpRemark,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This is a single run, so both the cursor and the statement are released here, even
          // when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  /**
   * Blocking list of rows matching both language and week name, ordered by _id. It uses the same
   * SQL as the Flow getAllWeeklyBabySizeByLanguageAndWeek but returns every match instead of only
   * the first; with matching rows _id 12 and 9 the list is 9 then 12.
   */
  @Override
  public List<WeeklyBabySize> getWeeklyBabySizeByLanguageAndWeekList(String language, String week) {
    final String _sql = "select * from weeklybabysize where language =? and weekname =? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    // Same check as in the other blocking read: this call ties up the thread, so Room rejects it
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "weekname");
      final int _cursorIndexOfBabyLengthFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthfrom");
      final int _cursorIndexOfBabyLengthTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthto");
      final int _cursorIndexOfBabyLengthUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babylengthunit");
      final int _cursorIndexOfBabyWeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightfrom");
      final int _cursorIndexOfBabyWeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightto");
      final int _cursorIndexOfBabyWeightUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "babyweightunit");
      final int _cursorIndexOfBabySize = CursorUtil.getColumnIndexOrThrow(_cursor, "babysize");
      final int _cursorIndexOfBabyImage = CursorUtil.getColumnIndexOrThrow(_cursor, "babyimage");
      final int _cursorIndexOfFruitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitimage");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      // One entry per matching row. With no match, or a null argument, the list is empty.
      final List<WeeklyBabySize> _result = new ArrayList<WeeklyBabySize>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeeklyBabySize _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWeekName;
        if (_cursor.isNull(_cursorIndexOfWeekName)) {
          _tmpWeekName = null;
        } else {
          _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
        }
        final String _tmpBabyLengthFrom;
        if (_cursor.isNull(_cursorIndexOfBabyLengthFrom)) {
          _tmpBabyLengthFrom = null;
        } else {
          _tmpBabyLengthFrom = _cursor.getString(_cursorIndexOfBabyLengthFrom);
        }
        final String _tmpBabyLengthTo;
        if (_cursor.isNull(_cursorIndexOfBabyLengthTo)) {
          _tmpBabyLengthTo = null;
        } else {
          _tmpBabyLengthTo = _cursor.getString(_cursorIndexOfBabyLengthTo);
        }
        final String _tmpBabyLengthUnit;
        if (_cursor.isNull(_cursorIndexOfBabyLengthUnit)) {
          _tmpBabyLengthUnit = null;
        } else {
          _tmpBabyLengthUnit = _cursor.getString(_cursorIndexOfBabyLengthUnit);
        }
        final String _tmpBabyWeightFrom;
        if (_cursor.isNull(_cursorIndexOfBabyWeightFrom)) {
          _tmpBabyWeightFrom = null;
        } else {
          _tmpBabyWeightFrom = _cursor.getString(_cursorIndexOfBabyWeightFrom);
        }
        final String _tmpBabyWeightTo;
        if (_cursor.isNull(_cursorIndexOfBabyWeightTo)) {
          _tmpBabyWeightTo = null;
        } else {
          _tmpBabyWeightTo = _cursor.getString(_cursorIndexOfBabyWeightTo);
        }
        final String _tmpBabyWeightUnit;
        if (_cursor.isNull(_cursorIndexOfBabyWeightUnit)) {
          _tmpBabyWeightUnit = null;
        } else {
          _tmpBabyWeightUnit = _cursor.getString(_cursorIndexOfBabyWeightUnit);
        }
        final String _tmpBabySize;
        if (_cursor.isNull(_cursorIndexOfBabySize)) {
          _tmpBabySize = null;
        } else {
          _tmpBabySize = _cursor.getString(_cursorIndexOfBabySize);
        }
        final String _tmpBabyImage;
        if (_cursor.isNull(_cursorIndexOfBabyImage)) {
          _tmpBabyImage = null;
        } else {
          _tmpBabyImage = _cursor.getString(_cursorIndexOfBabyImage);
        }
        final String _tmpFruitImage;
        if (_cursor.isNull(_cursorIndexOfFruitImage)) {
          _tmpFruitImage = null;
        } else {
          _tmpFruitImage = _cursor.getString(_cursorIndexOfFruitImage);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        // Built in column order, the same order used by every other read in this class.
        _item = new WeeklyBabySize(_tmpId,_tmpWeekName,_tmpBabyLengthFrom,_tmpBabyLengthTo,_tmpBabyLengthUnit,_tmpBabyWeightFrom,_tmpBabyWeightTo,_tmpBabyWeightUnit,_tmpBabySize,_tmpBabyImage,_tmpFruitImage,_tmpRemark,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, because every column here maps straight to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
