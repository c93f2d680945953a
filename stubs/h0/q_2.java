// Stand-in for Room's database builder (shrunk name h0.q_2): makes the generated _Impl of a
// database class and opens or creates its file through Android's own SQLite.
package h0;

import android.content.Context;

public final class q_2<T extends y_2> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    private boolean fallbackToDestructiveMigration;

    private q_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static <T extends y_2> q_2<T> a(Context context, Class<T> klass, String name) {
        return new q_2<>(context, klass, name);
    }

    /** Drops and recreates the tables of a file made by another version. */
    public q_2<T> e() {
        fallbackToDestructiveMigration = true;
        return this;
    }

    /** Allows queries on the main thread; this replacement makes no thread check. */
    public q_2<T> c() {
        return this;
    }

    /** Builds the database and opens its file. */
    public T d() {
        T database;
        try {
            database = klass.cast(Class.forName(klass.getName() + "_Impl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        database.init(context, name, fallbackToDestructiveMigration);
        return database;
    }
}
