/*
 * Reads rows of the bmi_weight table through Room and turns each row into a BmiWeight.
 * getAllBmiWeight returns LiveData that re-runs its query whenever the table changes.
 * getWeightTrackerByBmiIdWeekAndTwin runs one blocking query and returns the first match or null.
 * Both use the same column-to-field mapping, in which a SQL NULL becomes a Java null rather than
 * zero.
 */
package com.selneNix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.selneNix.database.model.PYEntity.BmiWeight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database handle, so each query acquires its own statement and no per-query state
 * lives on the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BmiWeightDao_Impl implements BmiWeightDao {
  // Used for every query and for the invalidation tracking behind the LiveData result.
  private final RoomDatabase db;

  public BmiWeightDao_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public LiveData<List<BmiWeight>> getAllBmiWeight() {
    // Ascending _id gives a stable order: rows with _id 5, 2 and 9 are emitted as 2, 5, 9.
    final String _sql = "select * from bmi_weight ORDER BY _id ASC";
    // No bind arguments. The pooled statement is reused on every re-run, so it is released in
    // finalize below rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room calls this callable again after each write to bmi_weight while the LiveData has active
    // observers; false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"bmi_weight"}, false, new Callable<List<BmiWeight>>() {
      @Override
      public List<BmiWeight> call() throws Exception {
        // An unknown column name in the lookups below throws IllegalArgumentException instead of
        // returning -1.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBmiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_id");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "week_no");
          final int _cursorIndexOfWeightkg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg1");
          final int _cursorIndexOfWeightkg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg2");
          final int _cursorIndexOfWeightpound1 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound1");
          final int _cursorIndexOfWeightpound2 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound2");
          final int _cursorIndexOfTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "twin");
          // An empty table yields an empty list, never null.
          final List<BmiWeight> _result = new ArrayList<BmiWeight>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BmiWeight _item;
            final Integer _tmpId;
            // Every column is null-checked because getInt and getFloat cannot report NULL; the
            // boxed Integer and Float keep it as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpBmiId;
            if (_cursor.isNull(_cursorIndexOfBmiId)) {
              _tmpBmiId = null;
            } else {
              _tmpBmiId = _cursor.getInt(_cursorIndexOfBmiId);
            }
            final Integer _tmpWeekNumber;
            if (_cursor.isNull(_cursorIndexOfWeekNo)) {
              _tmpWeekNumber = null;
            } else {
              _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNo);
            }
            final Float _tmpWeightKg1;
            if (_cursor.isNull(_cursorIndexOfWeightkg1)) {
              _tmpWeightKg1 = null;
            } else {
              _tmpWeightKg1 = _cursor.getFloat(_cursorIndexOfWeightkg1);
            }
            final Float _tmpWeightKg2;
            if (_cursor.isNull(_cursorIndexOfWeightkg2)) {
              _tmpWeightKg2 = null;
            } else {
              _tmpWeightKg2 = _cursor.getFloat(_cursorIndexOfWeightkg2);
            }
            final Float _tmpWeightPound1;
            if (_cursor.isNull(_cursorIndexOfWeightpound1)) {
              _tmpWeightPound1 = null;
            } else {
              _tmpWeightPound1 = _cursor.getFloat(_cursorIndexOfWeightpound1);
            }
            final Float _tmpWeightPound2;
            if (_cursor.isNull(_cursorIndexOfWeightpound2)) {
              _tmpWeightPound2 = null;
            } else {
              _tmpWeightPound2 = _cursor.getFloat(_cursorIndexOfWeightpound2);
            }
            final Integer _tmpTwin;
            if (_cursor.isNull(_cursorIndexOfTwin)) {
              _tmpTwin = null;
            } else {
              _tmpTwin = _cursor.getInt(_cursorIndexOfTwin);
            }
            // Argument order must match the entity constructor: id, bmi id, week, two kilogram
            // weights, two pound weights, twin.
            _item = new BmiWeight(_tmpId,_tmpBmiId,_tmpWeekNumber,_tmpWeightKg1,_tmpWeightKg2,_tmpWeightPound1,_tmpWeightPound2,_tmpTwin);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after every run, even when mapping throws, but the statement stays
          // open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The LiveData may re-run the query any number of times, so the statement goes back to the
        // pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public BmiWeight getWeightTrackerByBmiIdWeekAndTwin(final int bmiId, final int weekNumber,
      final int twin) {
    // If several rows share the same three values, only the one with the smallest _id is returned.
    final String _sql = "select * from bmi_weight where bmi_id =? and week_no = ? and twin = ? ORDER BY _id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the ? order. For bmiId 4, weekNumber 12 and twin 1, the
    // filter becomes bmi_id=4, week_no=12, twin=1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bmiId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, weekNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, twin);
    // Room throws here if this blocking query is called inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBmiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi_id");
      final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "week_no");
      final int _cursorIndexOfWeightkg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg1");
      final int _cursorIndexOfWeightkg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_kg2");
      final int _cursorIndexOfWeightpound1 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound1");
      final int _cursorIndexOfWeightpound2 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight_pound2");
      final int _cursorIndexOfTwin = CursorUtil.getColumnIndexOrThrow(_cursor, "twin");
      final BmiWeight _result;
      // If no row matches, the method returns null, so callers must handle a missing week.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpBmiId;
        if (_cursor.isNull(_cursorIndexOfBmiId)) {
          _tmpBmiId = null;
        } else {
          _tmpBmiId = _cursor.getInt(_cursorIndexOfBmiId);
        }
        final Integer _tmpWeekNumber;
        if (_cursor.isNull(_cursorIndexOfWeekNo)) {
          _tmpWeekNumber = null;
        } else {
          _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNo);
        }
        final Float _tmpWeightKg1;
        if (_cursor.isNull(_cursorIndexOfWeightkg1)) {
          _tmpWeightKg1 = null;
        } else {
          _tmpWeightKg1 = _cursor.getFloat(_cursorIndexOfWeightkg1);
        }
        final Float _tmpWeightKg2;
        if (_cursor.isNull(_cursorIndexOfWeightkg2)) {
          _tmpWeightKg2 = null;
        } else {
          _tmpWeightKg2 = _cursor.getFloat(_cursorIndexOfWeightkg2);
        }
        final Float _tmpWeightPound1;
        if (_cursor.isNull(_cursorIndexOfWeightpound1)) {
          _tmpWeightPound1 = null;
        } else {
          _tmpWeightPound1 = _cursor.getFloat(_cursorIndexOfWeightpound1);
        }
        final Float _tmpWeightPound2;
        if (_cursor.isNull(_cursorIndexOfWeightpound2)) {
          _tmpWeightPound2 = null;
        } else {
          _tmpWeightPound2 = _cursor.getFloat(_cursorIndexOfWeightpound2);
        }
        final Integer _tmpTwin;
        if (_cursor.isNull(_cursorIndexOfTwin)) {
          _tmpTwin = null;
        } else {
          _tmpTwin = _cursor.getInt(_cursorIndexOfTwin);
        }
        _result = new BmiWeight(_tmpId,_tmpBmiId,_tmpWeekNumber,_tmpWeightKg1,_tmpWeightKg2,_tmpWeightPound1,_tmpWeightPound2,_tmpTwin);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This statement is used once, so it is released right away; both steps run even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
