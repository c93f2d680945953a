package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavonor.pvt.CBCompleteDownloadableItemEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation for sm_complete_downloadable. Inserts run through DBUtil.performBlocking;
 * the count queries the database directly.
 */
public final class CompleteDownloadableDao_Impl implements CompleteDownloadableDao {
  private final RoomDatabase __db;

  public CompleteDownloadableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final CBCompleteDownloadableItemEntity entity) {
    // A row with the same contentId is replaced.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `sm_complete_downloadable` (`contentId`,`parentId`,`downloadedFilePath`,`downloadUrl`,`contentName`,`jsonObject`,`downloadStatus`,`percentage`,`totalSize`,`downloaded`,`speedPerSecond`,`httpCode`,`httpMsg`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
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
        // The Int httpCode is widened to long for binding.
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
  public int countByParentId(final String parentId) {
    // Runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = __db.query("SELECT COUNT(*) FROM `sm_complete_downloadable` WHERE parentId = ?", new Object[] {parentId});
    try {
      // COUNT(*) returns one row, which is 0 for a group with no completed rows. The moveToFirst
      // guard also gives 0 for an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // Closed in finally, so the cursor is released even when reading it throws.
      _cursor.close();
    }
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
