// Stand-in for Room's FTS helper (shrunk name n0.b_2): drops the FTS content sync triggers
// before a migration, as Room does.
package n0;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void a(p0.b_2 connection) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = connection.db.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?",
                new String[] {"room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            connection.db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
