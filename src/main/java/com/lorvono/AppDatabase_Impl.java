/*
 * Builds a Room database with schema version 1 that holds two tables and hands out two DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory, so
 * table creation, opening, migration hooks and schema checks run through that delegate when the
 * database is first opened. onOpen stores the open database and starts invalidation tracking
 * before any user callback runs. The DAO getters share the instance as their lock and each builds
 * its implementation at most once. clearAllTables needs the open helper and must not run on the
 * main thread.
 */
package com.lorvono;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.text.codec.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.BaseDao;
import app.db.dao.CleanDao;
import app.db.dao.CleanDaoImpl;
import app.db.dao.DatabaseDaoImpl;
import app.util.text.codec.strings.TextDecoder;

/**
 * Concrete database whose SQL text, table names and column names all come from decoder calls at
 * runtime, so each statement is rebuilt on every use instead of being held in a constant.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Lazily created by junkDbDao; volatile so a reference published inside the synchronized block
   * is seen by threads that read it without the lock.
   */
  private volatile CleanDao _junkDbDao;

  /**
   * Lazily created by junkVersionDao under the same volatile and lock rules as the other DAO
   * field.
   */
  private volatile BaseDao _junkVersionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate version 1 is the schema version the helper compares against the file's stored
    // version to choose between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only for a new database file; the nine decoded statements execute in order, so a
      // statement that depends on an earlier one must stay after it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 27));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 251));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 245));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 114));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 28));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 182));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 252));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 129));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 211));
      }

      // Runs two decoded statements, then tells every registered callback about the destructive
      // migration; a null callback list skips the notices.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 26));
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 104));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards first-time creation to each registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters: mDatabase must be set and the invalidation tracker set up on this
      // connection before callbacks run, so any query a callback makes is tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migration steps run, so a migration can change tables
      // without those triggers getting in the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the opened schema against the expected one, table by table, and stops at the first
      // table that differs.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Expected columns of the first table, keyed by column name; the initial capacity of 10
        // matches the ten entries that follow.
        final HashMap<String, TableInfo.Column> _columnsCachepaths = new HashMap<String, TableInfo.Column>(10);
        // Every column is nullable (notNull false); only this column has primary-key position 1,
        // the rest have 0 and take part in no key.
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 151), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 57), TextDecoder.decodeText(new byte[]{}, 4), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 172), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 242), TextDecoder.decodeText(new byte[]{}, 199), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 233), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 73), StringDecoder.decodeString(new byte[]{}, 249), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 131), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 167), TextDecoder.decodeText(new byte[]{}, 100), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 13), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 218), TextDecoder.decodeText(new byte[]{}, 51), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 87), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 69), StringDecoder.decodeString(new byte[]{}, 196), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(TextDecoder.decodeText(new byte[]{}, 46), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 161), TextDecoder.decodeText(new byte[]{}, 39), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(StringDecoder.decodeString(new byte[]{}, 64), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 44), TextDecoder.decodeText(new byte[]{}, 41), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(StringDecoder.decodeString(new byte[]{}, 19), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 149), TextDecoder.decodeText(new byte[]{}, 183), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachepaths.put(StringDecoder.decodeString(new byte[]{}, 127), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 33), TextDecoder.decodeText(new byte[]{}, 0), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so an existing table that declares any will fail the
        // equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachepaths = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices are expected; TableInfo equality also compares these against the
        // indices read from the file.
        final HashSet<TableInfo.Index> _indicesCachepaths = new HashSet<TableInfo.Index>(5);
        _indicesCachepaths.add(new TableInfo.Index(TextDecoder.decodeText(new byte[]{}, 128), false, Arrays.asList(new String[]{})));
        _indicesCachepaths.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 210), false, Arrays.asList(new String[]{})));
        _indicesCachepaths.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 87), false, Arrays.asList(new String[]{})));
        _indicesCachepaths.add(new TableInfo.Index(TextDecoder.decodeText(new byte[]{}, 254), false, Arrays.asList(new String[]{})));
        _indicesCachepaths.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 97), false, Arrays.asList(new String[]{})));
        final TableInfo _infoCachepaths = new TableInfo(StringDecoder.decodeString(new byte[]{}, 140), _columnsCachepaths, _foreignKeysCachepaths, _indicesCachepaths);
        // Reads the live table definition from the database so it can be compared field by field
        // with the expected one.
        final TableInfo _existingCachepaths = TableInfo.read(_db, TextDecoder.decodeText(new byte[]{}, 77));
        if (! _infoCachepaths.equals(_existingCachepaths)) {
          // The failure message joins a decoded prefix, the expected TableInfo, a decoded
          // separator and the found TableInfo, so both sides show up in the error.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, 87) + _infoCachepaths + TextDecoder.decodeText(new byte[]{}, 206) + _existingCachepaths);
        }
        // The second table expects four columns, again with just one at primary-key position 1,
        // and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCacheuris = new HashMap<String, TableInfo.Column>(4);
        _columnsCacheuris.put(StringDecoder.decodeString(new byte[]{}, 11), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 134), TextDecoder.decodeText(new byte[]{}, 253), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheuris.put(TextDecoder.decodeText(new byte[]{}, 0), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 2), StringDecoder.decodeString(new byte[]{}, 78), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheuris.put(StringDecoder.decodeString(new byte[]{}, 20), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 213), StringDecoder.decodeString(new byte[]{}, 40), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheuris.put(StringDecoder.decodeString(new byte[]{}, 19), new TableInfo.Column(TextDecoder.decodeText(new byte[]{}, 26), TextDecoder.decodeText(new byte[]{}, 127), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheuris = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheuris = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheuris = new TableInfo(TextDecoder.decodeText(new byte[]{}, 86), _columnsCacheuris, _foreignKeysCacheuris, _indicesCacheuris);
        final TableInfo _existingCacheuris = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 27));
        if (! _infoCacheuris.equals(_existingCacheuris)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decodeText(new byte[]{}, 119) + _infoCacheuris + TextDecoder.decodeText(new byte[]{}, 141) + _existingCacheuris);
        }
        // Reached only when both tables match, which lets the helper finish opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decodeText(new byte[]{}, 119), TextDecoder.decodeText(new byte[]{}, 43));
    // The helper factory gets the context, file name and the callback built above, which ties the
    // delegate's hooks to the SQLite open cycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
 .name(config.name)
 .callback(_openCallback)
 .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables and no views are mapped, so the tracker only watches the two decoded table
   * names given here.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decodeString(new byte[]{}, 81), TextDecoder.decodeText(new byte[]{}, 160));
  }

  /**
   * Runs its statements inside a transaction, and on success and on failure alike ends it and runs
   * the follow-up query and statement.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the work below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(TextDecoder.decodeText(new byte[]{}, 35));
      _db.execSQL(TextDecoder.decodeText(new byte[]{}, 196));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The cursor from this query is closed at once; only running the query matters here.
      _db.query(StringDecoder.decodeString(new byte[]{}, 186)).close();
      // The follow-up statement runs only when no outer transaction is still open, since ending
      // the inner one may leave the caller's transaction active.
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decodeText(new byte[]{}, 232));
      }
      // The original failure is rethrown after cleanup, so callers still see why clearing failed.
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decodeString(new byte[]{}, 65)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decodeString(new byte[]{}, 134));
    }
  }

  /**
   * Neither DAO needs a type converter, so each maps to an empty list.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CleanDao.class, Collections.emptyList());
    _typeConvertersMap.put(BaseDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the fast path returns without locking once the field is set, and the
   * second null check inside the lock stops two threads that both saw null from each building a
   * CleanDaoImpl.
   */
  @Override
  public CleanDao junkDbDao() {
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new CleanDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as junkDbDao, here building a DatabaseDaoImpl as the BaseDao.
   */
  @Override
  public BaseDao junkVersionDao() {
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new DatabaseDaoImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
