package com.quavonor.pvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import config.DatabaseConfig;
import download.DownloadItem;
import download.DownloadStatus;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
// The test runs off the main thread, as an app reaches the download database; Room refuses the main thread.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class DownloadRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private CBDatabase db;
    private DownloadRepository repository;

    @Before
    public void open() {
        // Clearing the singleton gives this test its own database.
        CBDatabase.Companion.setInstance(null);
        // The suffix names both the database file and the preferences: cb_download_db_test.
        db = CBDatabase.Companion.getOrCreate(context, new WorkManager(context), new DatabaseConfig("_test"));
        repository = db.getRepository();
    }

    @After
    public void forget() {
        CBDatabase.Companion.setInstance(null);
    }

    /** Saves a status as the worker does, then tells the repository it was saved. */
    private void status(DownloadItem item, double progress, DownloadStatus status, int code, String detail) {
        CBQueueDownloadableItemEntity saved = repository.save(item, null, 10L, 10L, progress, status, code, detail);
        repository.onStatusSaved(saved, item, status);
    }

    @Test
    public void getOrCreateBuildsOneDatabaseWithItsTablesAndPreferences() {
        for (String table : Rows.TABLES) {
            assertEquals(table, 0, Rows.of(db, table).size());
        }
        assertTrue(context.getDatabasePath("cb_download_db_test").exists());
        SharedPreferences preferences = context.getSharedPreferences("cb_download_db_test", Context.MODE_PRIVATE);
        assertSame(preferences, db.getSPref());
        // A second getOrCreate returns the first instance and ignores its new config.
        assertSame(db, CBDatabase.Companion.getOrCreate(context, new WorkManager(context), new DatabaseConfig("_other")));

        // Only clearing the instance lets another config build another database.
        CBDatabase.Companion.setInstance(null);
        CBDatabase other = CBDatabase.Companion.getOrCreate(context, new WorkManager(context), new DatabaseConfig("_other"));
        assertNotSame(db, other);
        assertEquals(0, Rows.of(other, "sm_queue_container").size());
        assertTrue(context.getDatabasePath("cb_download_db_other").exists());
        assertSame(context.getSharedPreferences("cb_download_db_other", Context.MODE_PRIVATE), other.getSPref());
    }

    @Test
    public void completedSingleItemEndsInBothCompleteTables() {
        DownloadItem item = new DownloadItem("11", "5", "http://127.0.0.1/a", "Episode 1");
        status(item, 0.0, DownloadStatus.DOWNLOAD_STARTING, 200, "ok");
        status(item, 40.0, DownloadStatus.DOWNLOADING, 200, "ok");
        Map<String, String> queued = Rows.of(db, "sm_queue_container").get(0);
        // With one item, the container total follows that item: 40.
        assertEquals("40", queued.get("percentageTotal"));
        // One item in the group marks the container as a single item.
        assertEquals("1", queued.get("isSingleItem"));

        status(item, 100.0, DownloadStatus.COMPLETED, 200, "/files/11");

        assertEquals(0, Rows.of(db, "sm_queue_downloadable").size());
        assertEquals(0, Rows.of(db, "sm_queue_container").size());
        Map<String, String> row = Rows.of(db, "sm_complete_downloadable").get(0);
        assertEquals("11", row.get("contentId"));
        assertEquals("5", row.get("parentId"));
        assertEquals("/files/11", row.get("downloadedFilePath"));
        assertEquals("COMPLETED", row.get("downloadStatus"));
        Map<String, String> container = Rows.of(db, "sm_complete_container").get(0);
        assertEquals("5", container.get("contentId"));
        assertEquals("Episode 1", container.get("contentName"));
        assertEquals("100", container.get("percentageTotal"));
    }

    @Test
    public void errorAfterOneCompletedItemIsAPartialError() {
        DownloadItem first = new DownloadItem("21", "6", "http://127.0.0.1/a", "Part 1");
        DownloadItem second = new DownloadItem("22", "6", "http://127.0.0.1/b", "Part 2");
        status(first, 0.0, DownloadStatus.DOWNLOAD_STARTING, 200, "ok");
        status(second, 0.0, DownloadStatus.DOWNLOAD_STARTING, 200, "ok");
        // A second item in group 6 makes the container no longer single.
        assertEquals("0", Rows.of(db, "sm_queue_container").get(0).get("isSingleItem"));
        status(first, 100.0, DownloadStatus.COMPLETED, 200, "/files/21");
        // One of two items is done and the other is at 0, so the total is (100 + 0) / 2 = 50.
        assertEquals("50", Rows.of(db, "sm_queue_container").get(0).get("percentageTotal"));

        status(second, 0.0, DownloadStatus.ERROR, 404, "Invalid response 404");

        Map<String, String> row = Rows.of(db, "sm_error_downloadable").get(0);
        assertEquals("22", row.get("contentId"));
        assertEquals("404", row.get("httpCode"));
        assertEquals("Invalid response 404", row.get("httpMsg"));
        Map<String, String> container = Rows.of(db, "sm_error_container").get(0);
        assertEquals("6", container.get("contentId"));
        assertEquals("22", container.get("currentDownloadableId"));
        // An error after a completed item in the same group is partial. The completed item stays
        // in sm_complete_downloadable, but no complete container is written.
        assertEquals("1", container.get("isPartialError"));
        assertEquals(0, Rows.of(db, "sm_queue_container").size());
        assertEquals(0, Rows.of(db, "sm_complete_container").size());
        assertEquals("21", Rows.of(db, "sm_complete_downloadable").get(0).get("contentId"));
    }

    @Test
    public void cancelDropsTheGroupFromTheQueue() {
        DownloadItem item = new DownloadItem("31", "7", "http://127.0.0.1/a", null);
        DownloadItem other = new DownloadItem("41", "8", "http://127.0.0.1/b", "Other");
        status(item, 30.0, DownloadStatus.DOWNLOADING, 200, "ok");
        status(other, 30.0, DownloadStatus.DOWNLOADING, 200, "ok");

        // Cancel removes only this item's group; group 8 stays queued.
        repository.cancel(item);

        List<Map<String, String>> queued = Rows.of(db, "sm_queue_downloadable");
        assertEquals(1, queued.size());
        assertEquals("41", queued.get(0).get("contentId"));
        assertEquals("8", Rows.of(db, "sm_queue_container").get(0).get("contentId"));
        assertEquals(1, Rows.of(db, "sm_queue_container").size());
    }
}
