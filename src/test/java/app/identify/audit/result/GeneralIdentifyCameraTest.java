/*
 * Exercises IdentifyCameraActivity's general identify path against LocalServer. confirm picks a
 * one-colour album picture, checks the crop panel is visible and taps its confirm button. identify
 * then waits for ScanResultActivity and checks the history record count, the first record's type
 * of 2, and the saved picture file. Pictures of two colours must give different names. A stale
 * token put into MMKV makes the first request fail without opening anything; afterwards TokenStore
 * holds a new token and the next try succeeds.
 */
package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.feature.HistoryManager;
import app.feature.TokenStore;
import app.identify.core.R;
import app.identify.result.PhotoIdentifyTest;
import app.media.FileUtils2;
import app.weather.model.bean.AccessTokenBean;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * General object identification: an album picture is cropped and confirmed; the use is written
 * to history before the request, the image token comes from the app's server, and the vendor
 * cloud's stand-in answers; its best match opens the result page, which follows the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralIdentifyCameraTest {

    private Application app;

    @BeforeClass
    public static void server() {
        // Started before any test, since every identification sends its token and image requests
        // to this server.
        LocalServer.ensureStarted();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted so that the album and camera open without a permission prompt.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
    }

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        // Record counts are asserted exactly in identify, so clearing the session keeps them from
        // carrying over between tests.
        HistoryManager.getInstance().setSession(null);
    }

    /** Picks a picture of one colour and confirms it. */
    private IdentifyCameraActivity confirm(int color) {
        // Built without an intent. Idling lets posted start-up work finish before the album button
        // is clicked.
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.album_button).performClick();
        File picked = UserRun.picture(300, 300, color, "cup.png");
        UserRun.pickInAlbum(camera, picked);
        View crop = camera.findViewById(R.id.crop_container);
        // The crop panel must be showing once the picture arrives, and its own confirm button
        // starts the request.
        assertEquals(View.VISIBLE, crop.getVisibility());
        crop.findViewById(R.id.tv_confirm).performClick();
        return camera;
    }

    /** Picks a picture of one colour, confirms it; the result page's name. */
    private String identify(int color, int records) throws Exception {
        IdentifyCameraActivity camera = confirm(color);
        // Returns the intent the camera started, once one appears.
        Intent shown = PhotoIdentifyTest.awaitStarted(camera);
        assertEquals(ScanResultActivity.class.getName(), shown.getComponent().getClassName());
        // The camera finishes itself once it hands off to the result page.
        assertTrue(camera.isFinishing());
        // records is the running total: 1 after the first identification, 2 after the second. The
        // first row's type must be 2, the same number the token lookup below uses.
        assertEquals(records, HistoryManager.getInstance().getRecordDao().loadAll().size());
        assertEquals(2, HistoryManager.getInstance().getRecordDao().loadAll().get(0).getType());
        // The confirmed picture is kept at the app's picture file path.
        assertTrue(FileUtils2.getPicFile(app).exists());

        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, shown).setup().get();
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void aConfirmedPicturesBestMatchOpensTheResultPage() throws Exception {
        // The left operand runs first, so blue makes the first record and yellow the second.
        // Different colours must give different names.
        assertNotEquals(identify(Color.BLUE, 1), identify(Color.YELLOW, 2));
    }

    @Test
    public void aTokenTheCloudRefusesFailsOnceAndIsRenewedForTheNextTry() throws Exception {
        AccessTokenBean stale = new AccessTokenBean();
        stale.setAccess_token("stale");
        // Written as JSON under the key the token store reads, so the first request goes out with
        // a token the server rejects.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", GsonUtils.toJson(stale));

        IdentifyCameraActivity camera = confirm(Color.BLUE);
        // Polls up to 400 rounds of 25 ms, about ten seconds, until the store holds a token other
        // than stale.
        for (int i = 0; i < 400 && TokenStore.getInstance().getAccessToken(2).equals("stale"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotEquals("stale", TokenStore.getInstance().getAccessToken(2));
        // The failed try opens nothing and leaves the camera open.
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertFalse(camera.isFinishing());

        // A fresh camera now succeeds. The count is 2 because the failed try was recorded before
        // its request went out.
        assertFalse(identify(Color.BLUE, 2).isEmpty());
    }
}
