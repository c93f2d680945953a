/*
 * Implements the database's Room plumbing for a single `Subtitle` table at schema version 1. The
 * open delegate creates the table and the master-table row, and connects the invalidation tracker
 * when the database opens. It also checks on open that the live table matches the expected
 * columns. The tracker, the clear operation and the DAO all refer to that one table, and the DAO
 * is built on first request and then reused. No auto-migrations or auto-migration specs are
 * declared.
 */
package com.zalrirel.app.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import dao.SubtitleDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDatabase_Impl extends LocalDatabase {

  /**
   * Written once under the instance lock. It is volatile so that a thread taking the fast path
   * sees a fully built DAO.
   */
  private volatile SubtitleDao _subtitleDao;
  
  // Schema creation, open hooks and validation of the `Subtitle` table
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash is the one createAllTables stores in the master table. Room compares the
    // stored hash with the expected one when the file is opened.
    return new RoomOpenDelegate(1, "a25238effdc05d65eb276f5dabbdf02c", "dbe0a16a5d671b41377f7eabfce28905") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection _db) {
        // `id` is the only primary key and every column is nullable, which matches the validation
        // map below.
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `Subtitle` (`id` INTEGER, `title` TEXT, `type` TEXT, `url` TEXT, `movieId` INTEGER, `selected` INTEGER, `label` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps a single row even if this runs
        // again.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a25238effdc05d65eb276f5dabbdf02c')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `Subtitle`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection _db) {
        
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection _db) {
        // Starts change tracking on this connection, so that observers of `Subtitle` learn of
        // writes.
        LocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection _db) {
        
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection _db) {
        final HashMap<String, TableInfo.Column> _columnsSubtitle = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, type, not-null flag and primary-key position. `id` has key
        // position 1, and every other column has 0, meaning it is not in the key.
        _columnsSubtitle.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("movieId", new TableInfo.Column("movieId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubtitle.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubtitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubtitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubtitle = new TableInfo("Subtitle", _columnsSubtitle, _foreignKeysSubtitle, _indicesSubtitle);
        final TableInfo _existingSubtitle = TableInfo.read(_db, "Subtitle");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both descriptions side by side for comparison.
        if (!_infoSubtitle.equals(_existingSubtitle)) {
          return new RoomOpenDelegate.ValidationResult(false, "Subtitle(com.zalrirel.app.entity.Subtitle).\n"
                  + " Expected:\n" + _infoSubtitle + "\n"
                  + " Found:\n" + _existingSubtitle);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `Subtitle` is watched. The empty maps mean there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Subtitle");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of `Subtitle` through the base class.
    super.performClear(false, "Subtitle");
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which type converters the DAO needs, so that it can check they were supplied.
    _typeConvertersMap.put(SubtitleDao.class, SubtitleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public SubtitleDao getSubtitleDao() {
    if (_subtitleDao != null) {
      return _subtitleDao;
    } else {
      // The second check under the lock stops two threads that both saw null from building two
      // DAOs.
      synchronized(this) {
        if(_subtitleDao == null) {
          _subtitleDao = new SubtitleDao_Impl(this);
        }
        return _subtitleDao;
      }
    }
  }
}
