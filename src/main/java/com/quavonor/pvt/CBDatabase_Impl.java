package com.quavonor.pvt;

import androidx.annotation.NonNull;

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

import h0.C_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n0.o_2;

import androidx.room.c_2;

/**
 * Concrete database for six tables: queue, complete and error, each split into container and
 * downloadable. Each DAO is created lazily, at most once per instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CBDatabase_Impl extends CBDatabase {
  private volatile QueueContainerDao _queueContainerDao;

  private volatile QueueDownloadableDao _queueDownloadableDao;

  private volatile CompleteContainerDao _completeContainerDao;

  private volatile CompleteDownloadableDao _completeDownloadableDao;

  private volatile ErrorContainerDao _errorContainerDao;

  private volatile ErrorDownloadableDao _errorDownloadableDao;

  @Override
  @NonNull
  protected C_2 q() {
    // The first string must stay equal to the identity_hash written into room_master_table in
    // method a below. If the two differ, a stored database will not match this code.
    final C_2 _openHelperDelegate = new C_2(1, "e7df110544aafd8cbf3d14c507a81239", "167fd2787ad380cad91a0623dc492e81") {
      @Override
      public void a(@NonNull final p0.b_2 db) {
        // Creates every table. IF NOT EXISTS makes a repeated run harmless. Every table uses
        // contentId TEXT as its primary key, so a second row with the same contentId in one table
        // conflicts with the first.
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_queue_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `isSingleItem` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_queue_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // The complete container has no isSingleItem column, unlike the queue and error
        // containers. Moving a row between these tables must drop or add that field.
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_complete_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_complete_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Only the error container has currentDownloadableId and isPartialError. Any column change
        // here must also be made in the matching map inside method j, or the layout check fails.
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_error_container` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentageTotal` REAL NOT NULL, `jsonObject` TEXT NOT NULL, `currentDownloadableId` TEXT NOT NULL, `isSingleItem` INTEGER NOT NULL, `isPartialError` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // Here downloadUrl comes before downloadedFilePath, the reverse of the other two
        // downloadable tables. The check in j keys columns by name, so this order does not affect
        // it.
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS `sm_error_downloadable` (`contentId` TEXT NOT NULL, `parentId` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `downloadedFilePath` TEXT NOT NULL, `contentName` TEXT NOT NULL, `jsonObject` TEXT NOT NULL, `downloadStatus` TEXT NOT NULL, `percentage` REAL NOT NULL, `totalSize` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `speedPerSecond` TEXT NOT NULL, `httpCode` INTEGER NOT NULL, `httpMsg` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        p0.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row in
        // room_master_table, overwriting any earlier hash.
        p0.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7df110544aafd8cbf3d14c507a81239')");
      }

      @Override
      public void b(@NonNull final p0.b_2 db) {
        // Drops the six data tables but leaves room_master_table in place. All stored queue,
        // complete and error rows are lost.
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_queue_container`");
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_queue_downloadable`");
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_complete_container`");
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_complete_downloadable`");
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_error_container`");
        p0.a_2.a(db, "DROP TABLE IF EXISTS `sm_error_downloadable`");
      }

      @Override
      public void f(@NonNull final p0.b_2 db) {
      }

      @Override
      public void g(@NonNull final p0.b_2 db) {
        // The open database is handed to M.
        CBDatabase_Impl.this.M(db);
      }

      @Override
      public void h(@NonNull final p0.b_2 db) {
      }

      @Override
      public void i(@NonNull final p0.b_2 db) {
        n0.b_2.a( db);
      }

      // Compares each table's expected layout with the one found on disk.
      @Override
      @NonNull
      public C_2.a_2 j(
          @NonNull final p0.b_2 db) {
        // The initial capacity equals this table's column count, here 7. Keep it in step when
        // columns change.
        final HashMap<String, o_2.a_2> _columnsQueueContainer = new HashMap<>(7);
        // The fourth argument is 1 only for contentId, the single primary-key column in the CREATE
        // statement. Every other column passes 0.
        _columnsQueueContainer.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsQueueContainer.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsQueueContainer.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsQueueContainer.put("percentageTotal", new o_2.a_2("percentageTotal", "REAL", true, 0, null, 1));
        _columnsQueueContainer.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsQueueContainer.put("isSingleItem", new o_2.a_2("isSingleItem", "INTEGER", true, 0, null, 1));
        _columnsQueueContainer.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysQueueContainer = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesQueueContainer = new HashSet<>(0);
        final o_2 _infoQueueContainer = new o_2("sm_queue_container", _columnsQueueContainer, _foreignKeysQueueContainer, _indicesQueueContainer);
        final o_2 _existingQueueContainer = o_2.a(db, "sm_queue_container");
        // The check stops at the first table that differs. The failure text names the table and
        // entity and shows both the expected and the found layout; later tables are not checked.
        if (!_infoQueueContainer.equals(_existingQueueContainer)) {
          return new C_2.a_2(false, "sm_queue_container(com.quavonor.pvt.CBQueueDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoQueueContainer + "\n"
                  + " Found:\n" + _existingQueueContainer);
        }
        // 14 columns. The two other downloadable tables use the same set.
        final HashMap<String, o_2.a_2> _columnsQueueDownloadable = new HashMap<>(14);
        _columnsQueueDownloadable.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsQueueDownloadable.put("parentId", new o_2.a_2("parentId", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("downloadedFilePath", new o_2.a_2("downloadedFilePath", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("downloadUrl", new o_2.a_2("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("percentage", new o_2.a_2("percentage", "REAL", true, 0, null, 1));
        _columnsQueueDownloadable.put("totalSize", new o_2.a_2("totalSize", "INTEGER", true, 0, null, 1));
        _columnsQueueDownloadable.put("downloaded", new o_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
        _columnsQueueDownloadable.put("speedPerSecond", new o_2.a_2("speedPerSecond", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("httpCode", new o_2.a_2("httpCode", "INTEGER", true, 0, null, 1));
        _columnsQueueDownloadable.put("httpMsg", new o_2.a_2("httpMsg", "TEXT", true, 0, null, 1));
        _columnsQueueDownloadable.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysQueueDownloadable = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesQueueDownloadable = new HashSet<>(0);
        final o_2 _infoQueueDownloadable = new o_2("sm_queue_downloadable", _columnsQueueDownloadable, _foreignKeysQueueDownloadable, _indicesQueueDownloadable);
        final o_2 _existingQueueDownloadable = o_2.a(db, "sm_queue_downloadable");
        if (!_infoQueueDownloadable.equals(_existingQueueDownloadable)) {
          return new C_2.a_2(false, "sm_queue_downloadable(com.quavonor.pvt.CBQueueDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoQueueDownloadable + "\n"
                  + " Found:\n" + _existingQueueDownloadable);
        }
        final HashMap<String, o_2.a_2> _columnsCompleteContainer = new HashMap<>(6);
        _columnsCompleteContainer.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsCompleteContainer.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsCompleteContainer.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsCompleteContainer.put("percentageTotal", new o_2.a_2("percentageTotal", "REAL", true, 0, null, 1));
        _columnsCompleteContainer.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsCompleteContainer.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysCompleteContainer = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesCompleteContainer = new HashSet<>(0);
        final o_2 _infoCompleteContainer = new o_2("sm_complete_container", _columnsCompleteContainer, _foreignKeysCompleteContainer, _indicesCompleteContainer);
        final o_2 _existingCompleteContainer = o_2.a(db, "sm_complete_container");
        if (!_infoCompleteContainer.equals(_existingCompleteContainer)) {
          return new C_2.a_2(false, "sm_complete_container(com.quavonor.pvt.CBCompleteDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoCompleteContainer + "\n"
                  + " Found:\n" + _existingCompleteContainer);
        }
        final HashMap<String, o_2.a_2> _columnsCompleteDownloadable = new HashMap<>(14);
        _columnsCompleteDownloadable.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsCompleteDownloadable.put("parentId", new o_2.a_2("parentId", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("downloadedFilePath", new o_2.a_2("downloadedFilePath", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("downloadUrl", new o_2.a_2("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("percentage", new o_2.a_2("percentage", "REAL", true, 0, null, 1));
        _columnsCompleteDownloadable.put("totalSize", new o_2.a_2("totalSize", "INTEGER", true, 0, null, 1));
        _columnsCompleteDownloadable.put("downloaded", new o_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
        _columnsCompleteDownloadable.put("speedPerSecond", new o_2.a_2("speedPerSecond", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("httpCode", new o_2.a_2("httpCode", "INTEGER", true, 0, null, 1));
        _columnsCompleteDownloadable.put("httpMsg", new o_2.a_2("httpMsg", "TEXT", true, 0, null, 1));
        _columnsCompleteDownloadable.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysCompleteDownloadable = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesCompleteDownloadable = new HashSet<>(0);
        final o_2 _infoCompleteDownloadable = new o_2("sm_complete_downloadable", _columnsCompleteDownloadable, _foreignKeysCompleteDownloadable, _indicesCompleteDownloadable);
        final o_2 _existingCompleteDownloadable = o_2.a(db, "sm_complete_downloadable");
        if (!_infoCompleteDownloadable.equals(_existingCompleteDownloadable)) {
          return new C_2.a_2(false, "sm_complete_downloadable(com.quavonor.pvt.CBCompleteDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoCompleteDownloadable + "\n"
                  + " Found:\n" + _existingCompleteDownloadable);
        }
        // 9 columns, including the two that only the error container has.
        final HashMap<String, o_2.a_2> _columnsErrorContainer = new HashMap<>(9);
        _columnsErrorContainer.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsErrorContainer.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsErrorContainer.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsErrorContainer.put("percentageTotal", new o_2.a_2("percentageTotal", "REAL", true, 0, null, 1));
        _columnsErrorContainer.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsErrorContainer.put("currentDownloadableId", new o_2.a_2("currentDownloadableId", "TEXT", true, 0, null, 1));
        _columnsErrorContainer.put("isSingleItem", new o_2.a_2("isSingleItem", "INTEGER", true, 0, null, 1));
        _columnsErrorContainer.put("isPartialError", new o_2.a_2("isPartialError", "INTEGER", true, 0, null, 1));
        _columnsErrorContainer.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysErrorContainer = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesErrorContainer = new HashSet<>(0);
        final o_2 _infoErrorContainer = new o_2("sm_error_container", _columnsErrorContainer, _foreignKeysErrorContainer, _indicesErrorContainer);
        final o_2 _existingErrorContainer = o_2.a(db, "sm_error_container");
        if (!_infoErrorContainer.equals(_existingErrorContainer)) {
          return new C_2.a_2(false, "sm_error_container(com.quavonor.pvt.CBErrorDownloadContainerEntity).\n"
                  + " Expected:\n" + _infoErrorContainer + "\n"
                  + " Found:\n" + _existingErrorContainer);
        }
        final HashMap<String, o_2.a_2> _columnsErrorDownloadable = new HashMap<>(14);
        _columnsErrorDownloadable.put("contentId", new o_2.a_2("contentId", "TEXT", true, 1, null, 1));
        _columnsErrorDownloadable.put("parentId", new o_2.a_2("parentId", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("downloadUrl", new o_2.a_2("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("downloadedFilePath", new o_2.a_2("downloadedFilePath", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("contentName", new o_2.a_2("contentName", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("jsonObject", new o_2.a_2("jsonObject", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("downloadStatus", new o_2.a_2("downloadStatus", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("percentage", new o_2.a_2("percentage", "REAL", true, 0, null, 1));
        _columnsErrorDownloadable.put("totalSize", new o_2.a_2("totalSize", "INTEGER", true, 0, null, 1));
        _columnsErrorDownloadable.put("downloaded", new o_2.a_2("downloaded", "INTEGER", true, 0, null, 1));
        _columnsErrorDownloadable.put("speedPerSecond", new o_2.a_2("speedPerSecond", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("httpCode", new o_2.a_2("httpCode", "INTEGER", true, 0, null, 1));
        _columnsErrorDownloadable.put("httpMsg", new o_2.a_2("httpMsg", "TEXT", true, 0, null, 1));
        _columnsErrorDownloadable.put("lastUpdated", new o_2.a_2("lastUpdated", "INTEGER", true, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysErrorDownloadable = new HashSet<>(0);
        final HashSet<o_2.d_2> _indicesErrorDownloadable = new HashSet<>(0);
        final o_2 _infoErrorDownloadable = new o_2("sm_error_downloadable", _columnsErrorDownloadable, _foreignKeysErrorDownloadable, _indicesErrorDownloadable);
        final o_2 _existingErrorDownloadable = o_2.a(db, "sm_error_downloadable");
        if (!_infoErrorDownloadable.equals(_existingErrorDownloadable)) {
          return new C_2.a_2(false, "sm_error_downloadable(com.quavonor.pvt.CBErrorDownloadableItemEntity).\n"
                  + " Expected:\n" + _infoErrorDownloadable + "\n"
                  + " Found:\n" + _existingErrorDownloadable);
        }
        // Success is reported only when all six tables matched.
        return new C_2.a_2(true, null);
      }
    };
    return _openHelperDelegate;
  }

  @Override
  @NonNull
  protected c_2 p() {
    final HashMap<String, String> _viewMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<>(0);
    // This list must name all six tables. A table added to method a must also be added here.
    return new c_2(this, _viewMap, _shadowTablesMap, "sm_queue_container","sm_queue_downloadable","sm_complete_container","sm_complete_downloadable","sm_error_container","sm_error_downloadable");
  }

  @Override
  public List<l0.b_2> u(
      @NonNull final Map<Class<? extends l0.a_2>, l0.a_2> autoMigrationSpecsMap) {
    // No automatic migrations are supplied, so this list is always empty.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends l0.a_2>> B() {
    // Always an empty set.
    return new HashSet<>();
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> E() {
    // Maps each DAO interface to the dependency list that its implementation reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(QueueContainerDao.class, QueueContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(QueueDownloadableDao.class, QueueDownloadableDao_Impl.getDependencies());
    _typeConvertersMap.put(CompleteContainerDao.class, CompleteContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(CompleteDownloadableDao.class, CompleteDownloadableDao_Impl.getDependencies());
    _typeConvertersMap.put(ErrorContainerDao.class, ErrorContainerDao_Impl.getDependencies());
    _typeConvertersMap.put(ErrorDownloadableDao.class, ErrorDownloadableDao_Impl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public CompleteContainerDao getCompleteContainerDao() {
    // Double-checked lazy creation. The volatile field is read without the lock on the fast path.
    // All six getters share the lock on this, so first calls to different getters wait for one
    // another.
    if (_completeContainerDao != null) {
      return _completeContainerDao;
    } else {
      synchronized(this) {
        // Re-checked inside the lock so that two racing threads still create only one DAO object.
        if(_completeContainerDao == null) {
          _completeContainerDao = new CompleteContainerDao_Impl(this);
        }
        return _completeContainerDao;
      }
    }
  }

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
