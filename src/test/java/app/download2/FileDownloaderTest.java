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

import callback.DownloadCallback;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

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
        assertTrue(body.getJSONObject("data").has("savingPot"));

        Capture missing = new Capture();
        new FileDownloader(RuntimeEnvironment.getApplication()).download(base + "no/such/file", "x", true, missing);
        missing.await();
        assertTrue(missing.cancelled);
        assertEquals(null, missing.files);
    }

    @Test
    public void aDownloadCancelledInFlightIsCancelledWithoutACrash() throws Exception {
        try (ServerSocket silent = new ServerSocket(0)) {
            Capture capture = new Capture();
            FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication());
            downloader.download("http://127.0.0.1:" + silent.getLocalPort() + "/clip.mp4", "clip", false, capture);
            downloader.cancel();
            capture.await();
            assertTrue(capture.cancelled);
        }
    }
}
