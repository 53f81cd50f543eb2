package app.core.sdk.loader;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;
import vch.qqf.common.report.QfqReportEvent;

/** A report event handed to the app's ReportEventLoader reaches the backend with its own fields. */
@RunWith(RobolectricTestRunner.class)
public class ReportEventLoaderTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Test
    public void fourFieldEventKeepsItsFields() throws Exception {
        QfqReportEvent.init(new ReportEventLoader());
        QfqReportEvent.report("splash", "show", "ad", "1");

        boolean seen = false;
        for (int i = 0; i < 100 && !seen; i++) {
            for (JSONObject event : LocalServer.get().getEvents()) {
                seen |= "splash".equals(event.optString("category")) && "show".equals(event.optString("action"))
                        && "ad".equals(event.optString("label")) && "1".equals(event.optString("value"));
            }
            if (!seen) {
                Thread.sleep(50);
            }
        }
        assertTrue(seen);
    }
}
