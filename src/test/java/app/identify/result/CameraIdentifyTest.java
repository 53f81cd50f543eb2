package app.identify.result;

import static org.junit.Assert.assertEquals;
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
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import app.ads2.JsonApiClient;
import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.media.FileUtils2;
import app.media.PreferenceStore;
import app.module.identify.R;
import app.parser.ListResultParser;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import server.LocalServer;

/**
 * Camera identify: a picture (from the album button) is cropped and confirmed, saved as the
 * identify picture, the image token comes from the app's server and the plant request goes to the
 * vendor cloud, which is out of reach here; the result page of such a reply saves it to history.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraIdentifyTest {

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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aConfirmedPictureGoesToTheCloudAndItsResultIsSavedToHistory() throws Exception {
        Intent intent = new Intent(app, IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        camera.findViewById(R.id.album_button).performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File picked = new File(app.getCacheDir(), "rose.png");
        ImageUtils.save(photo, picked, Bitmap.CompressFormat.PNG);
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        View crop = camera.findViewById(R.id.crop_container);
        assertEquals(View.VISIBLE, crop.getVisibility());

        crop.findViewById(R.id.tv_confirm).performClick();
        File pic = FileUtils2.getPicFile(app);
        await(() -> pic.exists() && !MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "").isEmpty());
        // The cloud can't be reached: no result page opens and the crop step stays for a retry.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(camera).getNextStartedActivity());
        assertEquals(View.VISIBLE, crop.getVisibility());

        // A plant reply, parked the way the camera parks it, on the result page: save adds it to history.
        PreferenceStore.getInstance().putValue("IDENTIFY_PLANT_DATA", new ListResultParser().parse(
                "{\"log_id\":1,\"result\":[{\"name\":\"月季\",\"score\":0.87,\"baike_info\":{\"description\":\"蔷薇科\"}}]}"));
        Intent show = new Intent(app, IdentifyResultActivity2.class).putExtra("IDENTIFY_TYPE", 4).putExtra("isShowSaveFunction", true);
        IdentifyResultActivity2 result = Robolectric.buildActivity(IdentifyResultActivity2.class, show).setup().get();
        result.findViewById(R.id.tv_copy_save).performClick();
        await(() -> HistoryManager.getInstance().getHistoryDao().loadAll().size() == 1);

        PlaceEntity saved = HistoryManager.getInstance().getHistoryDao().loadAll().get(0);
        assertEquals(4, (int) saved.getType());
        assertTrue(new File(saved.getDescription()).exists());
        assertEquals("月季", HistoryManager.getInstance().getSettingDao().loadAll().get(0).getHash());
    }
}
