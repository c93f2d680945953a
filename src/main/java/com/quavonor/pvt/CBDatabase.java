/*
 * Builds and holds one Room database per process for download records, with six DAOs covering
 * queued, completed and failed containers and downloadable items. Companion.getOrCreate builds the
 * database, attaches a SharedPreferences file of the same name, wraps the six DAOs and those
 * preferences in a DownloadRepository, initializes it, and only then publishes the database in
 * INSTANCE. Callers reach the shared copy through the static Companion object; getInstance returns
 * null until a build has finished.
 */
package com.quavonor.pvt;

import dao.CompleteContainerDao;
import dao.CompleteDownloadableDao;
import dao.ErrorContainerDao;
import dao.ErrorDownloadableDao;
import dao.QueueContainerDao;
import dao.QueueDownloadableDao;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import config.DatabaseConfig;

public abstract class CBDatabase extends RoomDatabase {

    /**
     * Volatile so a thread reading it outside the lock in getOrCreate sees a fully built database.
     * It stays null until getOrCreate finishes, or after setInstance(null).
     */
    private static volatile CBDatabase INSTANCE = null;

    public abstract QueueContainerDao getQueueContainerDao();

    public abstract QueueDownloadableDao getQueueDownloadableDao();

    public abstract CompleteContainerDao getCompleteContainerDao();

    public abstract CompleteDownloadableDao getCompleteDownloadableDao();

    public abstract ErrorContainerDao getErrorContainerDao();

    public abstract ErrorDownloadableDao getErrorDownloadableDao();

    /**
     * Public and mutable. getOrCreate sets it once; it is null on any instance built some other
     * way.
     */
    public DownloadRepository repository;

    public SharedPreferences sPref;

    public final DownloadRepository getRepository() {
        return repository;
    }

    public final SharedPreferences getSPref() {
        return sPref;
    }

    public final void setRepository(DownloadRepository repository) {
        this.repository = repository;
    }

    public final void setSPref(SharedPreferences sPref) {
        this.sPref = sPref;
    }

    /**
     * Holds the static entry points. The private constructor leaves the Companion field below as
     * the only instance, and getOrCreate locks on that object.
     */
    public static final class Companion {

        private Companion() {
        }

        @Nullable
        public final CBDatabase getInstance() {
            return CBDatabase.INSTANCE;
        }

        @NotNull
        public final CBDatabase getOrCreate(@NotNull Context context,
                                            @NotNull WorkManager workManager,
                                            @NotNull DatabaseConfig config) {
            // Fast path: once INSTANCE is set, the call returns without taking the lock.
            CBDatabase tempInstance = getInstance();
            if (tempInstance == null) {
                synchronized (this) {
                    // Re-check under the lock so only one database gets built.
                    tempInstance = getInstance();
                    if (tempInstance == null) {
                        Context appContext = context.getApplicationContext();

                        // The suffix from config makes the file name, so configs with different
                        // suffixes get separate databases. Without a migration, a schema version
                        // change drops and recreates the tables, and stored rows are lost.
                        CBDatabase database = Room.databaseBuilder(appContext, CBDatabase.class, "cb_download_db" + config.getSuffix()).fallbackToDestructiveMigration().build();
                        // The preferences file uses the same name as the database and is private
                        // to the app.
                        database.setSPref(context.getSharedPreferences("cb_download_db" + config.getSuffix(), Context.MODE_PRIVATE));
                        // sPref must be set before this step, because getSPref is passed to the
                        // repository constructor.
                        database.setRepository(new DownloadRepository(
                                database.getQueueContainerDao(),
                                database.getQueueDownloadableDao(),
                                database.getCompleteContainerDao(),
                                database.getCompleteDownloadableDao(),
                                database.getErrorContainerDao(),
                                database.getErrorDownloadableDao(),
                                database.getSPref()));
                        // initialize runs before the instance is published. Other callers of
                        // getOrCreate wait on the lock until it returns. If it throws, INSTANCE
                        // stays null and the next call builds again.
                        database.getRepository().initialize(workManager, config);
                        CBDatabase.Companion.setInstance(database);
                        tempInstance = database;
                    }
                }
            }
            return tempInstance;
        }

        /**
         * Writes INSTANCE without the lock. Passing null makes the next getOrCreate build a new
         * database.
         */
        public final void setInstance(@Nullable CBDatabase db) {
            CBDatabase.INSTANCE = db;
        }
    }

    public static final CBDatabase.Companion Companion = new CBDatabase.Companion();
}
