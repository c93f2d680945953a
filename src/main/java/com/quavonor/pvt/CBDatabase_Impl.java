/*
 * Concrete Room database behind CBDatabase. It describes six tables: a container table and a
 * downloadable table for each of the queue, complete and error groups, each keyed by contentId.
 * During open, Room uses the delegate from createOpenDelegate to create or drop the tables and to
 * check the on-disk layout against the expected column maps. The invalidation tracker and
 * clearAllTables work over the same six table names. Each DAO is built on first request and then
 * reused, with this database passed to its implementation.
 */
package com.quavonor.pvt;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import dao.CompleteContainerDao;
import dao.CompleteContainerDao_Impl;
import dao.CompleteDownloadableDao;
import dao.CompleteDownloadableDao_Impl;
import dao.ErrorContainerDao;
import dao.ErrorContainerDao_Impl;
import dao.ErrorDownloadableDao;
import dao.ErrorDownloadableDao_Impl;
import dao.QueueContainerDao;
import dao.QueueContainerDao_Impl;
import dao.QueueDownloadableDao;
import dao.QueueDownloadableDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below starts null and is filled at most once by its getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CBDatabase_Impl extends CBDatabase {
  // Volatile so the unlocked null check in the getter either sees null or a fully constructed DAO.
  private volatile QueueContainerDao _queueContainerDao;

  private volatile QueueDownloadableDao _queueDownloadableDao;

  private volatile CompleteContainerDao _completeContainerDao;

  private volatile CompleteDownloadableDao _completeDownloadableDao;

  private volatile ErrorContainerDao _errorContainerDao;

  private volatile ErrorDownloadableDao _errorDownloadableDao;

  // The first argument, 1, is the schema version. No migrations are listed in this class, so a
  // version change falls to whatever fallback the builder sets.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first string must stay equal to the identity_hash written into room_master_table in
    // createAllTables below. If the two differ, a stored database will not match this code.
    final RoomOpenDelegate _openHelperDelegate = new RoomOpenDelegate(1, "e7df110544aafd8cbf3d14c507a81239", "166d211b10d74ca3c3e597e82d5a0e41") {
      // Every statement uses IF NOT EXISTS, so running this against an existing database leaves
      // tables and rows as they are. Each table has its own contentId primary key, so one
      // contentId can appear in the queue, complete and error tables at the same time, but only
      // once within a table.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // isSingleItem is stored as INTEGER and the completed container table does not have it;
        // both facts must also be reflected in the validation maps.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_queue_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `isSingleItem` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_queue_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Six columns, one fewer than the queue container, because isSingleItem is absent.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_complete_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_complete_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Only the error container has currentDownloadableId and isPartialError. Any column change
        // here must also be made in the matching map inside onValidateSchema, or the layout check fails.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_error_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `currentDownloadableId` TEXT NOT NULL, `isSingleItem` INTEGER NOT NULL, `isPartialError` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Here downloadUrl comes before downloadedFilePath, the reverse of the other two
        // downloadable tables. The check in onValidateSchema keys columns by name, so this order does not affect
        // it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sm_error_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Room keeps the schema identity in room_master_table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite a single row instead of adding one each
        // time tables are created.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7df110544aafd8cbf3d14c507a81239')");
      }

      // Drops only the six entity tables. room_master_table survives, and its one row is rewritten
      // by the INSERT OR REPLACE when createAllTables runs again.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_queue_container`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_queue_downloadable`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_complete_container`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_complete_downloadable`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_error_container`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `sm_error_downloadable`");
      }

      // No seed rows are inserted on first creation.
      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // The open database is handed to internalInitInvalidationTracker.
        CBDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      // Nothing to do after a migration.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      // Called before migration steps run. None of the six tables here is declared as FTS.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's expected layout with the one found on disk.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection db) {
        // Column arguments are name, type affinity, NOT NULL, primary key position and default.
        // Only contentId has position 1; the other columns use 0, and none has a default. The map
        // capacity equals the column count. Example: sm_queue_container has 7 columns, so the map
        // holds 7 entries.
        final HashMap<String, TableInfo.Column> _columnsQueueContainer = new HashMap<>(7);
        _columnsQueueContainer.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("percentageTotal", new TableInfo.Column("percentageTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("isSingleItem", new TableInfo.Column("isSingleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueContainer.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected layout has no foreign keys and no indices. A table on disk
        // that gained either one no longer compares equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueueContainer = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesQueueContainer = new HashSet<>(0);
        final TableInfo _infoQueueContainer = new TableInfo("sm_queue_container", _columnsQueueContainer, _foreignKeysQueueContainer, _indicesQueueContainer);
        // Reads the actual columns, keys and indices of the table from the open connection.
        final TableInfo _existingQueueContainer = TableInfo.read(db, "sm_queue_container");
        // The first mismatch returns at once with valid set to false, and tables later in the
        // order are not checked. The message names the table and its entity class and prints both
        // layouts.
        if (!_infoQueueContainer.equals(_existingQueueContainer)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_queue_container(com.quavonor.pvt.CBQueueDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoQueueContainer + "\n"
                  + " Found:\n" + _existingQueueContainer);
        }
        // The 14 columns here must match the CREATE statement for sm_queue_downloadable name for
        // name, with the same type and NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsQueueDownloadable = new HashMap<>(14);
        _columnsQueueDownloadable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("downloadedFilePath", new TableInfo.Column("downloadedFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("speedPerSecond", new TableInfo.Column("speedPerSecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("httpCode", new TableInfo.Column("httpCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("httpMsg", new TableInfo.Column("httpMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueDownloadable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueueDownloadable = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesQueueDownloadable = new HashSet<>(0);
        final TableInfo _infoQueueDownloadable = new TableInfo("sm_queue_downloadable", _columnsQueueDownloadable, _foreignKeysQueueDownloadable, _indicesQueueDownloadable);
        final TableInfo _existingQueueDownloadable = TableInfo.read(db, "sm_queue_downloadable");
        if (!_infoQueueDownloadable.equals(_existingQueueDownloadable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_queue_downloadable(com.quavonor.pvt.CBQueueDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoQueueDownloadable + "\n"
                  + " Found:\n" + _existingQueueDownloadable);
        }
        // Six entries, with no isSingleItem, matching the shorter CREATE statement for
        // sm_complete_container. Adding the column in one place but not the other fails this
        // check.
        final HashMap<String, TableInfo.Column> _columnsCompleteContainer = new HashMap<>(6);
        _columnsCompleteContainer.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteContainer.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteContainer.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteContainer.put("percentageTotal", new TableInfo.Column("percentageTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteContainer.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteContainer.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompleteContainer = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesCompleteContainer = new HashSet<>(0);
        final TableInfo _infoCompleteContainer = new TableInfo("sm_complete_container", _columnsCompleteContainer, _foreignKeysCompleteContainer, _indicesCompleteContainer);
        final TableInfo _existingCompleteContainer = TableInfo.read(db, "sm_complete_container");
        if (!_infoCompleteContainer.equals(_existingCompleteContainer)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_complete_container(com.quavonor.pvt.CBCompleteDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoCompleteContainer + "\n"
                  + " Found:\n" + _existingCompleteContainer);
        }
        // Same 14 columns as the queue downloadable table. The two tables are checked separately,
        // so changing one does not affect the other.
        final HashMap<String, TableInfo.Column> _columnsCompleteDownloadable = new HashMap<>(14);
        _columnsCompleteDownloadable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("downloadedFilePath", new TableInfo.Column("downloadedFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("speedPerSecond", new TableInfo.Column("speedPerSecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("httpCode", new TableInfo.Column("httpCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("httpMsg", new TableInfo.Column("httpMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteDownloadable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompleteDownloadable = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesCompleteDownloadable = new HashSet<>(0);
        final TableInfo _infoCompleteDownloadable = new TableInfo("sm_complete_downloadable", _columnsCompleteDownloadable, _foreignKeysCompleteDownloadable, _indicesCompleteDownloadable);
        final TableInfo _existingCompleteDownloadable = TableInfo.read(db, "sm_complete_downloadable");
        if (!_infoCompleteDownloadable.equals(_existingCompleteDownloadable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_complete_downloadable(com.quavonor.pvt.CBCompleteDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoCompleteDownloadable + "\n"
                  + " Found:\n" + _existingCompleteDownloadable);
        }
        // Nine entries; currentDownloadableId and isPartialError are present only in this map.
        final HashMap<String, TableInfo.Column> _columnsErrorContainer = new HashMap<>(9);
        _columnsErrorContainer.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("percentageTotal", new TableInfo.Column("percentageTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("currentDownloadableId", new TableInfo.Column("currentDownloadableId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("isSingleItem", new TableInfo.Column("isSingleItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("isPartialError", new TableInfo.Column("isPartialError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorContainer.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorContainer = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesErrorContainer = new HashSet<>(0);
        final TableInfo _infoErrorContainer = new TableInfo("sm_error_container", _columnsErrorContainer, _foreignKeysErrorContainer, _indicesErrorContainer);
        final TableInfo _existingErrorContainer = TableInfo.read(db, "sm_error_container");
        if (!_infoErrorContainer.equals(_existingErrorContainer)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_error_container(com.quavonor.pvt.CBErrorDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoErrorContainer + "\n"
                  + " Found:\n" + _existingErrorContainer);
        }
        // Entries are put in the CREATE statement's order, with downloadUrl before
        // downloadedFilePath. The map is keyed by name, so the order of the put calls has no
        // effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsErrorDownloadable = new HashMap<>(14);
        _columnsErrorDownloadable.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("downloadedFilePath", new TableInfo.Column("downloadedFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("jsonObject", new TableInfo.Column("jsonObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("speedPerSecond", new TableInfo.Column("speedPerSecond", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("httpCode", new TableInfo.Column("httpCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("httpMsg", new TableInfo.Column("httpMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorDownloadable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorDownloadable = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesErrorDownloadable = new HashSet<>(0);
        final TableInfo _infoErrorDownloadable = new TableInfo("sm_error_downloadable", _columnsErrorDownloadable, _foreignKeysErrorDownloadable, _indicesErrorDownloadable);
        final TableInfo _existingErrorDownloadable = TableInfo.read(db, "sm_error_downloadable");
        if (!_infoErrorDownloadable.equals(_existingErrorDownloadable)) {
          return new RoomOpenDelegate.ValidationResult(false, "sm_error_downloadable(com.quavonor.pvt.CBErrorDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoErrorDownloadable + "\n"
                  + " Found:\n" + _existingErrorDownloadable);
        }
        // Reached only when all six tables match their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openHelperDelegate;
  }

  // Registers no shadow tables and no views, so changes are tracked only on the six table names
  // passed in.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // This list must name all six tables. A table added to createAllTables must also be added here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sm_queue_container","sm_queue_downloadable","sm_complete_container","sm_complete_downloadable","sm_error_container","sm_error_downloadable");
  }

  @Override
  public void clearAllTables() {
    // false says no foreign keys need handling, which agrees with the empty foreign key sets in
    // onValidateSchema. Only rows in these six tables are removed; the tables themselves remain.
    super.performClear(false, "sm_queue_container", "sm_queue_downloadable", "sm_complete_container", "sm_complete_downloadable", "sm_error_container", "sm_error_downloadable");
  }

  // Returns an empty list, so Room has no automatic migrations to apply for this database.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(QueueContainerDao.class, QueueContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(QueueDownloadableDao.class, QueueDownloadableDao_Impl.getDependencies());
    _typeConvertersMap.put(CompleteContainerDao.class, CompleteContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(CompleteDownloadableDao.class, CompleteDownloadableDao_Impl.getDependencies());
    _typeConvertersMap.put(ErrorContainerDao.class, ErrorContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(ErrorDownloadableDao.class, ErrorDownloadableDao_Impl.getDependencies());
    return _typeConvertersMap;
  }

  // Uses double-checked locking on this database. The unlocked read returns at once once the DAO
  // exists. Under the lock, the check repeats so two threads racing here build only one
  // CompleteContainerDao_Impl, and every later caller gets that same object.
  @Override
  public CompleteContainerDao getCompleteContainerDao() {
    if (_completeContainerDao != null) {
      return _completeContainerDao;
    } else {
      synchronized(this) {
        if(_completeContainerDao == null) {
          _completeContainerDao = new CompleteContainerDao_Impl(this);
        }
        return _completeContainerDao;
      }
    }
  }

  // Follows the same build-once pattern as getCompleteContainerDao, for the completed downloadable
  // table.
  @Override
  public CompleteDownloadableDao getCompleteDownloadableDao() {
    if (_completeDownloadableDao != null) {
      return _completeDownloadableDao;
    } else {
      synchronized(this) {
        if(_completeDownloadableDao == null) {
          _completeDownloadableDao = new CompleteDownloadableDao_Impl(this);
        }
        return _completeDownloadableDao;
      }
    }
  }

  // Follows the same build-once pattern, for the error container DAO.
  @Override
  public ErrorContainerDao getErrorContainerDao() {
    if (_errorContainerDao != null) {
      return _errorContainerDao;
    } else {
      synchronized(this) {
        if(_errorContainerDao == null) {
          _errorContainerDao = new ErrorContainerDao_Impl(this);
        }
        return _errorContainerDao;
      }
    }
  }

  // Follows the same build-once pattern, for the error downloadable DAO.
  @Override
  public ErrorDownloadableDao getErrorDownloadableDao() {
    if (_errorDownloadableDao != null) {
      return _errorDownloadableDao;
    } else {
      synchronized(this) {
        if(_errorDownloadableDao == null) {
          _errorDownloadableDao = new ErrorDownloadableDao_Impl(this);
        }
        return _errorDownloadableDao;
      }
    }
  }

  // CBDatabase.getOrCreate calls all six getters while building the repository. On that path,
  // every DAO field is set before the repository's initialize runs.
  @Override
  public QueueContainerDao getQueueContainerDao() {
    if (_queueContainerDao != null) {
      return _queueContainerDao;
    } else {
      synchronized(this) {
        if(_queueContainerDao == null) {
          _queueContainerDao = new QueueContainerDao_Impl(this);
        }
        return _queueContainerDao;
      }
    }
  }

  // Follows the same build-once pattern, for the queue downloadable DAO.
  @Override
  public QueueDownloadableDao getQueueDownloadableDao() {
    if (_queueDownloadableDao != null) {
      return _queueDownloadableDao;
    } else {
      synchronized(this) {
        if(_queueDownloadableDao == null) {
          _queueDownloadableDao = new QueueDownloadableDao_Impl(this);
        }
        return _queueDownloadableDao;
      }
    }
  }
}
