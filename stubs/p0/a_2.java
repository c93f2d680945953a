// Stand-in for Room's SQL helper (shrunk name p0.a_2): executes one statement on the connection.
package p0;

public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 connection, String sql) {
        connection.db.execSQL(sql);
    }
}
