/*
 * Drives FileDownloader and ImageDownloader against three kinds of server. LocalServer serves a
 * real file and a missing one, a ServerSocket never answers, and another answers a single 404
 * through UserRun.answerOnce. Every outcome reaches a Capture, whose await pumps the main looper
 * until a file list or a cancel arrives.
 */
package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import callback.DownloadCallback;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    /**
     * Records whichever callback comes; files stays null and cancelled false until one does.
     */
    private static class Capture implements DownloadCallback<String> {
        ArrayList<String> files;
        boolean cancelled;

        @Override
        public void onSuccess(ArrayList<String> files) {
            this.files = files;
        }

        @Override
        public void onCancel() {
            cancelled = true;
        }

        void await() throws InterruptedException {
            // Up to 400 rounds of 10 ms, about four seconds, idling the main looper each time so
            // callbacks posted there run; the test fails only if neither callback came.
            for (int i = 0; i < 400 && files == null && !cancelled; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            if (files == null && !cancelled) {
                fail("no answer");
            }
        }
    }

    @Test
    public void downloadSavesTheServersFileAndAFailedOneIsCancelled() throws Exception {
        String base = LocalServer.ensureStarted();

        Capture saved = new Capture();
        new FileDownloader(RuntimeEnvironment.getApplication()).download(base + "save-pot/detail", "pot", true, saved);
        saved.await();
        File file = new File(saved.files.get(0));
        JSONObject body = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The saved file holds the server's JSON answer, whose data object has a savingPot key.
        assertTrue(body.getJSONObject("data").has("savingPot"));

        Capture missing = new Capture();
        // An unknown path on the same server must end in onCancel with no file list.
        new FileDownloader(RuntimeEnvironment.getApplication()).download(base + "no/such/file", "x", true, missing);
        missing.await();
        assertTrue(missing.cancelled);
        assertEquals(null, missing.files);
    }

    @Test
    public void aDownloadCancelledInFlightIsCancelledWithoutACrash() throws Exception {
        // Port 0 picks a free port; the socket never accepts or answers, so the request stays
        // pending until it is cancelled.
        try (ServerSocket silent = new ServerSocket(0)) {
            Capture capture = new Capture();
            FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication());
            downloader.download("http://127.0.0.1:" + silent.getLocalPort() + "/clip.mp4", "clip", false, capture);
            // cancel() right after download, while the request is still waiting, must still lead
            // to onCancel.
            downloader.cancel();
            capture.await();
            assertTrue(capture.cancelled);
        }
    }

    /** A 404 whose body is never read; the latch opens once the client closes the connection. */
    private static CountDownLatch answerNotFound(ServerSocket server) {
        // Content-Length 4 matches the four-byte body, and Connection: close asks the client to
        // drop the connection after the answer.
        return UserRun.answerOnce(server, ("HTTP/1.1 404 Not Found\r\nContent-Length: 4\r\nConnection: close\r\n\r\nnope")
                .getBytes(StandardCharsets.US_ASCII));
    }

    @Test
    public void anUnsuccessfulAnswersConnectionIsClosedByBothDownloaders() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/missing.jpg";

            CountDownLatch imageClosed = answerNotFound(server);
            Capture image = new Capture();
            ImageDownloader.downloadImage(RuntimeEnvironment.getApplication(), url, null, image);
            image.await();
            assertTrue(image.cancelled);
            // A true result within three seconds shows that the image downloader closed its
            // connection after the 404.
            assertTrue(imageClosed.await(3, TimeUnit.SECONDS));

            // The same server socket answers a second 404, this time for FileDownloader with a
            // null name.
            CountDownLatch fileClosed = answerNotFound(server);
            Capture file = new Capture();
            new FileDownloader(RuntimeEnvironment.getApplication()).download(url, null, false, file);
            file.await();
            assertTrue(file.cancelled);
            assertTrue(fileClosed.await(3, TimeUnit.SECONDS));
        }
    }
}
