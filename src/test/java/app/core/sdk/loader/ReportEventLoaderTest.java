/*
 * Initialises QfqReportEvent with the app's ReportEventLoader and reports one event with four
 * fields. It then waits until the local server has received an event whose category, action, label
 * and value match those fields.
 */
package app.core.sdk.loader;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chickens.UserRun;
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
    public void fourFieldEventKeepsItsFields() {
        // init comes before report, so the event goes through ReportEventLoader.
        QfqReportEvent.init(new ReportEventLoader());
        QfqReportEvent.report("splash", "show", "ad", "1");

        // waitFor polls the server's received events. The check needs all four fields to match
        // within a single event.
        assertTrue(UserRun.waitFor(() -> LocalServer.get().getEvents().stream().anyMatch(event ->
                "splash".equals(event.optString("category")) && "show".equals(event.optString("action"))
                        && "ad".equals(event.optString("label")) && "1".equals(event.optString("value")))));
    }
}
