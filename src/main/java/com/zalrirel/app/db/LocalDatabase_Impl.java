package com.zalrirel.app.db;

import androidx.annotation.NonNull;

import dao.SubtitleDao_Impl;

import h0.C_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n0.o_2;

public final class LocalDatabase_Impl extends LocalDatabase {

  private volatile SubtitleDao _subtitleDao;
  
  // Schema creation, open hooks and validation of the `Subtitle` table
  @Override
  protected C_2 q() {
    // The version is 1, and the first hash must match the identity hash written into
    // room_master_table below.
    return new C_2(1, "a25238effdc05d65eb276f5dabbdf02c", "dbda45ed955bb59cd1cdce8f4cd3975b") {
      @Override
      public void a(@NonNull final p0.b_2 _db) {
        // Every column is nullable; only id is the primary key, so inserting with an existing id
        // conflicts with that row.
        p0.a_2.a(_db, "CREATE TABLE IF NOT EXISTS `Subtitle` (`id` INTEGER, `title` TEXT, `type` TEXT, `url` TEXT, `movieId` INTEGER, `selected` INTEGER, `label` TEXT, PRIMARY KEY(`id`))");
        p0.a_2.a(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; INSERT OR REPLACE keeps a single row on repeated
        // creation.
        p0.a_2.a(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a25238effdc05d65eb276f5dabbdf02c')");
      }

      @Override
      public void b(@NonNull final p0.b_2 _db) {
        // Drops only the Subtitle table; room_master_table is left in place.
        p0.a_2.a(_db, "DROP TABLE IF EXISTS `Subtitle`");
      }

      @Override
      public void f(@NonNull final p0.b_2 _db) {
        
      }

      @Override
      public void g(@NonNull final p0.b_2 _db) {
        LocalDatabase_Impl.this.M(_db);
      }

      @Override
      public void h(@NonNull final p0.b_2 _db) {
        
      }

      @Override
      public void i(@NonNull final p0.b_2 _db) {
        // Runs only after validation passes, so the preceding schema check comes first.
        n0.b_2.a(_db);
      }

      @Override
      @NonNull
      public C_2.a_2 j(@NonNull final p0.b_2 _db) {
        // Capacity 7 matches the seven columns of the Subtitle table.
        final HashMap<String, o_2.a_2> _columnsSubtitle = new HashMap<String, o_2.a_2>(7);
        // Only id carries primary-key position 1; every other column uses 0.
        _columnsSubtitle.put("id", new o_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsSubtitle.put("title", new o_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSubtitle.put("type", new o_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsSubtitle.put("url", new o_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsSubtitle.put("movieId", new o_2.a_2("movieId", "INTEGER", false, 0, null, 1));
        _columnsSubtitle.put("selected", new o_2.a_2("selected", "INTEGER", false, 0, null, 1));
        _columnsSubtitle.put("label", new o_2.a_2("label", "TEXT", false, 0, null, 1));
        final HashSet<o_2.c_2> _foreignKeysSubtitle = new HashSet<o_2.c_2>(0);
        final HashSet<o_2.d_2> _indicesSubtitle = new HashSet<o_2.d_2>(0);
        final o_2 _infoSubtitle = new o_2("Subtitle", _columnsSubtitle, _foreignKeysSubtitle, _indicesSubtitle);
        final o_2 _existingSubtitle = o_2.a(_db, "Subtitle");
        // Any difference in column names, types, nullability, key position, foreign keys or
        // indices fails the check with expected and found schemas.
        if (!_infoSubtitle.equals(_existingSubtitle)) {
          return new C_2.a_2(false, "Subtitle(com.zalrirel.app.entity.Subtitle).\n"
                  + " Expected:\n" + _infoSubtitle + "\n"
                  + " Found:\n" + _existingSubtitle);
        }
        return new C_2.a_2(true, null);
      }
    };
  }

  @Override
  protected androidx.room.c_2 p() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the Subtitle table is tracked, with no shadow tables or views.
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "Subtitle");
  }

  @Override
  @NonNull
  public Set<Class<? extends l0.a_2>> B() {
    final Set<Class<? extends l0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> E() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the type converters required by SubtitleDao_Impl under the SubtitleDao interface.
    _typeConvertersMap.put(SubtitleDao.class, SubtitleDao_Impl.c());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public List<l0.b_2> u(
      @NonNull final Map<Class<? extends l0.a_2>, l0.a_2> autoMigrationSpecs) {
    // No auto migrations exist; the list is empty at version 1.
    return new ArrayList<l0.b_2>();
  }

  @Override
  public SubtitleDao getSubtitleDao() {
    // Same double-checked pattern as the database singleton; the volatile field allows the
    // unlocked fast path.
    if (_subtitleDao != null) {
      return _subtitleDao;
    } else {
      synchronized(this) {
        if(_subtitleDao == null) {
          _subtitleDao = new SubtitleDao_Impl(this);
        }
        return _subtitleDao;
      }
    }
  }
}
