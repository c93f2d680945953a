package dao;

import android.database.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;

import com.quavonor.pvt.CBErrorDownloadableItemEntity;

import h0.y_2;

import java.util.Collections;
import java.util.List;

public final class ErrorDownloadableDao_Impl implements ErrorDownloadableDao {
  private final y_2 __db;

  public ErrorDownloadableDao_Impl(@NonNull final y_2 __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final CBErrorDownloadableItemEntity entity) {
    // A row with the same contentId is replaced.
    final SQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `sm_error_downloadable` (`contentId`,`parentId`,`downloadedFilePath`,`downloadUrl`,`contentName`,`jsonObject`,`downloadStatus`,`percentage`,`totalSize`,`downloaded`,`speedPerSecond`,`httpCode`,`httpMsg`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    __db.beginTransaction();
    try {
      _stmt.bindString(1, entity.getContentId());
      _stmt.bindString(2, entity.getParentId());
      _stmt.bindString(3, entity.getDownloadedFilePath());
      _stmt.bindString(4, entity.getDownloadUrl());
      _stmt.bindString(5, entity.getContentName());
      _stmt.bindString(6, entity.getJsonObject());
      _stmt.bindString(7, entity.getDownloadStatus());
      _stmt.bindDouble(8, entity.getPercentage());
      _stmt.bindLong(9, entity.getTotalSize());
      _stmt.bindLong(10, entity.getDownloaded());
      _stmt.bindString(11, entity.getSpeedPerSecond());
      _stmt.bindLong(12, entity.getHttpCode());
      _stmt.bindString(13, entity.getHttpMsg());
      _stmt.bindLong(14, entity.getLastUpdated());
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _stmt.close();
    }
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
