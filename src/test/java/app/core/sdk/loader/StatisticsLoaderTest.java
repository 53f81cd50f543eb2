package app.core.sdk.loader;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void sentEventReachesTheBackend() throws Exception {
        QfqStatistics.init(new StatisticsLoader());
        QfqStatistics.create("redPacketGroupPv").params("redpacketgroup_Pv_source", "tab").send();

        boolean seen = false;
        for (int i = 0; i < 100 && !seen; i++) {
            for (JSONObject event : LocalServer.get().getEvents()) {
                seen |= "redPacketGroupPv".equals(event.optString("category"))
                        && event.optString("value").contains("redpacketgroup_Pv_source");
            }
            if (!seen) {
                Thread.sleep(50);
            }
        }
        assertTrue(seen);
    }
}
