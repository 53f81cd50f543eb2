/*
 * Sends real requests through HttpRequest and HttpClient.upload to the local test server and reads
 * the answers through Capture. Capture is a StringLoader that records either a success body or an
 * error code and text. Capture.await idles the main looper until one of those callbacks has fired,
 * since the loader is handed results on that thread. The cases are a GET whose parameter needs
 * encoding, a JSON POST, a multipart upload and a path the server does not know.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private String base;

    /** Collects what the app's loader is handed on the main thread. */
    private static class Capture extends AbstractLoader.StringLoader {
        String body;
        /**
         * -1 marks that onResult has not run; HTTP status codes are never negative.
         */
        int code = -1;
        String text;

        @Override
        public void onSuccess(String result) {
            body = result;
        }

        @Override
        public void onResult(int responseCode, String textResult) {
            code = responseCode;
            text = textResult;
        }

        Capture await() throws InterruptedException {
            // Up to 400 rounds with 10 ms sleeps, about 4 seconds. fail throws AssertionError, so
            // the return after it is never reached.
            for (int i = 0; i < 400; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (body != null || code != -1) {
                    return this;
                }
                Thread.sleep(10);
            }
            fail("no answer");
            return this;
        }

        JSONObject data() throws Exception {
            JSONObject reply = new JSONObject(body);
            // Unwraps the reply envelope: the code must be 0, and the payload sits under data.
            assertEquals(0, reply.getInt("code"));
            return reply.getJSONObject("data");
        }
    }

    @Before
    public void startServer() {
        base = LocalServer.ensureStarted();
    }

    @Test
    public void getPostAndUploadReachTheServer() throws Exception {
        Capture get = new Capture();
        new HttpRequest("GET", base + "Baidu/GetAccessToken",
                Collections.singletonMap("type", "a b&c=d"), null, get).start();
        // The expected token is the name-based UUID of "token-" plus the raw type value, so a
        // match shows that "a b&c=d" arrived unchanged despite its space, & and =.
        String expected = UUID.nameUUIDFromBytes("token-a b&c=d".getBytes()).toString();
        assertEquals(expected, get.await().data().getString("access_token"));

        Capture post = new Capture();
        // This constructor takes a JSON body instead of a method and parameter map; the reply must
        // carry a savingPot field.
        new HttpRequest(base + "save-pot/detail", "{\"a\":1}", null, post).start();
        assertTrue(post.await().data().has("savingPot"));

        File file = File.createTempFile("upload", ".png");
        // The file holds three bytes; only the upload's success envelope is checked.
        Files.write(file.toPath(), "png".getBytes(StandardCharsets.UTF_8));
        Capture upload = new Capture();
        HttpClient.upload(base + "report/event", file, "file", "image/png",
                Collections.singletonMap("x", "1"), null, upload);
        // data() asserts code 0, so a failed upload fails here even though the payload is unused.
        upload.await().data();
    }

    @Test
    public void serverErrorReachesOnResultWithItsBody() throws Exception {
        Capture missing = new Capture();
        new HttpRequest("GET", base + "no/such/path", null, null, missing).start();
        missing.await();
        // A 404 goes to onResult with the status and the body text, not to onSuccess.
        assertEquals(404, missing.code);
        assertTrue(missing.text, missing.text.contains("no such path"));
    }
}
