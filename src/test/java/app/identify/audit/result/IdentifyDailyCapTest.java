/*
 * Checks the plant camera's daily limit and its loading dialog. Each camera is an
 * IdentifyAuditActivity opened with type 4. Results are saved by building AuditResultActivity on a
 * stored reply three times, after which a fresh camera's album tap starts nothing. The second test
 * points the server URL system property at a closed port so the token request fails, then waits
 * for the loading dialog to go away. setUp installs a DeviceService proxy and grants permissions
 * before every test.
 */
package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

import app.feature.HistoryManager;
import app.identify.core.R;
import app.media.PreferenceStore;
import app.parser.BaikeResultParser;
import app.service.DeviceService;
import app.service.ServiceManager;
import cn.evrizo.raise_chickens.UserRun;

/**
 * Plant identification's daily cap: the album opens while fewer than three plant results were
 * saved today; after three saved results the screen refuses and opens nothing. A picked picture
 * whose token request fails closes the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDailyCapTest {

    /**
     * One match with an empty description, enough for the result page to save a plant record.
     */
    private static final String REPLY = "{\"log_id\":1,\"result\":[{\"name\":\"月季\",\"score\":0.8734,"
            + "\"baike_info\":{\"description\":\"\",\"image_url\":\"\"}}]}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Boolean methods answer false and all others null, so the screens can query the device
        // service without a real one.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
    }

    private IdentifyAuditActivity openCamera() {
        // Type 4 is plant, the type whose saved results the cap counts.
        Intent intent = new Intent(app, IdentifyAuditActivity.class).putExtra("IDENTIFY_TYPE", 4);
        return Robolectric.buildActivity(IdentifyAuditActivity.class, intent).setup().get();
    }

    private void savePlantResult() throws Exception {
        PreferenceStore.getInstance().putValue("AUDIT_IDENTIFY_IMG_DATA", new BaikeResultParser().parse(REPLY));
        Activity caller = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        AuditResultActivity.start(caller, null, 4);
        // Only building matters here: setup saves the result, and the activity itself is
        // discarded.
        Robolectric.buildActivity(AuditResultActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    @Test
    public void albumOpensUntilThreeResultsOfTheTypeWereSavedToday() throws Exception {
        IdentifyAuditActivity camera = openCamera();
        camera.findViewById(R.id.iv_album).performClick();
        // With no results saved yet, the album tap starts an activity for a result.
        assertNotNull(shadowOf(camera).getNextStartedActivityForResult());

        for (int i = 0; i < 3; i++) {
            savePlantResult();
        }
        assertEquals(3, HistoryManager.getInstance().getIdentifyDao().loadAll().size());
        IdentifyAuditActivity capped = openCamera();
        // The loop stops at the first null, so the assertion below sees only what the album tap
        // starts.
        while (shadowOf(capped).getNextStartedActivityForResult() != null) {
            // Screens started before this one are left aside.
        }
        capped.findViewById(R.id.iv_album).performClick();
        // Idling runs any work posted by the tap, so even a delayed start would be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(capped).getNextStartedActivityForResult());
    }

    @Test
    public void aFailedTokenRequestClosesTheLoadingDialog() {
        // No one listens on port 1: the token request fails.
        System.setProperty("qfq.server.url", "http://127.0.0.1:1/");
        // The finally block clears the property, so later tests use the default server address
        // again.
        try {
            IdentifyAuditActivity camera = openCamera();
            camera.findViewById(R.id.iv_album).performClick();
            UserRun.pickInAlbum(camera, UserRun.picture(300, 300, Color.GREEN, "leaf.png"));
            shadowOf(Looper.getMainLooper()).idle();
            // Present right after the pick, which shows the dialog did open before the wait for it
            // to close.
            assertNotNull(camera.getSupportFragmentManager().findFragmentByTag("IdentifyLoadingDialog"));
            // waitFor returns whether the condition held in time, so a dialog that never closes
            // fails here.
            assertTrue(UserRun.waitFor(() -> camera.getSupportFragmentManager().findFragmentByTag("IdentifyLoadingDialog") == null));
        } finally {
            System.clearProperty("qfq.server.url");
        }
    }
}
