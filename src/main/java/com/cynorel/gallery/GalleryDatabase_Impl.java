/*
 * Defines the Room database for one table, wiring schema creation, validation, invalidation
 * tracking, table clearing and a lazily built DAO. The open helper runs the table statements on
 * first creation, checks the stored table against an expected five-column layout on validation,
 * and on open records the database before starting the invalidation tracker and the registered
 * callbacks. The `recycledDao` field is shared across threads and is filled at most once under the
 * instance lock. All SQL text and table names come from `StringDecoder` calls at the point of use.
 */
package com.cynorel.gallery;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.text.codec.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.recycled.dao.RecycledDao;
import app.recycled.dao.RecycledDaoImpl;

public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Cached DAO; `volatile` makes a fully built instance visible to threads that read it outside
   * the lock in `galleryDao`.
   */
  private volatile RecycledDao recycledDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and the two decoded strings after it are the identity
    // hashes that `RoomOpenHelper` checks against the stored database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created; the three statements run in order, so
        // a later one may depend on an earlier one.
        _db.execSQL(app.text.codec.StringDecoder.decodeString(new byte[]{}, 39));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 87));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 25));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, registered callbacks are told that data was lost through a destructive
        // migration.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 227));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // `mDatabase` is set before the tracker is initialised and before any callback runs, so
        // all of them see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers are dropped before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout has five columns: the first is not-null and is primary-key position
        // 1, and the other four are nullable and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRecycledImages = new HashMap<String, TableInfo.Column>(5);
        _columnsRecycledImages.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 105), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 223), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledImages.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 160), new TableInfo.Column(app.text.codec.StringDecoder.decodeString(new byte[]{}, 60), app.text.codec.StringDecoder.decodeString(new byte[]{}, 248), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledImages.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 216), new TableInfo.Column(app.text.codec.StringDecoder.decodeString(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 53), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledImages.put(StringDecoder.decode(new byte[]{}, 135), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 23), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecycledImages.put(app.text.codec.StringDecoder.decodeString(new byte[]{}, 241), new TableInfo.Column(app.text.codec.StringDecoder.decodeString(new byte[]{}, 25), app.text.codec.StringDecoder.decodeString(new byte[]{}, 61), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an existing table that has any of them fails
        // the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecycledImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecycledImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecycledImages = new TableInfo(app.text.codec.StringDecoder.decodeString(new byte[]{}, 154), _columnsRecycledImages, _foreignKeysRecycledImages, _indicesRecycledImages);
        final TableInfo _existingRecycledImages = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 17));
        // The comparison covers the table's columns, foreign keys and indices; a mismatch returns
        // false with a message built from the expected and found descriptions.
        if (!_infoRecycledImages.equals(_existingRecycledImages)) {
          return new RoomOpenHelper.ValidationResult(false, app.text.codec.StringDecoder.decodeString(new byte[]{}, 72) + _infoRecycledImages + app.text.codec.StringDecoder.decodeString(new byte[]{}, 119) + _existingRecycledImages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 117), app.text.codec.StringDecoder.decodeString(new byte[]{}, 33));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so the tracker watches only the table name passed as
    // the last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 0));
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(app.text.codec.StringDecoder.decodeString(new byte[]{}, 47));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The cursor is closed at once because only running the query matters here.
      _db.query(app.text.codec.StringDecoder.decodeString(new byte[]{}, 5)).close();
      // The extra statement runs only when no outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL(app.text.codec.StringDecoder.decodeString(new byte[]{}, 106));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 186)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 56));
    }
  }

  @Override
  public RecycledDao galleryDao() {
    if (recycledDao != null) {
      return recycledDao;
    } else {
      // Double-checked locking: the second null test stops two threads that both saw null from
      // each building a DAO.
      synchronized(this) {
        if(recycledDao == null) {
          recycledDao = new RecycledDaoImpl(this);
        }
        return recycledDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // `RecycledDao` is listed with an empty list, so it needs no type converters.
    _typeConvertersMap.put(RecycledDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
