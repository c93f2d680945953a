package examples;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quavonor.pvt.CBDatabase;
import com.quavonor.pvt.CBDownloadWorker;
import com.quavonor.pvt.Rows;

import config.DatabaseConfig;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Plays the app and WorkManager: downloads the item given as -Ditem=JSON with the parent name
 * given as -Dparent=NAME, then prints the Result, the file and the six download tables.
 * Robolectric is its host, so it runs as a test class.
 */
@RunWith(RobolectricTestRunner.class)
// The test runs off the main thread, as an app reaches the download database; Room refuses the main thread.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class DownloadExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager workManager = new WorkManager(context);
        // The empty suffix names the database cb_download_db.
        CBDatabase db = CBDatabase.Companion.getOrCreate(context, workManager, new DatabaseConfig(""));
        // A missing or malformed -Ditem throws here, before any work runs.
        JSONObject item = new JSONObject(System.getProperty("item"));
        Data input = new Data.Builder()
                .putString(CBDownloadWorker.Companion.getDownloadableKey(), item.toString())
                .putString(CBDownloadWorker.Companion.getParentNameKey(), System.getProperty("parent"))
                .build();
        // The group is the tag, and a real download gets up to ten minutes.
        ListenableWorker.Result result = workManager.enqueue(new OneTimeWorkRequest.Builder(CBDownloadWorker.class)
                .setInputData(input).addTag(item.getString("group")).build()).get(10, TimeUnit.MINUTES);

        System.out.println("Result: " + result);
        File file = new File(context.getFilesDir(), "Downloads/general/" + item.getString("id"));
        System.out.println("File: " + file + " (" + file.length() + " bytes)");
        for (String table : Rows.TABLES) {
            System.out.println(table + ":");
            for (Map<String, String> row : Rows.of(db, table)) {
                System.out.println("  " + row);
            }
        }
    }
}
