package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zalrirel.app.db.SubtitleDao;
import com.zalrirel.app.entity.Subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation for the Subtitle table. Nullable fields are bound and read as SQL NULL,
 * never as 0 or an empty string.
 */
public final class SubtitleDao_Impl implements SubtitleDao {
  private final RoomDatabase __db;

  public SubtitleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertSubtitle(final Subtitle subtitle) {
    // A row with an existing id aborts the insert.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR ABORT INTO `Subtitle` (`id`,`title`,`type`,`url`,`movieId`,`selected`,`label`) VALUES (?,?,?,?,?,?,?)");
      try {
        // A null id is bound as NULL, not 0.
        if (subtitle.getId() == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindLong(1, subtitle.getId());
        }
        // __bindString turns a null string into NULL, since bindText takes only non-null text.
        __bindString(_stmt, 2, subtitle.getTitle());
        __bindString(_stmt, 3, subtitle.getType());
        __bindString(_stmt, 4, subtitle.getUrl());
        if (subtitle.getMovieId() == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindLong(5, subtitle.getMovieId());
        }
        // A null selected stays NULL; otherwise true is stored as 1 and false as 0.
        if (subtitle.getSelected() == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindLong(6, subtitle.getSelected() ? 1 : 0);
        }
        __bindString(_stmt, 7, subtitle.getLabel());
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<Subtitle> getSubtitleByMovieId(final int movieId) {
    // Runs on the calling thread. There is no ORDER BY, and a movie without subtitles gives an
    // empty list.
    final Cursor _cursor = __db.query("SELECT * FROM Subtitle WHERE movieId = ?", new Object[] {movieId});
    try {
      // Column indexes are looked up once, before the loop, instead of once per row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfMovieId = _cursor.getColumnIndexOrThrow("movieId");
      final int _cursorIndexOfSelected = _cursor.getColumnIndexOrThrow("selected");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final List<Subtitle> _result = new ArrayList<Subtitle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Subtitle _item = new Subtitle();
        // getInt cannot report NULL, so isNull is checked first to keep a missing id null.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setMovieId(_cursor.isNull(_cursorIndexOfMovieId) ? null : _cursor.getInt(_cursorIndexOfMovieId));
        // Any non-zero value reads as true.
        _item.setSelected(_cursor.isNull(_cursorIndexOfSelected) ? null : _cursor.getInt(_cursorIndexOfSelected) != 0);
        _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Binds NULL for a null string, because bindText needs a value.
   */
  private static void __bindString(final SQLiteStatement _stmt, final int _index, final String _value) {
    if (_value == null) {
      _stmt.bindNull(_index);
    } else {
      _stmt.bindText(_index, _value);
    }
  }

  /** The type converters this DAO needs: none. */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
