// Stand-in for Room's InvalidationTracker (shrunk name androidx.room.c_2): nothing here observes
// tables, so once the database opens it only makes the modification log table Room keeps.
package androidx.room;

import java.util.Map;
import java.util.Set;

import h0.y_2;

public class c_2 {
    public c_2(y_2 database, Map<String, String> shadowTablesMap,
               Map<String, Set<String>> viewTables, String... tableNames) {
    }

    public void internalInit(p0.b_2 connection) {
        connection.db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    }
}
