/*
 * Initialises QfqStatistics with the app's StatisticsLoader and sends one event with one
 * parameter. It then waits until the local server has an event with that category whose value
 * contains the parameter's key.
 */
package app.core.sdk.loader;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;
import vch.qqf.common.QfqStatistics;

/** A statistics event sent through the app's StatisticsLoader reaches the backend's report API. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsLoaderTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Test
    public void sentEventReachesTheBackend() {
        // init comes before create, so the event goes through StatisticsLoader.
        QfqStatistics.init(new StatisticsLoader());
        QfqStatistics.create("redPacketGroupPv").params("redpacketgroup_Pv_source", "tab").send();

        // Checks only that the value contains the parameter key, so the exact encoding of the
        // parameters does not matter.
        assertTrue(UserRun.waitFor(() -> LocalServer.get().getEvents().stream().anyMatch(event ->
                "redPacketGroupPv".equals(event.optString("category"))
                        && event.optString("value").contains("redpacketgroup_Pv_source"))));
    }
}
