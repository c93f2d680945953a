package dao;


import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavonor.pvt.CBCompleteDownloadContainerEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation. Each insert prepares, binds and steps one statement inside
 * DBUtil.performBlocking.
 */
public final class CompleteContainerDao_Impl implements CompleteContainerDao {
  private final RoomDatabase __db;

  public CompleteContainerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insert(final CBCompleteDownloadContainerEntity entity) {
    // A row with the same contentId is replaced.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `sm_complete_container` (`contentId`,`contentName`,`downloadStatus`,`percentageTotal`,`jsonObject`,`lastUpdated`) VALUES (?,?,?,?,?,?)");
      try {
        _stmt.bindText(1, entity.getContentId());
        _stmt.bindText(2, entity.getContentName());
        _stmt.bindText(3, entity.getDownloadStatus());
        _stmt.bindDouble(4, entity.getPercentageTotal());
        _stmt.bindText(5, entity.getJsonObject());
        _stmt.bindLong(6, entity.getLastUpdated());
        _stmt.step();
        return null;
      } finally {
        // Closed in finally, so a failing bind or step still releases the statement.
        _stmt.close();
      }
    });
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
