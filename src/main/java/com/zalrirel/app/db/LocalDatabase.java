/*
 * Gives the app one lazily built Room database per process, created under a class lock on first
 * use, and exposes its subtitle DAO.
 */
package com.zalrirel.app.db;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class LocalDatabase extends RoomDatabase {
    private static volatile LocalDatabase instance;

    @NonNull
    public static LocalDatabase getInstance(Context ctx) {
        if (instance == null) {
            synchronized (LocalDatabase.class) {
                if (instance == null) {
                    // Using the application context avoids holding on to a caller's activity. When
                    // no migration is defined, the tables are wiped and recreated.
                    instance = Room.databaseBuilder(ctx.getApplicationContext(), LocalDatabase.class, "app_database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract SubtitleDao getSubtitleDao();
}
