/*
 * Checks that AbstractWebBridge.saveNetMedia fetches a picture over HTTP and inserts it through
 * the content resolver under an images URI. The test encodes a 40x30 PNG and serves it once from a
 * loopback socket through UserRun.answerOnce. It calls the bridge and waits until the page's
 * onResult has recorded something. Then it inspects the inserts that Robolectric's resolver
 * recorded.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;

import app.ad.model.AdInfo;
import cn.evrizo.raise_chickens.UserRun;
import target.BridgeTarget;

@RunWith(RobolectricTestRunner.class)
public class AbstractWebBridgeTest {

    /**
     * A bridge target that only keeps each string passed to onResult. A non-empty list is how the
     * test learns the save has finished; the other callbacks do nothing.
     */
    private static class Page implements BridgeTarget {
        final List<String> results = new ArrayList<>();

        @Override
        public void loadAdvert(AdInfo adInfo) {
        }

        @Override
        public void onResult(String result) {
            results.add(result);
        }

        @Override
        public void onBackPressed() {
        }

        @Override
        public void registerBack() {
        }
    }

    /** Serves one request with the given PNG. */
    private static void servePicture(ServerSocket server, byte[] png) {
        // Builds a whole HTTP/1.1 reply: ASCII headers with the PNG's exact Content-Length and
        // Connection: close, a blank line, then the image bytes.
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.writeBytes(("HTTP/1.1 200 OK\r\nContent-Type: image/png\r\nContent-Length: " + png.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        reply.writeBytes(png);
        UserRun.answerOnce(server, reply.toByteArray());
    }

    @Test
    public void aNetworkPictureIsSavedAmongTheImages() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);

        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Page page = new Page();
        // An anonymous subclass with no overrides, so only the bridge's own code is exercised.
        AbstractWebBridge<Page> bridge = new AbstractWebBridge<Page>(activity, page) {
        };
        // Port 0 lets the system choose a free port, which the URL then names. try-with-resources
        // closes the socket once the wait is over.
        try (ServerSocket server = new ServerSocket(0)) {
            servePicture(server, png.toByteArray());
            bridge.saveNetMedia(true, "http://127.0.0.1:" + server.getLocalPort() + "/photo.png", "photo");
            assertTrue(UserRun.waitFor(() -> !page.results.isEmpty()));
        }
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Exactly one insert is expected, and its URI path must contain an "images" segment. The
        // URI text doubles as the failure message.
        assertEquals(1, resolver.getInsertStatements().size());
        Uri saved = resolver.getInsertStatements().get(0).getUri();
        assertTrue(saved.toString(), saved.getPathSegments().contains("images"));
    }
}
