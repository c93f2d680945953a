package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavonor.pvt.CBQueueDownloadableItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for sm_queue_downloadable. Reads query the database directly on the calling
 * thread; writes run through DBUtil.performBlocking.
 */
public final class QueueDownloadableDao_Impl implements QueueDownloadableDao {
  private final RoomDatabase __db;

  public QueueDownloadableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public CBQueueDownloadableItemEntity getById(final String contentId) {
    final Cursor _cursor = __db.query("SELECT * FROM `sm_queue_downloadable` WHERE contentId = ?", new Object[] {contentId});
    try {
      // Only the first row is read, and no row gives null. DownloadRepository then treats the save
      // as a first save, with zero speed.
      return _cursor.moveToFirst() ? __entityOf(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<CBQueueDownloadableItemEntity> getByParentId(final String parentId) {
    // There is no ORDER BY, so callers must not rely on row order. A group without rows gives an
    // empty list.
    final Cursor _cursor = __db.query("SELECT * FROM `sm_queue_downloadable` WHERE parentId = ?", new Object[] {parentId});
    try {
      // Sized from the row count so the list does not grow while filling.
      final List<CBQueueDownloadableItemEntity> _result = new ArrayList<CBQueueDownloadableItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityOf(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insert(final CBQueueDownloadableItemEntity entity) {
    // A row with the same contentId is replaced.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Replacing by contentId keeps one row per download, so each save overwrites the previous
      // progress.
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `sm_queue_downloadable` (`contentId`,`parentId`,`downloadedFilePath`,`downloadUrl`,`contentName`,`jsonObject`,`downloadStatus`,`percentage`,`totalSize`,`downloaded`,`speedPerSecond`,`httpCode`,`httpMsg`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      try {
        _stmt.bindText(1, entity.getContentId());
        _stmt.bindText(2, entity.getParentId());
        _stmt.bindText(3, entity.getDownloadedFilePath());
        _stmt.bindText(4, entity.getDownloadUrl());
        _stmt.bindText(5, entity.getContentName());
        _stmt.bindText(6, entity.getJsonObject());
        _stmt.bindText(7, entity.getDownloadStatus());
        _stmt.bindDouble(8, entity.getPercentage());
        _stmt.bindLong(9, entity.getTotalSize());
        _stmt.bindLong(10, entity.getDownloaded());
        _stmt.bindText(11, entity.getSpeedPerSecond());
        _stmt.bindLong(12, entity.getHttpCode());
        _stmt.bindText(13, entity.getHttpMsg());
        _stmt.bindLong(14, entity.getLastUpdated());
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final String contentId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Deleting a contentId that has no row changes nothing.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `sm_queue_downloadable` WHERE contentId = ?");
      try {
        _stmt.bindText(1, contentId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteByParentId(final String parentId) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every queued download of the group in one statement. DownloadRepository.cancel
      // relies on this.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `sm_queue_downloadable` WHERE parentId = ?");
      try {
        _stmt.bindText(1, parentId);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Columns are found by name, so the order of SELECT * does not matter. getColumnIndexOrThrow
   * throws if a column is absent.
   */
  private static CBQueueDownloadableItemEntity __entityOf(final Cursor _cursor) {
    return new CBQueueDownloadableItemEntity(
        _cursor.getString(_cursor.getColumnIndexOrThrow("contentId")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("parentId")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("downloadedFilePath")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("downloadUrl")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("contentName")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("jsonObject")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("downloadStatus")),
        _cursor.getDouble(_cursor.getColumnIndexOrThrow("percentage")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("totalSize")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("downloaded")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("speedPerSecond")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("httpCode")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("httpMsg")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("lastUpdated")));
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
