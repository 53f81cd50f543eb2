package app.config5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import server.LocalServer;

/** The config cache against the local server, which serves no config at the cache's address. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Test
    public void aCallbackThatFetchesAgainAfterAFailureIsAnswered() throws Exception {
        AtomicReference<JSONObject> first = new AtomicReference<>();
        AtomicReference<Boolean> retried = new AtomicReference<>();
        JsonCallback retry = json -> retried.set(json == null);
        ConfigCache.getInstance().fetch(json -> {
            first.set(json);
            ConfigCache.getInstance().fetch(retry);
        });
        for (int i = 0; i < 500 && retried.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(first.get());
        assertNotNull("the retry was never answered", retried.get());
    }
}
