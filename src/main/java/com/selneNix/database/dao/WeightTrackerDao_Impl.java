/*
 * Maps rows of the SQLite table weight_tracker to PYEntity.WeightTracker objects and back, on top
 * of a Room database handle. Writes go through four adapters or shared statements that the
 * constructor builds once and every call reuses. Each write runs inside a database transaction on
 * a coroutine via CoroutinesRoom.execute, which suspends the caller until the write finishes.
 * Reads return a LiveData or a Flow that Room re-runs whenever the weight_tracker table is
 * reported changed, so any write made here makes active observers query again. Every read turns
 * each nullable column into a boxed field, so SQL NULL comes back as Java null rather than 0.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selneNix.database.model.PYEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and assigned once in the constructor; methods share them but take a
 * statement per call through acquire and hand it back through release.
 */
public final class WeightTrackerDao_Impl implements WeightTrackerDao {
  /**
   * Database handle that every method uses for transactions, statement pools and the invalidation
   * tracker that drives the observable queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so inserting an object whose _id matches an
   * existing row replaces that row's twelve columns instead of failing.
   */
  private final EntityInsertionAdapter<PYEntity.WeightTracker> __insertionAdapterOfWeightTracker;

  /**
   * Deletes by primary key only; the other eleven fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PYEntity.WeightTracker> __deletionAdapterOfWeightTracker;

  /**
   * Rewrites all twelve columns of the row whose _id equals the object's id; OR ABORT makes a
   * constraint conflict roll back the statement and throw instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<PYEntity.WeightTracker> __updateAdapterOfWeightTracker;

  /**
   * Partial update that touches only weight_kg, for rows matched by week_no; reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWeightTracker;

  /**
   * Bulk statement with no WHERE clause, so it changes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetWeightTracker;

  /**
   * Builds each adapter and statement against the same database; only the SQL text is fixed here,
   * and the base classes prepare it against the database when a statement is acquired.
   */
  public WeightTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightTracker = new EntityInsertionAdapter<PYEntity.WeightTracker>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twelve placeholders must stay in the same order as the bind
        // indexes below: index 1 is _id and 12 is twin. Adding a column means changing the list, a
        // placeholder and a bind call together.
        return "INSERT OR REPLACE INTO `weight_tracker` (`_id`,`week_no`,`week_name`,`weight_kg`,`weight_pound`,`height_cm`,`height_inch`,`gain_kg`,`gain_pound`,`bmi`,`bmi_id`,`twin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PYEntity.WeightTracker value) {
        // Each nullable getter is checked before binding because passing a boxed null to bindLong
        // or bindDouble would unbox it and throw; the null branch writes SQL NULL instead, and a
        // null id goes in as NULL too.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWeekNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWeekNo());
        }
        if (value.getWeekName() == null) {
          stmt.bindNull(3);
        } else {
          // week_name is the only text column; the others bind as 64-bit integers or doubles.
          stmt.bindString(3, value.getWeekName());
        }
        if (value.getWeightKg() == null) {
          stmt.bindNull(4);
        } else {
          // Double fields bind as SQLite REAL; for example a weightKg of 61.5 is stored as 61.5
          // and read back unchanged by getDouble.
          stmt.bindDouble(4, value.getWeightKg());
        }
        if (value.getWeightPound() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeightPound());
        }
        if (value.getHeightCm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHeightCm());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHeightInch());
        }
        if (value.getGainKg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getGainKg());
        }
        if (value.getGainPound() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGainPound());
        }
        if (value.getBmi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getBmi());
        }
        if (value.getBmiId() == null) {
          stmt.bindNull(11);
        } else {
          // bmi_id and twin are integer columns like _id and week_no.
          stmt.bindLong(11, value.getBmiId());
        }
        if (value.getTwin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTwin());
        }
      }
    };
    this.__deletionAdapterOfWeightTracker = new EntityDeletionOrUpdateAdapter<PYEntity.WeightTracker>(__db) {
      @Override
      public String createQuery() {
        // With a null id this becomes _id = NULL, which in SQL is never true, so no row is deleted
        // and no error is raised.
        return "DELETE FROM `weight_tracker` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PYEntity.WeightTracker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWeightTracker = new EntityDeletionOrUpdateAdapter<PYEntity.WeightTracker>(__db) {
      @Override
      public String createQuery() {
        // _id is both set and matched; since it is set to the value it is matched on, this
        // statement cannot move a row to a new id.
        return "UPDATE OR ABORT `weight_tracker` SET `_id` = ?,`week_no` = ?,`week_name` = ?,`weight_kg` = ?,`weight_pound` = ?,`height_cm` = ?,`height_inch` = ?,`gain_kg` = ?,`gain_pound` = ?,`bmi` = ?,`bmi_id` = ?,`twin` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PYEntity.WeightTracker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getWeekNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getWeekNo());
        }
        if (value.getWeekName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeekName());
        }
        if (value.getWeightKg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getWeightKg());
        }
        if (value.getWeightPound() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeightPound());
        }
        if (value.getHeightCm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHeightCm());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHeightInch());
        }
        if (value.getGainKg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getGainKg());
        }
        if (value.getGainPound() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGainPound());
        }
        if (value.getBmi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getBmi());
        }
        if (value.getBmiId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBmiId());
        }
        if (value.getTwin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTwin());
        }
        // Placeholder 13 is the WHERE key and repeats the id bound at index 1; a null id matches
        // no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateWeightTracker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new weight and the second the week number, the order in
        // which the caller binds them.
        final String _query = "UPDATE weight_tracker SET weight_kg =? WHERE week_no =?";
        return _query;
      }
    };
    this.__preparedStmtOfResetWeightTracker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes only the weight and gain columns; week, height, bmi and twin values are kept, so
        // rows stay in place and can be filled again.
        final String _query = "UPDATE weight_tracker SET weight_kg = 0.0 , weight_pound = 0.0, gain_kg = 0.0, gain_pound = 0.0";
        return _query;
      }
    };
  }

  /**
   * Runs on Room's transaction path (second argument true) and suspends until the insert commits;
   * the result is Unit, since no new key is returned.
   */
  @Override
  public Object insertWeightTracker(final PYEntity.WeightTracker weightTracker,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction, setTransactionSuccessful and endTransaction form the commit protocol:
        // if insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the work back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeightTracker.insert(weightTracker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row keyed by the object's id; deleting an id that is not present is not an error.
   */
  @Override
  public Object deleteWeightTracker(final PYEntity.WeightTracker weightTracker,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which this method discards.
          __deletionAdapterOfWeightTracker.handle(weightTracker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Full-row update keyed by id; fields left null on the object are written as NULL, overwriting
   * stored values.
   */
  @Override
  public Object updateWeightTracker(final PYEntity.WeightTracker weightTracker,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the affected-row count is dropped, so the caller cannot tell a missing
          // row from a successful update.
          __updateAdapterOfWeightTracker.handle(weightTracker);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overload that changes only weight_kg for rows with the given week number, leaving pounds and
   * gains as they were; if several rows share that week number, all of them are updated.
   */
  @Override
  public Object updateWeightTracker(final int weekNo, final float weight,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if it is already in use, and must
        // hand it back through release, which the finally block below does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWeightTracker.acquire();
        int _argIndex = 1;
        // The float widens to double before binding, so 62.3f is stored as 62.29999923706055, not
        // 62.3.
        _stmt.bindDouble(_argIndex, weight);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, weekNo);
        // Parameters are bound before the transaction opens; only executeUpdateDelete has to run
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement goes back to the
          // pool even when the update throws.
          __preparedStmtOfUpdateWeightTracker.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Zeroes weight and gain values in every row in one transaction; on an empty table it succeeds
   * and changes nothing.
   */
  @Override
  public Object resetWeightTracker(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetWeightTracker.acquire();
        __db.beginTransaction();
        try {
          // Either every row is reset or, on failure, none is, since the whole update commits or
          // rolls back as one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetWeightTracker.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns an observable list ordered by _id; Room runs the query on a background executor while
   * the LiveData has active observers, and again after each change to weight_tracker.
   */
  @Override
  public LiveData<List<PYEntity.WeightTracker>> getAllWeightTracker() {
    final String _sql = "select * from weight_tracker ORDER BY _id ASC";
    // Takes a pooled query object with zero bind arguments; it is held for the LiveData's lifetime
    // and only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table's changes re-trigger the
    // query; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weight_tracker"}, false, new Callable<List<PYEntity.WeightTracker>>() {
      @Override
      public List<PYEntity.WeightTracker> call() throws Exception {
        // false asks for the cursor as it is rather than a copy; the cursor is closed in finally
        // after every row has been converted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the result lacks a column, so a schema mismatch fails on the first read
          // instead of giving wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "week_no");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "week_name");
          final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg");
          final int _cursorIndexOfWeightPound = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound");
          final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_cm");
          final int _cursorIndexOfHeightInch = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
          final int _cursorIndexOfGainKg = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_kg");
          final int _cursorIndexOfGainPound = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_pound");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfBmiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_id");
          final int _cursorIndexOfTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "twin");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<PYEntity.WeightTracker> _result = new ArrayList<PYEntity.WeightTracker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            // isNull is checked first because getInt and getDouble return 0 for NULL, which would
            // make a missing value look like a real zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpWeekNo;
            if (_cursor.isNull(_cursorIndexOfWeekNo)) {
              _tmpWeekNo = null;
            } else {
              _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
            }
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Double _tmpWeightKg;
            if (_cursor.isNull(_cursorIndexOfWeightKg)) {
              _tmpWeightKg = null;
            } else {
              _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
            }
            final Double _tmpWeightPound;
            if (_cursor.isNull(_cursorIndexOfWeightPound)) {
              _tmpWeightPound = null;
            } else {
              _tmpWeightPound = _cursor.getDouble(_cursorIndexOfWeightPound);
            }
            final Double _tmpHeightCm;
            if (_cursor.isNull(_cursorIndexOfHeightCm)) {
              _tmpHeightCm = null;
            } else {
              _tmpHeightCm = _cursor.getDouble(_cursorIndexOfHeightCm);
            }
            final Double _tmpHeightInch;
            if (_cursor.isNull(_cursorIndexOfHeightInch)) {
              _tmpHeightInch = null;
            } else {
              _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
            }
            final Double _tmpGainKg;
            if (_cursor.isNull(_cursorIndexOfGainKg)) {
              _tmpGainKg = null;
            } else {
              _tmpGainKg = _cursor.getDouble(_cursorIndexOfGainKg);
            }
            final Double _tmpGainPound;
            if (_cursor.isNull(_cursorIndexOfGainPound)) {
              _tmpGainPound = null;
            } else {
              _tmpGainPound = _cursor.getDouble(_cursorIndexOfGainPound);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final Integer _tmpBmiId;
            if (_cursor.isNull(_cursorIndexOfBmiId)) {
              _tmpBmiId = null;
            } else {
              _tmpBmiId = _cursor.getInt(_cursorIndexOfBmiId);
            }
            final Integer _tmpTwin;
            if (_cursor.isNull(_cursorIndexOfTwin)) {
              _tmpTwin = null;
            } else {
              _tmpTwin = _cursor.getInt(_cursorIndexOfTwin);
            }
            // The constructor arguments follow the same column order as the insert statement.
            _result.add(new PYEntity.WeightTracker(_tmpId,_tmpWeekNo,_tmpWeekName,_tmpWeightKg,_tmpWeightPound,_tmpHeightCm,_tmpHeightInch,_tmpGainKg,_tmpGainPound,_tmpBmi,_tmpBmiId,_tmpTwin));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, since the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query as getAllWeightTracker but as a Flow; each collection runs it and emits a fresh
   * list after every change to weight_tracker.
   */
  @Override
  public Flow<List<PYEntity.WeightTracker>> getWeightTracker() {
    final String _sql = "select * from weight_tracker ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow with inTransaction false reads without a transaction and re-queries when the
    // tracker reports the table invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weight_tracker"}, new Callable<List<PYEntity.WeightTracker>>() {
      @Override
      public List<PYEntity.WeightTracker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "week_no");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "week_name");
          final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg");
          final int _cursorIndexOfWeightPound = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound");
          final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_cm");
          final int _cursorIndexOfHeightInch = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
          final int _cursorIndexOfGainKg = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_kg");
          final int _cursorIndexOfGainPound = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_pound");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfBmiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_id");
          final int _cursorIndexOfTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "twin");
          // A new list is built for each emission, so lists emitted earlier are not changed by
          // later database writes.
          final List<PYEntity.WeightTracker> _result = new ArrayList<PYEntity.WeightTracker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpWeekNo;
            if (_cursor.isNull(_cursorIndexOfWeekNo)) {
              _tmpWeekNo = null;
            } else {
              _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
            }
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Double _tmpWeightKg;
            if (_cursor.isNull(_cursorIndexOfWeightKg)) {
              _tmpWeightKg = null;
            } else {
              _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
            }
            final Double _tmpWeightPound;
            if (_cursor.isNull(_cursorIndexOfWeightPound)) {
              _tmpWeightPound = null;
            } else {
              _tmpWeightPound = _cursor.getDouble(_cursorIndexOfWeightPound);
            }
            final Double _tmpHeightCm;
            if (_cursor.isNull(_cursorIndexOfHeightCm)) {
              _tmpHeightCm = null;
            } else {
              _tmpHeightCm = _cursor.getDouble(_cursorIndexOfHeightCm);
            }
            final Double _tmpHeightInch;
            if (_cursor.isNull(_cursorIndexOfHeightInch)) {
              _tmpHeightInch = null;
            } else {
              _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
            }
            final Double _tmpGainKg;
            if (_cursor.isNull(_cursorIndexOfGainKg)) {
              _tmpGainKg = null;
            } else {
              _tmpGainKg = _cursor.getDouble(_cursorIndexOfGainKg);
            }
            final Double _tmpGainPound;
            if (_cursor.isNull(_cursorIndexOfGainPound)) {
              _tmpGainPound = null;
            } else {
              _tmpGainPound = _cursor.getDouble(_cursorIndexOfGainPound);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final Integer _tmpBmiId;
            if (_cursor.isNull(_cursorIndexOfBmiId)) {
              _tmpBmiId = null;
            } else {
              _tmpBmiId = _cursor.getInt(_cursorIndexOfBmiId);
            }
            final Integer _tmpTwin;
            if (_cursor.isNull(_cursorIndexOfTwin)) {
              _tmpTwin = null;
            } else {
              _tmpTwin = _cursor.getInt(_cursorIndexOfTwin);
            }
            _result.add(new PYEntity.WeightTracker(_tmpId,_tmpWeekNo,_tmpWeekName,_tmpWeightKg,_tmpWeightPound,_tmpHeightCm,_tmpHeightInch,_tmpGainKg,_tmpGainPound,_tmpBmi,_tmpBmiId,_tmpTwin));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the LiveData version, the query object is released when the callable is collected,
      // not when a collector stops.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the row for one week number, or null when none exists, and emits again after any change
   * to weight_tracker, even changes to other weeks.
   */
  @Override
  public Flow<PYEntity.WeightTracker> getWeightTrackerForWeek(final int weekNo) {
    final String _sql = "select * from weight_tracker WHERE week_no =?";
    // One bind argument is reserved; weekNo is bound once here and reused on every re-query, so
    // the Flow stays tied to that week.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekNo);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"weight_tracker"}, new Callable<PYEntity.WeightTracker>() {
      @Override
      public PYEntity.WeightTracker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "week_no");
          final int _cursorIndexOfWeekName = CursorUtil.getColumnIndexOrThrow(_cursor, "week_name");
          final int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg");
          final int _cursorIndexOfWeightPound = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound");
          final int _cursorIndexOfHeightCm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_cm");
          final int _cursorIndexOfHeightInch = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
          final int _cursorIndexOfGainKg = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_kg");
          final int _cursorIndexOfGainPound = CursorUtil.getColumnIndexOrThrow(_cursor, "gain_pound");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
          final int _cursorIndexOfBmiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_id");
          final int _cursorIndexOfTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "twin");
          final PYEntity.WeightTracker _result;
          // Only the first matching row is read; with no ORDER BY, which row comes first is not
          // defined when several rows share a week number.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpWeekNo;
            if (_cursor.isNull(_cursorIndexOfWeekNo)) {
              _tmpWeekNo = null;
            } else {
              _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
            }
            final String _tmpWeekName;
            if (_cursor.isNull(_cursorIndexOfWeekName)) {
              _tmpWeekName = null;
            } else {
              _tmpWeekName = _cursor.getString(_cursorIndexOfWeekName);
            }
            final Double _tmpWeightKg;
            if (_cursor.isNull(_cursorIndexOfWeightKg)) {
              _tmpWeightKg = null;
            } else {
              _tmpWeightKg = _cursor.getDouble(_cursorIndexOfWeightKg);
            }
            final Double _tmpWeightPound;
            if (_cursor.isNull(_cursorIndexOfWeightPound)) {
              _tmpWeightPound = null;
            } else {
              _tmpWeightPound = _cursor.getDouble(_cursorIndexOfWeightPound);
            }
            final Double _tmpHeightCm;
            if (_cursor.isNull(_cursorIndexOfHeightCm)) {
              _tmpHeightCm = null;
            } else {
              _tmpHeightCm = _cursor.getDouble(_cursorIndexOfHeightCm);
            }
            final Double _tmpHeightInch;
            if (_cursor.isNull(_cursorIndexOfHeightInch)) {
              _tmpHeightInch = null;
            } else {
              _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
            }
            final Double _tmpGainKg;
            if (_cursor.isNull(_cursorIndexOfGainKg)) {
              _tmpGainKg = null;
            } else {
              _tmpGainKg = _cursor.getDouble(_cursorIndexOfGainKg);
            }
            final Double _tmpGainPound;
            if (_cursor.isNull(_cursorIndexOfGainPound)) {
              _tmpGainPound = null;
            } else {
              _tmpGainPound = _cursor.getDouble(_cursorIndexOfGainPound);
            }
            final Double _tmpBmi;
            if (_cursor.isNull(_cursorIndexOfBmi)) {
              _tmpBmi = null;
            } else {
              _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            }
            final Integer _tmpBmiId;
            if (_cursor.isNull(_cursorIndexOfBmiId)) {
              _tmpBmiId = null;
            } else {
              _tmpBmiId = _cursor.getInt(_cursorIndexOfBmiId);
            }
            final Integer _tmpTwin;
            if (_cursor.isNull(_cursorIndexOfTwin)) {
              _tmpTwin = null;
            } else {
              _tmpTwin = _cursor.getInt(_cursorIndexOfTwin);
            }
            _result = new PYEntity.WeightTracker(_tmpId,_tmpWeekNo,_tmpWeekName,_tmpWeightKg,_tmpWeightPound,_tmpHeightCm,_tmpHeightInch,_tmpGainKg,_tmpGainPound,_tmpBmi,_tmpBmiId,_tmpTwin);
          } else {
            // No match gives null, so collectors must handle a null emission, for example before
            // the week's row is inserted.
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

  /**
   * Lists the type converters this DAO needs from the database; the list is empty because every
   * column maps directly to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
