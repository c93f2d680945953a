// Stand-in for Room's RoomDatabase (shrunk name h0.y_2): opens the file with Android's own
// SQLite, creates, drops or validates the tables through the generated delegate, and gives the
// generated DAOs queries, statements and transactions.
package h0;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y_2 {
    private SQLiteDatabase database;
    private androidx.room.c_2 invalidationTracker;

    protected abstract C_2 q();

    protected abstract androidx.room.c_2 p();

    public abstract List<l0.b_2> u(Map<Class<? extends l0.a_2>, l0.a_2> autoMigrationSpecs);

    public abstract Set<Class<? extends l0.a_2>> B();

    protected abstract Map<Class<?>, List<Class<?>>> E();

    void init(Context context, String name, boolean fallbackToDestructiveMigration) {
        final C_2 delegate = q();
        invalidationTracker = p();
        context.getDatabasePath(name).getParentFile().mkdirs();
        database = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.a(new p0.b_2(db));
                delegate.f(new p0.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (!fallbackToDestructiveMigration) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to "
                            + newVersion + " was required but not found.");
                }
                p0.b_2 connection = new p0.b_2(db);
                delegate.i(connection);
                delegate.b(connection);
                delegate.a(connection);
                delegate.h(connection);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                p0.b_2 connection = new p0.b_2(db);
                checkIdentity(db, delegate);
                C_2.a_2 result = delegate.j(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: "
                            + result.expectedFoundMsg);
                }
                delegate.g(connection);
            }
        }.getWritableDatabase();
    }

    /** Refuses a file whose stored identity hash belongs to another schema. */
    private static void checkIdentity(SQLiteDatabase db, C_2 delegate) {
        if (DatabaseUtils.queryNumEntries(db, "sqlite_master", "name = ?",
                new String[] {"room_master_table"}) == 0) {
            return;
        }
        String hash = DatabaseUtils.stringForQuery(db,
                "SELECT identity_hash FROM room_master_table WHERE id = 42", null);
        if (!delegate.identityHash.equals(hash) && !delegate.legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                    + delegate.identityHash + ", found: " + hash);
        }
    }

    /** Called by the generated delegate when the database opens. */
    protected void M(p0.b_2 db) {
        invalidationTracker.internalInit(db);
    }

    public Cursor query(String sql, Object[] args) {
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        return database.rawQuery(sql, selectionArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        return database.compileStatement(sql);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
