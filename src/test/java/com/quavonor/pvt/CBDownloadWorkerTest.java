package com.quavonor.pvt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import config.DatabaseConfig;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
// The test runs off the main thread, as an app reaches the download database; Room refuses the main thread.
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class CBDownloadWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private final byte[] body = new byte[100_000];
    /**
     * Server threads add each request's Range header in arrival order, so the list is
     * synchronized.
     */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    /**
     * The tests swap the handler while server threads read it.
     */
    private volatile HttpHandler answer = this::sendFrom;
    private HttpServer server;
    private WorkManager workManager;
    private CBDatabase db;

    @Before
    public void start() throws IOException {
        // Seed 1 gives the same 100,000 bytes on every run.
        new Random(1).nextBytes(body);
        // Port 0 lets the system pick a free port; httpItem reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            ranges.add(exchange.getRequestHeaders().getFirst("Range"));
            answer.handle(exchange);
        });
        server.start();
        // This drops the instance of an earlier test, so getOrCreate builds a fresh database.
        CBDatabase.Companion.setInstance(null);
        workManager = new WorkManager(context);
        db = CBDatabase.Companion.getOrCreate(context, workManager, new DatabaseConfig(""));
    }

    @After
    public void stop() {
        server.stop(0);
        CBDatabase.Companion.setInstance(null);
    }

    /** Answers with the body from the requested byte on: 200 for all of it, 206 for the rest. */
    private void sendFrom(HttpExchange exchange) throws IOException {
        // Only the digits are kept, so "bytes=40000-" gives 40000. Every request must carry a
        // Range header, or this throws.
        int from = Integer.parseInt(exchange.getRequestHeaders().getFirst("Range").replaceAll("\\D", ""));
        // The length is what is left: from 40000 it is 60000 bytes.
        exchange.sendResponseHeaders(from == 0 ? 200 : 206, body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, body.length - from);
        }
    }

    private String item(String url) {
        return "{\"id\":\"11\",\"group\":\"5\",\"url\":\"" + url + "\",\"name\":\"Episode 1\"}";
    }

    private String httpItem() {
        return item("http://127.0.0.1:" + server.getAddress().getPort() + "/episode");
    }

    private File target() {
        return new File(context.getFilesDir(), "Downloads/general/11");
    }

    private void partialFile(int length) throws IOException {
        target().getParentFile().mkdirs();
        Files.write(target().toPath(), Arrays.copyOf(body, length));
    }

    private Data input(String json) {
        return new Data.Builder()
                .putString(CBDownloadWorker.Companion.getDownloadableKey(), json)
                .putString(CBDownloadWorker.Companion.getParentNameKey(), "Show")
                .build();
    }

    /**
     * The tag is the item's group, as DownloadExample also sets it.
     */
    private Future<ListenableWorker.Result> enqueue(String json) {
        Data input = input(json);
        return workManager.enqueue(new OneTimeWorkRequest.Builder(CBDownloadWorker.class)
                .setInputData(input).addTag("5").build());
    }

    private ListenableWorker.Result download(String json) throws Exception {
        return enqueue(json).get(60, TimeUnit.SECONDS);
    }

    private void assertNothingQueued() {
        assertEquals(0, Rows.of(db, "sm_queue_downloadable").size());
        assertEquals(0, Rows.of(db, "sm_queue_container").size());
    }

    @Test
    public void httpDownloadCompletes() throws Exception {
        assertEquals(ListenableWorker.Result.success(), download(httpItem()));

        assertArrayEquals(body, Files.readAllBytes(target().toPath()));
        // A fresh download still sends a Range header, from byte 0.
        assertEquals(Collections.singletonList("bytes=0-"), ranges);
        assertNothingQueued();
        Map<String, String> row = Rows.of(db, "sm_complete_downloadable").get(0);
        assertEquals(target().getAbsolutePath(), row.get("downloadedFilePath"));
        assertEquals(String.valueOf(body.length), row.get("downloaded"));
        assertEquals(String.valueOf(body.length), row.get("totalSize"));
        assertEquals("5", Rows.of(db, "sm_complete_container").get(0).get("contentId"));
        // The notification is gone once the download completes.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void partialFileResumesWithARangeRequest() throws Exception {
        partialFile(40_000);

        assertEquals(ListenableWorker.Result.success(), download(httpItem()));

        // Only the 60,000 missing bytes are requested.
        assertEquals(Collections.singletonList("bytes=40000-"), ranges);
        assertArrayEquals(body, Files.readAllBytes(target().toPath()));
    }

    @Test
    public void partialFileIsRewrittenWhenTheServerIgnoresTheRange() throws Exception {
        partialFile(40_000);
        // The server answers the range request with 200 and the whole body, so the worker must
        // rewrite the file rather than append to it.
        answer = exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };

        assertEquals(ListenableWorker.Result.success(), download(httpItem()));

        assertArrayEquals(body, Files.readAllBytes(target().toPath()));
        assertEquals(String.valueOf(body.length), Rows.of(db, "sm_complete_downloadable").get(0).get("totalSize"));
    }

    @Test
    public void rangeNotSatisfiableStartsOverFromByteZero() throws Exception {
        partialFile(40_000);
        answer = exchange -> {
            if ("bytes=0-".equals(exchange.getRequestHeaders().getFirst("Range"))) {
                sendFrom(exchange);
            } else {
                // Any range past byte 0 gets 416 with no body.
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
            }
        };

        assertEquals(ListenableWorker.Result.success(), download(httpItem()));

        // The worker makes one resumed request, then one from zero.
        assertEquals(Arrays.asList("bytes=40000-", "bytes=0-"), ranges);
        assertArrayEquals(body, Files.readAllBytes(target().toPath()));
    }

    @Test
    public void notFoundIsRetriedThreeTimesThenSavedAsError() throws Exception {
        answer = exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        };

        assertEquals(ListenableWorker.Result.failure(), download(httpItem()));

        // One try and three retries make four requests.
        assertEquals(4, ranges.size());
        assertNothingQueued();
        Map<String, String> row = Rows.of(db, "sm_error_downloadable").get(0);
        assertEquals("ERROR", row.get("downloadStatus"));
        assertEquals("404", row.get("httpCode"));
        assertEquals("Invalid response 404", row.get("httpMsg"));
        assertEquals("11", Rows.of(db, "sm_error_container").get(0).get("currentDownloadableId"));
    }

    @Test
    public void localFileCompletesWithItsPath() throws Exception {
        File local = new File(context.getCacheDir(), "episode.mp4");
        Files.write(local.toPath(), body);

        assertEquals(ListenableWorker.Result.success(), download(item("file://" + local.getAbsolutePath())));

        assertEquals(local.getAbsolutePath(), Rows.of(db, "sm_complete_downloadable").get(0).get("downloadedFilePath"));
        assertTrue(ranges.isEmpty());
        assertFalse(target().exists());
    }

    @Test
    public void cancelActionStopsTheDownload() throws Exception {
        CountDownLatch cancelled = new CountDownLatch(1);
        answer = exchange -> {
            if (!"bytes=0-".equals(exchange.getRequestHeaders().getFirst("Range"))) {
                sendFrom(exchange);
                return;
            }
            // Half the body, then a trickle that outlasts the worker's progress interval until
            // the test has cancelled, then the rest.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                int sent = 50_000;
                out.write(body, 0, sent);
                // The server sends 100 bytes every 200 ms until the test cancels or 90,000 bytes
                // are out, so progress stays at 50% or more but short of 100%.
                for (; sent < 90_000 && !cancelled.await(200, TimeUnit.MILLISECONDS); sent += 100) {
                    out.write(body, sent, 100);
                    out.flush();
                }
                out.write(body, sent, body.length - sent);
            } catch (InterruptedException | IOException e) {
                exchange.close();
            }
        };
        Future<ListenableWorker.Result> result = enqueue(httpItem());

        Notification shown = null;
        // The test polls up to 300 times at 50 ms, about 15 s, for a notification with progress
        // above 0.
        for (int i = 0; i < 300 && shown == null; i++) {
            Thread.sleep(50);
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                if (notification.extras.getInt(Notification.EXTRA_PROGRESS) > 0) {
                    shown = notification;
                }
            }
        }
        // The title is the parent name and the item name, joined by a colon.
        assertEquals("Show: Episode 1", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(shown.extras.getInt(Notification.EXTRA_PROGRESS) >= 50);
        assertEquals(1, Rows.of(db, "sm_queue_downloadable").size());
        shown.actions[0].actionIntent.send();
        // The Cancel broadcast runs on the main looper before the server is allowed to finish.
        shadowOf(Looper.getMainLooper()).idle();
        // Only now may the server send the rest, so the cancel lands mid-download.
        cancelled.countDown();

        assertEquals(ListenableWorker.Result.failure(), result.get(60, TimeUnit.SECONDS));
        assertNothingQueued();
        assertEquals(0, Rows.of(db, "sm_complete_downloadable").size());
        assertEquals(0, Rows.of(db, "sm_error_downloadable").size());
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void inputThatIsNotAnItemFails() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), download("{\"name\":\"no url\"}"));

        assertNothingQueued();
        assertEquals(0, Rows.of(db, "sm_error_downloadable").size());
        // Input that is not an item fails before any directory or request is made.
        assertFalse(new File(context.getFilesDir(), "Downloads").exists());
        assertTrue(ranges.isEmpty());
    }

    @Test
    public void groupThatIsNotANumberReturnsFailure() throws Exception {
        // The worker is built directly, without WorkManager, and doWork runs in a blocking
        // coroutine.
        CBDownloadWorker worker = new CBDownloadWorker(context,
                new WorkerParameters(input(httpItem().replace("\"group\":\"5\"", "\"group\":\"x\""))));

        // A group that is not a number fails before any request is sent.
        assertEquals(ListenableWorker.Result.failure(),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation)));
        assertTrue(ranges.isEmpty());
    }
}
