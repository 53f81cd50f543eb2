package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;

import app.ads2.JsonApiClient;
import app.feature.HistoryManager;
import app.identify.core.R;
import app.media.FileUtils2;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import server.LocalServer;

/**
 * General object identification: an album picture is cropped and confirmed; the use is written
 * to history before the request, the image token comes from the app's server, and the vendor
 * cloud, out of reach here, opens no result page.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralIdentifyCameraTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        String url = LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
    }

    @Test
    public void aConfirmedPictureIsRecordedAndSentToTheCloud() throws Exception {
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.album_button).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File picked = new File(app.getCacheDir(), "cup.png");
        ImageUtils.save(photo, picked, Bitmap.CompressFormat.PNG);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        View crop = camera.findViewById(R.id.crop_container);
        assertEquals(View.VISIBLE, crop.getVisibility());

        crop.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 200 && HistoryManager.getInstance().getRecordDao().loadAll().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, HistoryManager.getInstance().getRecordDao().loadAll().get(0).getType());
        assertTrue(FileUtils2.getPicFile(app).exists());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertTrue(!camera.isFinishing());
    }
}
