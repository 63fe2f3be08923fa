/*
 * Defines the SQLite schema behind twenty tables, opens the database through Room's open helper,
 * and hands out one cached data-access object per DAO interface. When the file is new,
 * createAllTables builds every table and stores an identity hash. RoomOpenHelper checks that hash
 * on each later open. It calls onValidateSchema to compare each table's expected columns with the
 * live file. The open callback stores the database handle and starts change tracking over the same
 * twenty table names. So the CREATE, DROP, DELETE, validation and tracker lists must all name the
 * same tables. DAO objects are built lazily and kept in volatile fields, and clearAllTables
 * empties every table in one transaction before checkpointing and vacuuming.
 */
package com.selneNix.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selneNix.database.dao.BmiWeightDao;
import com.selneNix.database.dao.BmiWeightDao_Impl;
import com.selneNix.database.dao.DiscomfortDao;
import com.selneNix.database.dao.DiscomfortDao_Impl;
import com.selneNix.database.dao.DiscomfortDataDao;
import com.selneNix.database.dao.DiscomfortDataDao_Impl;
import com.selneNix.database.dao.DiscomfortDetailDao;
import com.selneNix.database.dao.DiscomfortDetailDao_Impl;
import com.selneNix.database.dao.MyRoutineDao;
import com.selneNix.database.dao.MyRoutineDao_Impl;
import com.selneNix.database.dao.MyRoutineDetailDao;
import com.selneNix.database.dao.MyRoutineDetailDao_Impl;
import com.selneNix.database.dao.PYYogaDataDao;
import com.selneNix.database.dao.PYYogaDataDao_Impl;
import com.selneNix.database.dao.PyYogaTextDao;
import com.selneNix.database.dao.PyYogaTextDao_Impl;
import com.selneNix.database.dao.RelaxationDao;
import com.selneNix.database.dao.RelaxationDao_Impl;
import com.selneNix.database.dao.VideoDetailDao;
import com.selneNix.database.dao.VideoDetailDao_Impl;
import com.selneNix.database.dao.VideoDurationDao;
import com.selneNix.database.dao.VideoDurationDao_Impl;
import com.selneNix.database.dao.WeeklyBabyDevDao;
import com.selneNix.database.dao.WeeklyBabyDevDao_Impl;
import com.selneNix.database.dao.WeeklyBabySizeDao;
import com.selneNix.database.dao.WeeklyBabySizeDao_Impl;
import com.selneNix.database.dao.WeeklyHealthTipsDao;
import com.selneNix.database.dao.WeeklyHealthTipsDao_Impl;
import com.selneNix.database.dao.WeeklyMotherBodyDevDao;
import com.selneNix.database.dao.WeeklyMotherBodyDevDao_Impl;
import com.selneNix.database.dao.WeightTrackerDao;
import com.selneNix.database.dao.WeightTrackerDao_Impl;
import com.selneNix.database.dao.YogaFilterDao;
import com.selneNix.database.dao.YogaFilterDao_Impl;
import com.selneNix.database.dao.YogaListDao;
import com.selneNix.database.dao.YogaListDao_Impl;
import com.selneNix.database.dao.YogaRoutineDao;
import com.selneNix.database.dao.YogaRoutineDao_Impl;
import com.selneNix.database.dao.YogaRoutineDetailDao;
import com.selneNix.database.dao.YogaRoutineDetailDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that supplies the open helper, the change tracker, the bulk clear and
 * the twenty DAO getters, all as overrides of methods declared in PYDatabase or its superclasses.
 * The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PYDatabase_Impl extends PYDatabase {
  // Each of the twenty DAO fields starts null and is set once, by the first call of its getter,
  // then returned on every later call. volatile lets the unlocked null check in a getter see an
  // instance that another thread wrote inside the synchronized block.
  private volatile YogaRoutineDao _yogaRoutineDao;

  private volatile YogaListDao _yogaListDao;

  private volatile YogaRoutineDetailDao _yogaRoutineDetailDao;

  private volatile DiscomfortDao _discomfortDao;

  private volatile DiscomfortDataDao _discomfortDataDao;

  private volatile RelaxationDao _relaxationDao;

  private volatile PYYogaDataDao _pYYogaDataDao;

  private volatile DiscomfortDetailDao _discomfortDetailDao;

  private volatile VideoDurationDao _videoDurationDao;

  private volatile YogaFilterDao _yogaFilterDao;

  // Backs weightTrackerDao(). Like every DAO field here it is never reset, so the instance lives
  // as long as this database object.
  private volatile WeightTrackerDao _weightTrackerDao;

  private volatile BmiWeightDao _bmiWeightDao;

  private volatile PyYogaTextDao _pyYogaTextDao;

  private volatile WeeklyHealthTipsDao _weeklyHealthTipsDao;

  private volatile WeeklyBabyDevDao _weeklyBabyDevDao;

  private volatile WeeklyMotherBodyDevDao _weeklyMotherBodyDevDao;

  private volatile WeeklyBabySizeDao _weeklyBabySizeDao;

  private volatile VideoDetailDao _videoDetailDao;

  private volatile MyRoutineDao _myRoutineDao;

  // Last of the cached DAO fields. Adding a DAO takes a field like this, a getter with the same
  // double-checked pattern, and an entry in getRequiredTypeConverters.
  private volatile MyRoutineDetailDao _myRoutineDetailDao;

  // Builds the SupportSQLiteOpenHelper that the library uses for every connection. The schema
  // callbacks below are wrapped in a RoomOpenHelper, which becomes the callback of a helper made
  // by the configured factory. No database is opened here; the callbacks run later, when a
  // readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version this delegate describes. The first string passed after the
    // delegate is the identity hash, and it must equal the value createAllTables writes into
    // room_master_table; the second is the legacy hash. If the stored hash matches neither string
    // on open, RoomOpenHelper throws instead of using the file. A schema change therefore needs a
    // new hash and a new version together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new, before validation and before onCreate. Every
      // statement uses IF NOT EXISTS, so a table that is already present keeps its current shape
      // and is left to onValidateSchema to check.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every content table has an autoincrementing INTEGER _id as its NOT NULL primary key, and
        // all its other columns are nullable. The validation below mirrors this with notNull false
        // for each of those columns. Names and types here must stay the same as the TableInfo
        // entries in onValidateSchema, or the first open after creation fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yogaroutine` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `language` TEXT, `routineduration` INTEGER, `routinename` TEXT, `routineimage` TEXT, `description` TEXT, `precaution` TEXT, `benefit` TEXT, `downloadstatus` INTEGER, `lock` INTEGER)");
        // Rows carry routineid, seqno and trimester but have no foreign key or index. Tying detail
        // rows to yogaroutine rows and ordering them is up to the queries that read this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yogaroutinedetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `language` TEXT, `trimester` INTEGER, `seqno` INTEGER, `videoid` TEXT, `yoganame` TEXT, `repeatcount` INTEGER, `repeattext` TEXT, `waitsec` INTEGER, `waittext` TEXT, `loopcount` INTEGER, `yogaid` TEXT)");
        // yogalist has thirteen columns. trimester, myroutine, duration and lock are INTEGER, and
        // the rest apart from _id are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yogalist` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `trimester` INTEGER, `iconname` TEXT, `yoganame` TEXT, `videoid` TEXT, `videoname` TEXT, `yogainfo` TEXT, `videoinfo` TEXT, `myroutine` INTEGER, `duration` INTEGER, `lock` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discomfort` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `discomfortid` TEXT, `discomfortname` TEXT, `imagename` TEXT, `htmlname` TEXT, `lock` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discomfortdata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `discomfortid` TEXT, `discomfortname` TEXT, `description` TEXT, `precaution` TEXT, `tip` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `relaxation` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `seqno` INTEGER, `relaxationid` TEXT, `relaxationname` TEXT, `videoid` TEXT, `htmlname` TEXT, `infottshtml` TEXT, `lock` INTEGER, `bookmark` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pyyogadata` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `yoganame` TEXT, `description` TEXT, `howtodo` TEXT, `precaution` TEXT, `benefit` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `discomfortdetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discomfortid` TEXT, `language` TEXT, `seqno` INTEGER, `yogaid` TEXT, `htmlname` TEXT, `yoganame` TEXT, `videoid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videoduration` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yogaid` TEXT, `trimester` INTEGER, `videoid` TEXT, `videoname` TEXT, `startduration` INTEGER, `inbetweenduration` INTEGER, `loopduration` INTEGER, `endduration` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yogafilter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `filtertext` TEXT, `yogaid` TEXT, `yoganame` TEXT, `videoid` TEXT, `videoname` TEXT)");
        // weight_tracker and bmi_weight declare _id without NOT NULL and store measurements as
        // REAL. The expected schema records _id with notNull false for both tables, so adding NOT
        // NULL here alone would make validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight_tracker` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `week_no` INTEGER, `week_name` TEXT, `weight_kg` REAL, `weight_pound` REAL, `height_cm` REAL, `height_inch` REAL, `gain_kg` REAL, `gain_pound` REAL, `bmi` REAL, `bmi_id` INTEGER, `twin` INTEGER)");
        // bmi_weight holds bmi_id, week_no and twin as INTEGER, plus two REAL kilogram columns and
        // two REAL pound columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bmi_weight` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bmi_id` INTEGER, `week_no` INTEGER, `weight_kg1` REAL, `weight_kg2` REAL, `weight_pound1` REAL, `weight_pound2` REAL, `twin` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pyyogatext` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `iconname` TEXT, `yoganame` TEXT, `htmlname` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weeklyhealthtips` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT, `presented` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weeklybabydev` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT, `presented` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weeklymotherbodydev` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `bodyimage` TEXT, `sno` INTEGER, `weektext` TEXT, `language` TEXT)");
        // Every length, weight and size value in weeklybabysize is stored as TEXT. Sorting or
        // comparing these columns in SQL therefore compares strings, and '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weeklybabysize` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weekname` TEXT, `babylengthfrom` TEXT, `babylengthto` TEXT, `babylengthunit` TEXT, `babyweightfrom` TEXT, `babyweightto` TEXT, `babyweightunit` TEXT, `babysize` TEXT, `babyimage` TEXT, `fruitimage` TEXT, `remark` TEXT, `language` TEXT)");
        // videodetail is the widest table, with sixteen columns, and its expected map in
        // onValidateSchema is sized to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videodetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `language` TEXT, `yogaid` TEXT, `trimester` INTEGER, `videoid` TEXT, `videoname` TEXT, `videofilename` TEXT, `duration` INTEGER, `precaution` TEXT, `benefit` TEXT, `tip` TEXT, `video_infohtml` TEXT, `downloadsequence` INTEGER, `downloadstatus` INTEGER, `loopcount` INTEGER, `repeatcount` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myroutine` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `routinename` TEXT, `routineimage` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myroutinedetail` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routineid` TEXT, `seqno` INTEGER, `yogaid` TEXT, `yoganame` TEXT, `videoid` TEXT, `repeatcount` INTEGER)");
        // room_master_table is created here but is absent from dropAllTables, clearAllTables and
        // the tracker list. It survives a destructive rebuild and is never emptied along with the
        // data tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row for that id. Re-running
        // creation overwrites the stored identity hash instead of adding a second row, and this
        // stored value is what RoomOpenHelper compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'efd679a920a1cf613aef8ef59900d462')");
      }

      // Drops all twenty tables when the library rebuilds the schema destructively, after which
      // createAllTables recreates them empty. A table left off this list would keep its old
      // columns, because CREATE TABLE IF NOT EXISTS would then skip it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `yogaroutine`");
        _db.execSQL("DROP TABLE IF EXISTS `yogaroutinedetail`");
        _db.execSQL("DROP TABLE IF EXISTS `yogalist`");
        _db.execSQL("DROP TABLE IF EXISTS `discomfort`");
        _db.execSQL("DROP TABLE IF EXISTS `discomfortdata`");
        _db.execSQL("DROP TABLE IF EXISTS `relaxation`");
        _db.execSQL("DROP TABLE IF EXISTS `pyyogadata`");
        _db.execSQL("DROP TABLE IF EXISTS `discomfortdetail`");
        _db.execSQL("DROP TABLE IF EXISTS `videoduration`");
        _db.execSQL("DROP TABLE IF EXISTS `yogafilter`");
        _db.execSQL("DROP TABLE IF EXISTS `weight_tracker`");
        _db.execSQL("DROP TABLE IF EXISTS `bmi_weight`");
        _db.execSQL("DROP TABLE IF EXISTS `pyyogatext`");
        _db.execSQL("DROP TABLE IF EXISTS `weeklyhealthtips`");
        _db.execSQL("DROP TABLE IF EXISTS `weeklybabydev`");
        _db.execSQL("DROP TABLE IF EXISTS `weeklymotherbodydev`");
        _db.execSQL("DROP TABLE IF EXISTS `weeklybabysize`");
        _db.execSQL("DROP TABLE IF EXISTS `videodetail`");
        _db.execSQL("DROP TABLE IF EXISTS `myroutine`");
        _db.execSQL("DROP TABLE IF EXISTS `myroutinedetail`");
        // Callbacks hear of the destructive migration only after every table is gone. mCallbacks
        // is null when no callbacks were registered, and the loop reads the list size only once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once for a new file, after its tables were created and validated, so each
      // registered callback can seed or adjust data in the fresh database.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run in registration order because the list is walked by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle first; the superclass's isOpen reports on this field, so it must
        // be set before callbacks use the database.
        mDatabase = _db;
        // The invalidation tracker is set up on the same handle before any callback runs, so
        // writes made by an onOpen callback are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops any FTS synchronisation triggers before migrations run. None of the twenty tables
      // here is an FTS table, so this matters only if such triggers exist in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is needed because this schema has no FTS triggers to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table in the same order as createAllTables and reads
      // the live shape with TableInfo.read. It returns a failed result at the first mismatch and
      // returns success only when all twenty tables match. The library calls it after creating
      // tables and after running migrations, and a failed result makes the open throw with the
      // message built here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, a declared type, whether NOT NULL is required, a position in
        // the primary key (0 means not part of it) and a default. _id is NOT NULL at position 1,
        // and every other column is nullable with no default. The map's initial capacity equals
        // the column count, eleven here.
        final HashMap<String, TableInfo.Column> _columnsYogaroutine = new HashMap<String, TableInfo.Column>(11);
        _columnsYogaroutine.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("routineid", new TableInfo.Column("routineid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("routineduration", new TableInfo.Column("routineduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("routinename", new TableInfo.Column("routinename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("routineimage", new TableInfo.Column("routineimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("precaution", new TableInfo.Column("precaution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("benefit", new TableInfo.Column("benefit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("downloadstatus", new TableInfo.Column("downloadstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutine.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either. An index
        // added to the file outside this schema would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysYogaroutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYogaroutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYogaroutine = new TableInfo("yogaroutine", _columnsYogaroutine, _foreignKeysYogaroutine, _indicesYogaroutine);
        // Reads the table as it actually exists in the file. A missing table yields info with no
        // columns, which cannot equal the expected info.
        final TableInfo _existingYogaroutine = TableInfo.read(_db, "yogaroutine");
        // The comparison covers the table name, the columns, the foreign keys and the indices.
        // Returning here skips the remaining tables, so a message reports only the first mismatch.
        if (! _infoYogaroutine.equals(_existingYogaroutine)) {
          // The message names the table and the model class it maps to, then prints the expected
          // and found TableInfo so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "yogaroutine(com.selneNix.database.model.PYEntity.YogaRoutine).\n"
                  + " Expected:\n" + _infoYogaroutine + "\n"
                  + " Found:\n" + _existingYogaroutine);
        }
        // yogaroutinedetail has thirteen columns, with trimester, seqno, repeatcount, waitsec and
        // loopcount as INTEGER. The map is keyed by name, so column order does not affect the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsYogaroutinedetail = new HashMap<String, TableInfo.Column>(13);
        _columnsYogaroutinedetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("routineid", new TableInfo.Column("routineid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("trimester", new TableInfo.Column("trimester", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("seqno", new TableInfo.Column("seqno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("repeatcount", new TableInfo.Column("repeatcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("repeattext", new TableInfo.Column("repeattext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("waitsec", new TableInfo.Column("waitsec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("waittext", new TableInfo.Column("waittext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("loopcount", new TableInfo.Column("loopcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogaroutinedetail.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYogaroutinedetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYogaroutinedetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYogaroutinedetail = new TableInfo("yogaroutinedetail", _columnsYogaroutinedetail, _foreignKeysYogaroutinedetail, _indicesYogaroutinedetail);
        final TableInfo _existingYogaroutinedetail = TableInfo.read(_db, "yogaroutinedetail");
        if (! _infoYogaroutinedetail.equals(_existingYogaroutinedetail)) {
          return new RoomOpenHelper.ValidationResult(false, "yogaroutinedetail(com.selneNix.database.model.PYDetailEntity.YogaRoutineDetail).\n"
                  + " Expected:\n" + _infoYogaroutinedetail + "\n"
                  + " Found:\n" + _existingYogaroutinedetail);
        }
        // yogalist has thirteen columns; trimester, myroutine, duration and lock are the INTEGER
        // ones besides _id.
        final HashMap<String, TableInfo.Column> _columnsYogalist = new HashMap<String, TableInfo.Column>(13);
        _columnsYogalist.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("trimester", new TableInfo.Column("trimester", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("iconname", new TableInfo.Column("iconname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("videoname", new TableInfo.Column("videoname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("yogainfo", new TableInfo.Column("yogainfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("videoinfo", new TableInfo.Column("videoinfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("myroutine", new TableInfo.Column("myroutine", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogalist.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYogalist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYogalist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYogalist = new TableInfo("yogalist", _columnsYogalist, _foreignKeysYogalist, _indicesYogalist);
        final TableInfo _existingYogalist = TableInfo.read(_db, "yogalist");
        if (! _infoYogalist.equals(_existingYogalist)) {
          return new RoomOpenHelper.ValidationResult(false, "yogalist(com.selneNix.database.model.PYEntity.YogaList).\n"
                  + " Expected:\n" + _infoYogalist + "\n"
                  + " Found:\n" + _existingYogalist);
        }
        // discomfort has seven columns, and lock is the only INTEGER besides _id.
        final HashMap<String, TableInfo.Column> _columnsDiscomfort = new HashMap<String, TableInfo.Column>(7);
        _columnsDiscomfort.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("discomfortid", new TableInfo.Column("discomfortid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("discomfortname", new TableInfo.Column("discomfortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("imagename", new TableInfo.Column("imagename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("htmlname", new TableInfo.Column("htmlname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfort.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscomfort = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscomfort = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscomfort = new TableInfo("discomfort", _columnsDiscomfort, _foreignKeysDiscomfort, _indicesDiscomfort);
        final TableInfo _existingDiscomfort = TableInfo.read(_db, "discomfort");
        if (! _infoDiscomfort.equals(_existingDiscomfort)) {
          return new RoomOpenHelper.ValidationResult(false, "discomfort(com.selneNix.database.model.PYEntity.Discomfort).\n"
                  + " Expected:\n" + _infoDiscomfort + "\n"
                  + " Found:\n" + _existingDiscomfort);
        }
        // discomfortdata has seven columns, all TEXT apart from _id. It shares discomfortid and
        // discomfortname with discomfort, but no constraint links the two tables.
        final HashMap<String, TableInfo.Column> _columnsDiscomfortdata = new HashMap<String, TableInfo.Column>(7);
        _columnsDiscomfortdata.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("discomfortid", new TableInfo.Column("discomfortid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("discomfortname", new TableInfo.Column("discomfortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("precaution", new TableInfo.Column("precaution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdata.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscomfortdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscomfortdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscomfortdata = new TableInfo("discomfortdata", _columnsDiscomfortdata, _foreignKeysDiscomfortdata, _indicesDiscomfortdata);
        final TableInfo _existingDiscomfortdata = TableInfo.read(_db, "discomfortdata");
        if (! _infoDiscomfortdata.equals(_existingDiscomfortdata)) {
          return new RoomOpenHelper.ValidationResult(false, "discomfortdata(com.selneNix.database.model.PYEntity.DiscomfortData).\n"
                  + " Expected:\n" + _infoDiscomfortdata + "\n"
                  + " Found:\n" + _existingDiscomfortdata);
        }
        // relaxation has ten columns; seqno, lock and bookmark are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRelaxation = new HashMap<String, TableInfo.Column>(10);
        _columnsRelaxation.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("seqno", new TableInfo.Column("seqno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("relaxationid", new TableInfo.Column("relaxationid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("relaxationname", new TableInfo.Column("relaxationname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("htmlname", new TableInfo.Column("htmlname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("infottshtml", new TableInfo.Column("infottshtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelaxation.put("bookmark", new TableInfo.Column("bookmark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelaxation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelaxation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelaxation = new TableInfo("relaxation", _columnsRelaxation, _foreignKeysRelaxation, _indicesRelaxation);
        final TableInfo _existingRelaxation = TableInfo.read(_db, "relaxation");
        if (! _infoRelaxation.equals(_existingRelaxation)) {
          return new RoomOpenHelper.ValidationResult(false, "relaxation(com.selneNix.database.model.PYEntity.Relaxation).\n"
                  + " Expected:\n" + _infoRelaxation + "\n"
                  + " Found:\n" + _existingRelaxation);
        }
        // pyyogadata has eight columns, all TEXT apart from _id.
        final HashMap<String, TableInfo.Column> _columnsPyyogadata = new HashMap<String, TableInfo.Column>(8);
        _columnsPyyogadata.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("howtodo", new TableInfo.Column("howtodo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("precaution", new TableInfo.Column("precaution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogadata.put("benefit", new TableInfo.Column("benefit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPyyogadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPyyogadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPyyogadata = new TableInfo("pyyogadata", _columnsPyyogadata, _foreignKeysPyyogadata, _indicesPyyogadata);
        final TableInfo _existingPyyogadata = TableInfo.read(_db, "pyyogadata");
        if (! _infoPyyogadata.equals(_existingPyyogadata)) {
          return new RoomOpenHelper.ValidationResult(false, "pyyogadata(com.selneNix.database.model.PYEntity.PYYogaData).\n"
                  + " Expected:\n" + _infoPyyogadata + "\n"
                  + " Found:\n" + _existingPyyogadata);
        }
        // discomfortdetail has eight columns, and seqno is the only INTEGER besides _id.
        final HashMap<String, TableInfo.Column> _columnsDiscomfortdetail = new HashMap<String, TableInfo.Column>(8);
        _columnsDiscomfortdetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("discomfortid", new TableInfo.Column("discomfortid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("seqno", new TableInfo.Column("seqno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("htmlname", new TableInfo.Column("htmlname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscomfortdetail.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscomfortdetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscomfortdetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscomfortdetail = new TableInfo("discomfortdetail", _columnsDiscomfortdetail, _foreignKeysDiscomfortdetail, _indicesDiscomfortdetail);
        final TableInfo _existingDiscomfortdetail = TableInfo.read(_db, "discomfortdetail");
        if (! _infoDiscomfortdetail.equals(_existingDiscomfortdetail)) {
          return new RoomOpenHelper.ValidationResult(false, "discomfortdetail(com.selneNix.database.model.PYDetailEntity.DiscomfortDetail).\n"
                  + " Expected:\n" + _infoDiscomfortdetail + "\n"
                  + " Found:\n" + _existingDiscomfortdetail);
        }
        // videoduration has nine columns: trimester and four INTEGER durations (start, in-between,
        // loop and end). Unlike most content tables it has no language column.
        final HashMap<String, TableInfo.Column> _columnsVideoduration = new HashMap<String, TableInfo.Column>(9);
        _columnsVideoduration.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("trimester", new TableInfo.Column("trimester", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("videoname", new TableInfo.Column("videoname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("startduration", new TableInfo.Column("startduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("inbetweenduration", new TableInfo.Column("inbetweenduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("loopduration", new TableInfo.Column("loopduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoduration.put("endduration", new TableInfo.Column("endduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoduration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoduration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoduration = new TableInfo("videoduration", _columnsVideoduration, _foreignKeysVideoduration, _indicesVideoduration);
        final TableInfo _existingVideoduration = TableInfo.read(_db, "videoduration");
        if (! _infoVideoduration.equals(_existingVideoduration)) {
          return new RoomOpenHelper.ValidationResult(false, "videoduration(com.selneNix.database.model.PYVideoEntity.VideoDuration).\n"
                  + " Expected:\n" + _infoVideoduration + "\n"
                  + " Found:\n" + _existingVideoduration);
        }
        // yogafilter has seven columns, all TEXT apart from _id.
        final HashMap<String, TableInfo.Column> _columnsYogafilter = new HashMap<String, TableInfo.Column>(7);
        _columnsYogafilter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("filtertext", new TableInfo.Column("filtertext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYogafilter.put("videoname", new TableInfo.Column("videoname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYogafilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYogafilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYogafilter = new TableInfo("yogafilter", _columnsYogafilter, _foreignKeysYogafilter, _indicesYogafilter);
        final TableInfo _existingYogafilter = TableInfo.read(_db, "yogafilter");
        if (! _infoYogafilter.equals(_existingYogafilter)) {
          return new RoomOpenHelper.ValidationResult(false, "yogafilter(com.selneNix.database.model.PYEntity.YogaFilter).\n"
                  + " Expected:\n" + _infoYogafilter + "\n"
                  + " Found:\n" + _existingYogafilter);
        }
        // weight_tracker has twelve columns. _id is expected with notNull false at primary key
        // position 1, matching the CREATE statement that omits NOT NULL. Seven measurement columns
        // are REAL, and week_no, bmi_id and twin are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWeightTracker = new HashMap<String, TableInfo.Column>(12);
        _columnsWeightTracker.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("week_no", new TableInfo.Column("week_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("week_name", new TableInfo.Column("week_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("weight_kg", new TableInfo.Column("weight_kg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("weight_pound", new TableInfo.Column("weight_pound", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("height_cm", new TableInfo.Column("height_cm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("gain_kg", new TableInfo.Column("gain_kg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("gain_pound", new TableInfo.Column("gain_pound", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("bmi", new TableInfo.Column("bmi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("bmi_id", new TableInfo.Column("bmi_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightTracker.put("twin", new TableInfo.Column("twin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightTracker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightTracker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightTracker = new TableInfo("weight_tracker", _columnsWeightTracker, _foreignKeysWeightTracker, _indicesWeightTracker);
        final TableInfo _existingWeightTracker = TableInfo.read(_db, "weight_tracker");
        if (! _infoWeightTracker.equals(_existingWeightTracker)) {
          return new RoomOpenHelper.ValidationResult(false, "weight_tracker(com.selneNix.database.model.PYEntity.WeightTracker).\n"
                  + " Expected:\n" + _infoWeightTracker + "\n"
                  + " Found:\n" + _existingWeightTracker);
        }
        // bmi_weight has eight columns, four of them REAL. As with weight_tracker, _id is expected
        // to be nullable.
        final HashMap<String, TableInfo.Column> _columnsBmiWeight = new HashMap<String, TableInfo.Column>(8);
        _columnsBmiWeight.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("bmi_id", new TableInfo.Column("bmi_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("week_no", new TableInfo.Column("week_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("weight_kg1", new TableInfo.Column("weight_kg1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("weight_kg2", new TableInfo.Column("weight_kg2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("weight_pound1", new TableInfo.Column("weight_pound1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("weight_pound2", new TableInfo.Column("weight_pound2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBmiWeight.put("twin", new TableInfo.Column("twin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBmiWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBmiWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBmiWeight = new TableInfo("bmi_weight", _columnsBmiWeight, _foreignKeysBmiWeight, _indicesBmiWeight);
        final TableInfo _existingBmiWeight = TableInfo.read(_db, "bmi_weight");
        if (! _infoBmiWeight.equals(_existingBmiWeight)) {
          return new RoomOpenHelper.ValidationResult(false, "bmi_weight(com.selneNix.database.model.PYEntity.BmiWeight).\n"
                  + " Expected:\n" + _infoBmiWeight + "\n"
                  + " Found:\n" + _existingBmiWeight);
        }
        // pyyogatext has six columns, all TEXT apart from _id.
        final HashMap<String, TableInfo.Column> _columnsPyyogatext = new HashMap<String, TableInfo.Column>(6);
        _columnsPyyogatext.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogatext.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogatext.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogatext.put("iconname", new TableInfo.Column("iconname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogatext.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPyyogatext.put("htmlname", new TableInfo.Column("htmlname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPyyogatext = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPyyogatext = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPyyogatext = new TableInfo("pyyogatext", _columnsPyyogatext, _foreignKeysPyyogatext, _indicesPyyogatext);
        final TableInfo _existingPyyogatext = TableInfo.read(_db, "pyyogatext");
        if (! _infoPyyogatext.equals(_existingPyyogatext)) {
          return new RoomOpenHelper.ValidationResult(false, "pyyogatext(com.selneNix.database.model.PYEntity.PyYogaText).\n"
                  + " Expected:\n" + _infoPyyogatext + "\n"
                  + " Found:\n" + _existingPyyogatext);
        }
        // weeklyhealthtips has six columns, with sno and presented as the INTEGER ones besides
        // _id.
        final HashMap<String, TableInfo.Column> _columnsWeeklyhealthtips = new HashMap<String, TableInfo.Column>(6);
        _columnsWeeklyhealthtips.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyhealthtips.put("weekname", new TableInfo.Column("weekname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyhealthtips.put("sno", new TableInfo.Column("sno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyhealthtips.put("weektext", new TableInfo.Column("weektext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyhealthtips.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyhealthtips.put("presented", new TableInfo.Column("presented", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyhealthtips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyhealthtips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklyhealthtips = new TableInfo("weeklyhealthtips", _columnsWeeklyhealthtips, _foreignKeysWeeklyhealthtips, _indicesWeeklyhealthtips);
        final TableInfo _existingWeeklyhealthtips = TableInfo.read(_db, "weeklyhealthtips");
        if (! _infoWeeklyhealthtips.equals(_existingWeeklyhealthtips)) {
          return new RoomOpenHelper.ValidationResult(false, "weeklyhealthtips(com.selneNix.database.model.PYWeeklyEntity.WeeklyHealthTips).\n"
                  + " Expected:\n" + _infoWeeklyhealthtips + "\n"
                  + " Found:\n" + _existingWeeklyhealthtips);
        }
        // Same column set as weeklyhealthtips, but checked separately against the weeklybabydev
        // table, so a change to one table's columns does not carry over to the other.
        final HashMap<String, TableInfo.Column> _columnsWeeklybabydev = new HashMap<String, TableInfo.Column>(6);
        _columnsWeeklybabydev.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabydev.put("weekname", new TableInfo.Column("weekname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabydev.put("sno", new TableInfo.Column("sno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabydev.put("weektext", new TableInfo.Column("weektext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabydev.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabydev.put("presented", new TableInfo.Column("presented", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklybabydev = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklybabydev = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklybabydev = new TableInfo("weeklybabydev", _columnsWeeklybabydev, _foreignKeysWeeklybabydev, _indicesWeeklybabydev);
        final TableInfo _existingWeeklybabydev = TableInfo.read(_db, "weeklybabydev");
        if (! _infoWeeklybabydev.equals(_existingWeeklybabydev)) {
          return new RoomOpenHelper.ValidationResult(false, "weeklybabydev(com.selneNix.database.model.PYWeeklyEntity.WeeklyBabyDev).\n"
                  + " Expected:\n" + _infoWeeklybabydev + "\n"
                  + " Found:\n" + _existingWeeklybabydev);
        }
        // weeklymotherbodydev has six columns, with bodyimage in place of presented; sno is the
        // only INTEGER besides _id.
        final HashMap<String, TableInfo.Column> _columnsWeeklymotherbodydev = new HashMap<String, TableInfo.Column>(6);
        _columnsWeeklymotherbodydev.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklymotherbodydev.put("weekname", new TableInfo.Column("weekname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklymotherbodydev.put("bodyimage", new TableInfo.Column("bodyimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklymotherbodydev.put("sno", new TableInfo.Column("sno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklymotherbodydev.put("weektext", new TableInfo.Column("weektext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklymotherbodydev.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklymotherbodydev = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklymotherbodydev = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklymotherbodydev = new TableInfo("weeklymotherbodydev", _columnsWeeklymotherbodydev, _foreignKeysWeeklymotherbodydev, _indicesWeeklymotherbodydev);
        final TableInfo _existingWeeklymotherbodydev = TableInfo.read(_db, "weeklymotherbodydev");
        if (! _infoWeeklymotherbodydev.equals(_existingWeeklymotherbodydev)) {
          return new RoomOpenHelper.ValidationResult(false, "weeklymotherbodydev(com.selneNix.database.model.PYWeeklyEntity.WeeklyMotherBodyDev).\n"
                  + " Expected:\n" + _infoWeeklymotherbodydev + "\n"
                  + " Found:\n" + _existingWeeklymotherbodydev);
        }
        // weeklybabysize has thirteen columns, all TEXT apart from _id. The expected types must
        // stay TEXT to match how the figures are stored.
        final HashMap<String, TableInfo.Column> _columnsWeeklybabysize = new HashMap<String, TableInfo.Column>(13);
        _columnsWeeklybabysize.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("weekname", new TableInfo.Column("weekname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babylengthfrom", new TableInfo.Column("babylengthfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babylengthto", new TableInfo.Column("babylengthto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babylengthunit", new TableInfo.Column("babylengthunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babyweightfrom", new TableInfo.Column("babyweightfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babyweightto", new TableInfo.Column("babyweightto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babyweightunit", new TableInfo.Column("babyweightunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babysize", new TableInfo.Column("babysize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("babyimage", new TableInfo.Column("babyimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("fruitimage", new TableInfo.Column("fruitimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklybabysize.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklybabysize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklybabysize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklybabysize = new TableInfo("weeklybabysize", _columnsWeeklybabysize, _foreignKeysWeeklybabysize, _indicesWeeklybabysize);
        final TableInfo _existingWeeklybabysize = TableInfo.read(_db, "weeklybabysize");
        if (! _infoWeeklybabysize.equals(_existingWeeklybabysize)) {
          return new RoomOpenHelper.ValidationResult(false, "weeklybabysize(com.selneNix.database.model.PYWeeklyEntity.WeeklyBabySize).\n"
                  + " Expected:\n" + _infoWeeklybabysize + "\n"
                  + " Found:\n" + _existingWeeklybabysize);
        }
        // videodetail has sixteen columns, the largest map here. trimester, duration,
        // downloadsequence, downloadstatus, loopcount and repeatcount are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVideodetail = new HashMap<String, TableInfo.Column>(16);
        _columnsVideodetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("trimester", new TableInfo.Column("trimester", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("videoname", new TableInfo.Column("videoname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("videofilename", new TableInfo.Column("videofilename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("precaution", new TableInfo.Column("precaution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("benefit", new TableInfo.Column("benefit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("video_infohtml", new TableInfo.Column("video_infohtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("downloadsequence", new TableInfo.Column("downloadsequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("downloadstatus", new TableInfo.Column("downloadstatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("loopcount", new TableInfo.Column("loopcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideodetail.put("repeatcount", new TableInfo.Column("repeatcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideodetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideodetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideodetail = new TableInfo("videodetail", _columnsVideodetail, _foreignKeysVideodetail, _indicesVideodetail);
        final TableInfo _existingVideodetail = TableInfo.read(_db, "videodetail");
        if (! _infoVideodetail.equals(_existingVideodetail)) {
          return new RoomOpenHelper.ValidationResult(false, "videodetail(com.selneNix.database.model.PYVideoEntity.VideoDetail).\n"
                  + " Expected:\n" + _infoVideodetail + "\n"
                  + " Found:\n" + _existingVideodetail);
        }
        // myroutine has four columns; routineid, routinename and routineimage are TEXT.
        final HashMap<String, TableInfo.Column> _columnsMyroutine = new HashMap<String, TableInfo.Column>(4);
        _columnsMyroutine.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutine.put("routineid", new TableInfo.Column("routineid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutine.put("routinename", new TableInfo.Column("routinename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutine.put("routineimage", new TableInfo.Column("routineimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyroutine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyroutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyroutine = new TableInfo("myroutine", _columnsMyroutine, _foreignKeysMyroutine, _indicesMyroutine);
        final TableInfo _existingMyroutine = TableInfo.read(_db, "myroutine");
        if (! _infoMyroutine.equals(_existingMyroutine)) {
          return new RoomOpenHelper.ValidationResult(false, "myroutine(com.selneNix.database.model.PYEntity.MyRoutine).\n"
                  + " Expected:\n" + _infoMyroutine + "\n"
                  + " Found:\n" + _existingMyroutine);
        }
        // myroutinedetail has seven columns; seqno and repeatcount are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMyroutinedetail = new HashMap<String, TableInfo.Column>(7);
        _columnsMyroutinedetail.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("routineid", new TableInfo.Column("routineid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("seqno", new TableInfo.Column("seqno", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("yogaid", new TableInfo.Column("yogaid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("yoganame", new TableInfo.Column("yoganame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("videoid", new TableInfo.Column("videoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyroutinedetail.put("repeatcount", new TableInfo.Column("repeatcount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyroutinedetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyroutinedetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyroutinedetail = new TableInfo("myroutinedetail", _columnsMyroutinedetail, _foreignKeysMyroutinedetail, _indicesMyroutinedetail);
        final TableInfo _existingMyroutinedetail = TableInfo.read(_db, "myroutinedetail");
        if (! _infoMyroutinedetail.equals(_existingMyroutinedetail)) {
          return new RoomOpenHelper.ValidationResult(false, "myroutinedetail(com.selneNix.database.model.PYDetailEntity.MyRoutineDetail).\n"
                  + " Expected:\n" + _infoMyroutinedetail + "\n"
                  + " Found:\n" + _existingMyroutinedetail);
        }
        // Reached only after all twenty tables matched. A successful result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "efd679a920a1cf613aef8ef59900d462", "7c5671c3718c9ed25aa6a3e0c1653bea");
    // The helper configuration carries the context, the file name given to the database builder
    // and the RoomOpenHelper callback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the same callbacks work with whichever
    // open-helper implementation the builder supplied.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to the listed tables and notifies observers. There are
  // no FTS shadow tables and no views, hence the two empty maps.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables in createAllTables. A table left out here would not notify
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "yogaroutine","yogaroutinedetail","yogalist","discomfort","discomfortdata","relaxation","pyyogadata","discomfortdetail","videoduration","yogafilter","weight_tracker","bmi_weight","pyyogatext","weeklyhealthtips","weeklybabydev","weeklymotherbodydev","weeklybabysize","videodetail","myroutine","myroutinedetail");
  }

  // Deletes every row from all twenty tables without dropping them, then gives the freed space
  // back to the file. It must not run on the main thread: the assertion throws there unless
  // main-thread queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction so the finally block can still use it
    // for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back, leaving the tables as they were.
      super.beginTransaction();
      // DELETE without WHERE empties a table but leaves its AUTOINCREMENT counter in
      // sqlite_sequence. If the largest _id ever used was 57, the next insert still gets 58, not
      // 1.
      _db.execSQL("DELETE FROM `yogaroutine`");
      _db.execSQL("DELETE FROM `yogaroutinedetail`");
      _db.execSQL("DELETE FROM `yogalist`");
      _db.execSQL("DELETE FROM `discomfort`");
      _db.execSQL("DELETE FROM `discomfortdata`");
      _db.execSQL("DELETE FROM `relaxation`");
      _db.execSQL("DELETE FROM `pyyogadata`");
      _db.execSQL("DELETE FROM `discomfortdetail`");
      _db.execSQL("DELETE FROM `videoduration`");
      _db.execSQL("DELETE FROM `yogafilter`");
      _db.execSQL("DELETE FROM `weight_tracker`");
      _db.execSQL("DELETE FROM `bmi_weight`");
      _db.execSQL("DELETE FROM `pyyogatext`");
      _db.execSQL("DELETE FROM `weeklyhealthtips`");
      _db.execSQL("DELETE FROM `weeklybabydev`");
      _db.execSQL("DELETE FROM `weeklymotherbodydev`");
      _db.execSQL("DELETE FROM `weeklybabysize`");
      _db.execSQL("DELETE FROM `videodetail`");
      _db.execSQL("DELETE FROM `myroutine`");
      _db.execSQL("DELETE FROM `myroutinedetail`");
      // Marks the transaction for commit only after the last DELETE has succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, committing or rolling back depending on whether success was
      // marked.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages back into the main file, and has no effect
      // when the database does not use write-ahead logging. The cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller already had an outer transaction
      // open, it is skipped and the file keeps its size until a later VACUUM.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says it needs, so the
  // library can check, when the database is set up, that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call and keyed by interface class, so the order of the entries
    // below has no effect.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YogaRoutineDao.class, YogaRoutineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YogaListDao.class, YogaListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YogaRoutineDetailDao.class, YogaRoutineDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscomfortDao.class, DiscomfortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscomfortDataDao.class, DiscomfortDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscomfortDetailDao.class, DiscomfortDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelaxationDao.class, RelaxationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PYYogaDataDao.class, PYYogaDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDurationDao.class, VideoDurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YogaFilterDao.class, YogaFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightTrackerDao.class, WeightTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BmiWeightDao.class, BmiWeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PyYogaTextDao.class, PyYogaTextDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyHealthTipsDao.class, WeeklyHealthTipsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyBabyDevDao.class, WeeklyBabyDevDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyMotherBodyDevDao.class, WeeklyMotherBodyDevDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyBabySizeDao.class, WeeklyBabySizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDetailDao.class, VideoDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyRoutineDao.class, MyRoutineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyRoutineDetailDao.class, MyRoutineDetailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic-migration spec classes are needed, so the set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are supplied. Moving past schema version 1 depends on migrations or
  // fallback options set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. Once the DAO exists, the unlocked volatile read returns it;
  // otherwise the null check is repeated under the lock, so two racing first calls build
  // YogaRoutineDao_Impl once and both get the same object.
  @Override
  public YogaRoutineDao yogaRoutineDao() {
    // Fast path: a single volatile read with no locking once the DAO exists.
    if (_yogaRoutineDao != null) {
      return _yogaRoutineDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter uses.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and taking the lock.
        if(_yogaRoutineDao == null) {
          _yogaRoutineDao = new YogaRoutineDao_Impl(this);
        }
        // Returned inside the block, so the caller gets the value as seen under the lock.
        return _yogaRoutineDao;
      }
    }
  }

  // Same lazy cache as yogaRoutineDao. A non-null field is returned without locking, and the
  // locked path re-checks before building YogaListDao_Impl.
  @Override
  public YogaListDao yogaListDao() {
    if (_yogaListDao != null) {
      return _yogaListDao;
    } else {
      synchronized(this) {
        if(_yogaListDao == null) {
          _yogaListDao = new YogaListDao_Impl(this);
        }
        return _yogaListDao;
      }
    }
  }

  // YogaRoutineDetailDao_Impl is built at most once per database object. Every later call returns
  // that instance, so any state it keeps is shared by all callers.
  @Override
  public YogaRoutineDetailDao yogaRoutineDetailDao() {
    if (_yogaRoutineDetailDao != null) {
      return _yogaRoutineDetailDao;
    } else {
      synchronized(this) {
        if(_yogaRoutineDetailDao == null) {
          _yogaRoutineDetailDao = new YogaRoutineDetailDao_Impl(this);
        }
        return _yogaRoutineDetailDao;
      }
    }
  }

  // All twenty getters synchronise on this one database object, so first-time creation of
  // different DAOs can wait on each other even though their fields are unrelated.
  @Override
  public DiscomfortDao discomfortDao() {
    if (_discomfortDao != null) {
      return _discomfortDao;
    } else {
      synchronized(this) {
        if(_discomfortDao == null) {
          _discomfortDao = new DiscomfortDao_Impl(this);
        }
        return _discomfortDao;
      }
    }
  }

  // The inner null check matters when two threads both saw null outside the lock: the thread that
  // enters second finds the field set and reuses it.
  @Override
  public DiscomfortDataDao discomfortDataDao() {
    if (_discomfortDataDao != null) {
      return _discomfortDataDao;
    } else {
      synchronized(this) {
        if(_discomfortDataDao == null) {
          _discomfortDataDao = new DiscomfortDataDao_Impl(this);
        }
        return _discomfortDataDao;
      }
    }
  }

  // Same cached pattern for discomfortDetailDao. Its entry in getRequiredTypeConverters sits in a
  // different place than its field, which has no effect.
  @Override
  public DiscomfortDetailDao discomfortDetailDao() {
    if (_discomfortDetailDao != null) {
      return _discomfortDetailDao;
    } else {
      synchronized(this) {
        if(_discomfortDetailDao == null) {
          _discomfortDetailDao = new DiscomfortDetailDao_Impl(this);
        }
        return _discomfortDetailDao;
      }
    }
  }

  // This database object is passed to the DAO constructor, and the field belongs to this instance,
  // so a second database object builds its own RelaxationDao.
  @Override
  public RelaxationDao relaxationDao() {
    if (_relaxationDao != null) {
      return _relaxationDao;
    } else {
      synchronized(this) {
        if(_relaxationDao == null) {
          _relaxationDao = new RelaxationDao_Impl(this);
        }
        return _relaxationDao;
      }
    }
  }

  // The field name _pYYogaDataDao differs in case from the getter pyYogaDataDao, but both refer to
  // the same cached PYYogaDataDao instance.
  @Override
  public PYYogaDataDao pyYogaDataDao() {
    if (_pYYogaDataDao != null) {
      return _pYYogaDataDao;
    } else {
      synchronized(this) {
        if(_pYYogaDataDao == null) {
          _pYYogaDataDao = new PYYogaDataDao_Impl(this);
        }
        return _pYYogaDataDao;
      }
    }
  }

  // Cached after the first call. Nothing here clears the field, so closing and reopening this
  // database object keeps the same VideoDurationDao instance.
  @Override
  public VideoDurationDao videoDurationDao() {
    if (_videoDurationDao != null) {
      return _videoDurationDao;
    } else {
      synchronized(this) {
        if(_videoDurationDao == null) {
          _videoDurationDao = new VideoDurationDao_Impl(this);
        }
        return _videoDurationDao;
      }
    }
  }

  // The DAO is built on first use, not when the database object is created, so a DAO that is never
  // requested is never instantiated.
  @Override
  public YogaFilterDao yogaFilterDao() {
    if (_yogaFilterDao != null) {
      return _yogaFilterDao;
    } else {
      synchronized(this) {
        if(_yogaFilterDao == null) {
          _yogaFilterDao = new YogaFilterDao_Impl(this);
        }
        return _yogaFilterDao;
      }
    }
  }

  // Same locking rule for weightTrackerDao. The volatile write inside the synchronized block is
  // visible to any later unlocked read.
  @Override
  public WeightTrackerDao weightTrackerDao() {
    if (_weightTrackerDao != null) {
      return _weightTrackerDao;
    } else {
      synchronized(this) {
        if(_weightTrackerDao == null) {
          _weightTrackerDao = new WeightTrackerDao_Impl(this);
        }
        return _weightTrackerDao;
      }
    }
  }

  // Returns the cached BmiWeightDao, building BmiWeightDao_Impl with this database only on the
  // first call.
  @Override
  public BmiWeightDao bmiWeightDao() {
    if (_bmiWeightDao != null) {
      return _bmiWeightDao;
    } else {
      synchronized(this) {
        if(_bmiWeightDao == null) {
          _bmiWeightDao = new BmiWeightDao_Impl(this);
        }
        return _bmiWeightDao;
      }
    }
  }

  // A caller on any thread receives a fully constructed PyYogaTextDao_Impl, because the volatile
  // field is assigned only after the constructor returns.
  @Override
  public PyYogaTextDao pyYogaTextDao() {
    if (_pyYogaTextDao != null) {
      return _pyYogaTextDao;
    } else {
      synchronized(this) {
        if(_pyYogaTextDao == null) {
          _pyYogaTextDao = new PyYogaTextDao_Impl(this);
        }
        return _pyYogaTextDao;
      }
    }
  }

  // The first call pays for the lock and the construction; later calls cost a single volatile
  // read.
  @Override
  public WeeklyHealthTipsDao weeklyHealthTipsDao() {
    if (_weeklyHealthTipsDao != null) {
      return _weeklyHealthTipsDao;
    } else {
      synchronized(this) {
        if(_weeklyHealthTipsDao == null) {
          _weeklyHealthTipsDao = new WeeklyHealthTipsDao_Impl(this);
        }
        return _weeklyHealthTipsDao;
      }
    }
  }

  // One WeeklyBabyDevDao_Impl is reused per database object, and its field starts null like the
  // others.
  @Override
  public WeeklyBabyDevDao weeklyBabyDevDao() {
    if (_weeklyBabyDevDao != null) {
      return _weeklyBabyDevDao;
    } else {
      synchronized(this) {
        if(_weeklyBabyDevDao == null) {
          _weeklyBabyDevDao = new WeeklyBabyDevDao_Impl(this);
        }
        return _weeklyBabyDevDao;
      }
    }
  }

  // Each getter touches only its own field, so apart from the shared lock the twenty caches are
  // independent of one another.
  @Override
  public WeeklyMotherBodyDevDao weeklyMotherBodyDevDao() {
    if (_weeklyMotherBodyDevDao != null) {
      return _weeklyMotherBodyDevDao;
    } else {
      synchronized(this) {
        if(_weeklyMotherBodyDevDao == null) {
          _weeklyMotherBodyDevDao = new WeeklyMotherBodyDevDao_Impl(this);
        }
        return _weeklyMotherBodyDevDao;
      }
    }
  }

  // WeeklyBabySizeDao_Impl is built lazily, kept in a volatile field and returned on all later
  // calls.
  @Override
  public WeeklyBabySizeDao weeklyBabySizeDao() {
    if (_weeklyBabySizeDao != null) {
      return _weeklyBabySizeDao;
    } else {
      synchronized(this) {
        if(_weeklyBabySizeDao == null) {
          _weeklyBabySizeDao = new WeeklyBabySizeDao_Impl(this);
        }
        return _weeklyBabySizeDao;
      }
    }
  }

  // The outer check skips the lock once the instance exists, and the inner check stops a second
  // construction during a race.
  @Override
  public VideoDetailDao videoDetailDao() {
    if (_videoDetailDao != null) {
      return _videoDetailDao;
    } else {
      synchronized(this) {
        if(_videoDetailDao == null) {
          _videoDetailDao = new VideoDetailDao_Impl(this);
        }
        return _videoDetailDao;
      }
    }
  }

  // MyRoutineDao is built on demand and cached in _myRoutineDao, the same way as the other DAO
  // getters.
  @Override
  public MyRoutineDao myRoutineDao() {
    if (_myRoutineDao != null) {
      return _myRoutineDao;
    } else {
      synchronized(this) {
        if(_myRoutineDao == null) {
          _myRoutineDao = new MyRoutineDao_Impl(this);
        }
        return _myRoutineDao;
      }
    }
  }

  // Last of the twenty getters. A new DAO interface needs a field, a getter like this one and an
  // entry in getRequiredTypeConverters.
  @Override
  public MyRoutineDetailDao myRoutineDetailDao() {
    if (_myRoutineDetailDao != null) {
      return _myRoutineDetailDao;
    } else {
      synchronized(this) {
        if(_myRoutineDetailDao == null) {
          _myRoutineDetailDao = new MyRoutineDetailDao_Impl(this);
        }
        return _myRoutineDetailDao;
      }
    }
  }
}
