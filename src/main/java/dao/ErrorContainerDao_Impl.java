package dao;

import android.database.sqlite.SQLiteStatement;

import androidx.annotation.NonNull;

import com.quavonor.pvt.CBErrorDownloadContainerEntity;

import h0.y_2;

import java.util.Collections;
import java.util.List;

public final class ErrorContainerDao_Impl implements ErrorContainerDao {
  private final y_2 __db;

  public ErrorContainerDao_Impl(@NonNull final y_2 __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final CBErrorDownloadContainerEntity entity) {
    // A row with the same contentId is replaced.
    final SQLiteStatement _stmt = __db.compileStatement("INSERT OR REPLACE INTO `sm_error_container` (`contentId`,`contentName`,`downloadStatus`,`percentageTotal`,`jsonObject`,`currentDownloadableId`,`isSingleItem`,`isPartialError`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?)");
    __db.beginTransaction();
    try {
      _stmt.bindString(1, entity.getContentId());
      _stmt.bindString(2, entity.getContentName());
      _stmt.bindString(3, entity.getDownloadStatus());
      _stmt.bindDouble(4, entity.getPercentageTotal());
      _stmt.bindString(5, entity.getJsonObject());
      _stmt.bindString(6, entity.getCurrentDownloadableId());
      _stmt.bindLong(7, entity.isSingleItem() ? 1 : 0);
      _stmt.bindLong(8, entity.isPartialError() ? 1 : 0);
      _stmt.bindLong(9, entity.getLastUpdated());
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
