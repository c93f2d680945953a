package com.zalrirel.app.db;

import android.content.Context;

import androidx.annotation.NonNull;

import h0.q_2;
import h0.y_2;

/**
 * Singleton database for the app, one instance per process, built from the application context.
 */
public abstract class LocalDatabase extends y_2 {
    private static volatile LocalDatabase instance;

    @NonNull
    public static LocalDatabase getInstance(Context ctx) {
        // Double-checked locking; the volatile field makes the instance built inside the lock
        // visible to threads that skip it.
        if (instance == null) {
            synchronized (LocalDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton holds no reference to an
                    // activity.
                    instance = q_2.a(ctx.getApplicationContext(), LocalDatabase.class, "app_database")
                            .e()
                            .c()
                            .d();
                }
            }
        }
        return instance;
    }

    public abstract SubtitleDao getSubtitleDao();
}
