/*
 * Room database class behind MetaSkinDatabase, holding the single table meta_skin_watch.
 * createOpenHelper supplies a delegate at schema version 1 that creates the table and its unique
 * index and stores IDENTITY_HASH in room_master_table. onOpen saves the handle and starts the
 * invalidation tracker for meta_skin_watch. metaSkinDao lazily creates one MetaSkinDao_Impl bound
 * to this database, and clearAllTables empties the table in a transaction before compacting the
 * file.
 */
package com.taldano.adagpt.page.im.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MetaSkinDatabase, in the shape room-compiler generates. The single table is
 * `meta_skin_watch`, with the unique user/meta/skin/watch index of MetaSkinWatch.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetaSkinDatabase_Impl extends MetaSkinDatabase {
  // Written to room_master_table on creation and given to RoomOpenHelper as both identity hashes,
  // for comparison with the stored value when an existing file opens.
  private static final String IDENTITY_HASH = "6a6874bd1a7cdd44c7407d207b316f31";

  // volatile, so a DAO set under the lock in metaSkinDao is seen by the unlocked read on other
  // threads.
  private volatile MetaSkinDao _metaSkinDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `meta_skin_watch` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `meta_id` TEXT NOT NULL, `skin_id` TEXT NOT NULL, `is_watch` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // No two rows may share all four of user, meta, skin and watch. With OR REPLACE in
        // MetaSkinDao_Impl, inserting such a row removes the older one, whatever its id.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_meta_skin_watch_user_id_meta_id_skin_id_is_watch` ON `meta_skin_watch` (`user_id`, `meta_id`, `skin_id`, `is_watch`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Dropping the table also drops its index in SQLite; room_master_table is left alone.
        db.execSQL("DROP TABLE IF EXISTS `meta_skin_watch`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is saved before the tracker is set up on that connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meta_skin_watch");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `meta_skin_watch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint follows endTransaction so the delete reaches the main file. VACUUM is
      // skipped when an outer transaction is still open, as it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that every converter MetaSkinDao_Impl lists was supplied; the list is empty.
    _typeConvertersMap.put(MetaSkinDao.class, MetaSkinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public MetaSkinDao metaSkinDao() {
    if (_metaSkinDao != null) {
      return _metaSkinDao;
    } else {
      synchronized (this) {
        if (_metaSkinDao == null) {
          _metaSkinDao = new MetaSkinDao_Impl(this);
        }
        return _metaSkinDao;
      }
    }
  }
}
