/*
 * Checks ConfigCache against the local server, where no config is served. The first fetch's
 * callback gets null and calls fetch again from inside the callback. The test checks that this
 * nested request is also answered, with null.
 */
package app.config5;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/** The config cache against the local server, which serves no config at the cache's address. */
@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Test
    public void aCallbackThatFetchesAgainAfterAFailureIsAnswered() {
        AtomicReference<JSONObject> first = new AtomicReference<>();
        AtomicReference<Boolean> retried = new AtomicReference<>();
        // Records true when the retry receives null. The reference stays null until the retry is
        // answered, which is what the wait checks.
        JsonCallback retry = json -> retried.set(json == null);
        ConfigCache.getInstance().fetch(json -> {
            first.set(json);
            ConfigCache.getInstance().fetch(retry);
        });
        // Fails with this message if waitFor gives up before the retry callback runs.
        assertTrue("the retry was never answered", UserRun.waitFor(() -> retried.get() != null));
        assertNull(first.get());
    }
}
