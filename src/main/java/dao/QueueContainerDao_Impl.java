package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavonor.pvt.CBQueueDownloadContainerEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation for sm_queue_container. Reads query the database directly on the calling
 * thread; writes run through DBUtil.performBlocking.
 */
public final class QueueContainerDao_Impl implements QueueContainerDao {
  private final RoomDatabase __db;

  public QueueContainerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public CBQueueDownloadContainerEntity getById(final String contentId) {
    final Cursor _cursor = __db.query("SELECT * FROM `sm_queue_container` WHERE contentId = ?", new Object[] {contentId});
    try {
      // No row gives null, which DownloadRepository treats as a group without a container.
      return _cursor.moveToFirst() ? __entityOf(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insert(final CBQueueDownloadContainerEntity entity) {
    // A row with the same contentId is replaced.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each save of any download in the group rewrites this row.
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `sm_queue_container` (`contentId`,`contentName`,`downloadStatus`,`percentageTotal`,`jsonObject`,`isSingleItem`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)");
      try {
        _stmt.bindText(1, entity.getContentId());
        _stmt.bindText(2, entity.getContentName());
        _stmt.bindText(3, entity.getDownloadStatus());
        _stmt.bindDouble(4, entity.getPercentageTotal());
        _stmt.bindText(5, entity.getJsonObject());
        // Booleans are stored as 1 or 0; __entityOf reads any non-zero value as true.
        _stmt.bindLong(6, entity.isSingleItem() ? 1 : 0);
        _stmt.bindLong(7, entity.getLastUpdated());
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
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `sm_queue_container` WHERE contentId = ?");
      try {
        _stmt.bindText(1, contentId);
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
  private static CBQueueDownloadContainerEntity __entityOf(final Cursor _cursor) {
    return new CBQueueDownloadContainerEntity(
        _cursor.getString(_cursor.getColumnIndexOrThrow("contentId")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("contentName")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("downloadStatus")),
        _cursor.getDouble(_cursor.getColumnIndexOrThrow("percentageTotal")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("jsonObject")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("isSingleItem")) != 0,
        _cursor.getLong(_cursor.getColumnIndexOrThrow("lastUpdated")));
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
