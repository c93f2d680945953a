package com.zalrirel.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.robolectric.RuntimeEnvironment;

import com.zalrirel.app.entity.Subtitle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Subtitle subtitle(int movieId, String label) {
        Subtitle subtitle = new Subtitle();
        subtitle.setMovieId(movieId);
        subtitle.setLabel(label);
        // example.invalid is a reserved domain that never resolves.
        subtitle.setUrl("https://example.invalid/" + label + ".srt");
        return subtitle;
    }

    @Test
    public void storesSubtitlesAndReturnsThoseOfOneMovie() {
        SubtitleDao dao = LocalDatabase.getInstance(context).getSubtitleDao();
        dao.insertSubtitle(subtitle(7, "en"));
        dao.insertSubtitle(subtitle(7, "fa"));
        dao.insertSubtitle(subtitle(8, "de"));

        List<Subtitle> found = dao.getSubtitleByMovieId(7);

        assertEquals(2, found.size());
        // The test expects movie 7's rows in the order they were inserted.
        assertEquals("en", found.get(0).getLabel());
        assertEquals("fa", found.get(1).getLabel());
        assertEquals(Integer.valueOf(7), found.get(1).getMovieId());
    }

    /** Writes app_database as another program would, with one statement and a version. */
    private void existingFile(String sql, int version) {
        context.getDatabasePath("app_database").getParentFile().mkdirs();
        // Plain SQLite writes the file outside Room, so Room then opens a file it did not make.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_database"), null);
        file.execSQL(sql);
        file.setVersion(version);
        file.close();
    }

    @Test
    public void refusesAFileWhoseTableDiffersFromTheSchema() {
        // At version 1 no migration runs, so Room checks the table, finds columns it does not
        // expect and throws.
        existingFile("CREATE TABLE `Subtitle` (`id` INTEGER, `title` TEXT, PRIMARY KEY(`id`))", 1);

        // Room opens the file lazily, so the error appears only at the first query.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> Room.databaseBuilder(context, LocalDatabase.class, "app_database")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build()
                .getSubtitleDao().getSubtitleByMovieId(7));

        assertTrue(refused.getMessage(), refused.getMessage().contains(
                "Subtitle(com.zalrirel.app.entity.Subtitle).\n Expected:\n"));
        assertTrue(refused.getMessage().contains("\n Found:\nTableInfo {\n    name = 'Subtitle',"));
    }

    @Test
    public void dropsAndRemakesAFileOfAnotherVersion() {
        // Version 2 differs from the schema's, so fallbackToDestructiveMigration drops the table
        // and its row.
        existingFile("CREATE TABLE `Subtitle` (`id` INTEGER, `movieId` INTEGER, PRIMARY KEY(`id`))", 2);
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("app_database").getPath(), null, 0);
        file.execSQL("INSERT INTO `Subtitle` (`id`, `movieId`) VALUES (1, 7)");
        file.close();

        LocalDatabase db = Room.databaseBuilder(context, LocalDatabase.class, "app_database")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();

        // The row inserted before the build is gone.
        assertTrue(db.getSubtitleDao().getSubtitleByMovieId(7).isEmpty());
        db.getSubtitleDao().insertSubtitle(subtitle(7, "en"));
        assertEquals("en", db.getSubtitleDao().getSubtitleByMovieId(7).get(0).getLabel());
        db.close();
    }
}
