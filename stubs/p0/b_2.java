// Stand-in for Room's SQLite connection (shrunk name p0.b_2): wraps Android's own SQLiteDatabase.
package p0;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }
}
