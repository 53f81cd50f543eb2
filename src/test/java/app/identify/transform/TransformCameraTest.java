package app.identify.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

import app.identify.core.R;
import app.service.DeviceService;
import app.modules.identify.feature.identify.qrcode.activity.QrCreateFlowTest;
import app.service.ServiceManager;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * Face transform camera: in cartoon mode, picking a style in the strip plays the loading dialog and
 * then opens that style's sample result; an album photo is transformed by the cloud (here its
 * stand-in, which greys the photo for an age and posterises it for a cartoon), shown and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformCameraTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    @Test
    public void pickingACartoonStyleOpensItsSampleResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransformCameraActivity.start(host, 10);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(10, started.getIntExtra("IDENTIFY_TYPE", -1));
        TransformCameraActivity activity = Robolectric.buildActivity(TransformCameraActivity.class, started).setup().get();

        RecyclerView strip = activity.findViewById(R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, strip.getAdapter().getItemCount());
        // The strip's second style, bound the way the list binds it, is tapped.
        RecyclerView.Adapter adapter = strip.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransformResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSample", false));
        assertEquals(10, result.getIntExtra("typeId", -1));
        assertEquals(4, result.getIntExtra("cartoonSampleId", -1));
    }

    /** Transforms a photo of one colour, picked in the album, and saves the result: the saved picture's colour. */
    private static int transform(int type, int colour) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        File picked = UserRun.picture(120, 160, colour, "face" + type + colour + ".png");
        Intent start = new Intent(app, TransformCameraActivity.class).putExtra("IDENTIFY_TYPE", type);
        TransformCameraActivity camera = Robolectric.buildActivity(TransformCameraActivity.class, start).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        UserRun.pickInAlbum(camera, picked);
        // the ad tip counts down to its reward video (the ad stand-in reports it watched), then the photo is sent
        Intent result = null;
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(camera).getNextStartedActivity();
        }
        assertEquals(TransformResultActivity.class.getName(), result.getComponent().getClassName());
        TransformResultActivity shown = Robolectric.buildActivity(TransformResultActivity.class, result).setup().get();
        int saved = QrCreateFlowTest.Album.images.size();
        shown.findViewById(R.id.tv_save).performClick();
        for (int i = 0; i < 200 && QrCreateFlowTest.Album.images.size() == saved; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return BitmapFactory.decodeFile(QrCreateFlowTest.Album.images.get(saved).getPath()).getPixel(60, 80);
    }

    private static void assertColour(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) <= 8);
        }
    }

    @Test
    public void albumPhotosAreAgedAndCartoonedByTheCloudAndSaved() throws Exception {
        Robolectric.setupContentProvider(QrCreateFlowTest.Album.class, MediaStore.AUTHORITY);
        // greyed three quarters for the age of 60 the strip starts on
        assertColour(Color.rgb(151, 131, 111), transform(9, Color.rgb(200, 120, 40)));
        assertColour(Color.rgb(108, 138, 153), transform(9, Color.rgb(40, 160, 220)));
        // four levels a channel
        assertColour(Color.rgb(255, 85, 0), transform(10, Color.rgb(200, 120, 40)));
        assertColour(Color.rgb(0, 170, 255), transform(10, Color.rgb(40, 160, 220)));
    }
}
