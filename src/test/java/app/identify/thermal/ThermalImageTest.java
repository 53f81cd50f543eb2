/*
 * Robolectric tests of the thermal imaging feature; setUp registers a DeviceService proxy that
 * answers false to every boolean method. The first test checks that ThermalGuideManager's flag
 * flips once showGuide starts ThermalImageActivity, that a first visit opens the info tip, and
 * that a JPEG frame passed to processThermalImage ends in the save tip. The second feeds a uniform
 * grey PNG and reads thermalBitmap by reflection to check the colour mapping. The third builds
 * IdentifyFragmentModule from a config and checks that its first grid item opens the guide dialog
 * with its pictures.
 */
package app.identify.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import app.feature.ThermalGuideManager;
import app.fragment.IdentifyFragmentModule;
import app.identify.main.R;
import app.service.DeviceService;
import app.service.ServiceManager;
import dialogs.StoragePermissionDialog;
import dialogs.ThermalGuideDialog;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Thermal imaging: the guide opens the thermal screen, and a camera frame comes back as a
 * false-colour picture that the screen offers to save; the identify grid's thermal item shows
 * the guide's pictures first.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermalImageTest {

    /**
     * The application under test, kept for the permission grant in the grid test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Ads off: the screen loads no interstitial.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    @Test
    public void guideOpensTheScreenAndAFrameBecomesAFalseColourPictureToSave() throws Exception {
        // The flag is true before the first showGuide and false after it, as the next lines check.
        assertTrue(ThermalGuideManager.getInstance().isGuideShown());
        // A plain Activity is enough as host, since only the intent it is asked to start is
        // inspected.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ThermalGuideManager.getInstance().showGuide(host, false);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ThermalImageActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(ThermalGuideManager.getInstance().isGuideShown());

        ThermalImageActivity activity = Robolectric.buildActivity(ThermalImageActivity.class, started).setup().get();
        // The first visit opens the info tip.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("infoTip"));

        // An 8x8 frame of one colour is encoded and handed to processThermalImage as bytes, with 0
        // as its second argument.
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(200, 200, 200));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        activity.processThermalImage(jpeg.toByteArray(), 0);

        Fragment saveTip = null;
        // The frame is processed asynchronously, so the test polls up to 100 times, 20 ms apart,
        // idling the looper until the "savePicTips" fragment appears.
        for (int i = 0; i < 100 && saveTip == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saveTip = activity.getSupportFragmentManager().findFragmentByTag("savePicTips");
        }
        // instanceof is also false for null, so a save tip that never appeared fails here.
        assertTrue(saveTip instanceof StoragePermissionDialog);
    }

    @Test
    public void aMidDarkFrameTakesTheColourBetweenTheSecondAndThirdStops() throws Exception {
        ThermalImageActivity activity = Robolectric.buildActivity(ThermalImageActivity.class).setup().get();
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Grey 77 of 255 is about 0.3, in the eighth from 0.25 to 0.375.
        frame.eraseColor(Color.rgb(77, 77, 77));
        // PNG is lossless, so the grey value 77 reaches the mapping exactly, which JPEG would not
        // guarantee.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.PNG, 100, png);
        activity.processThermalImage(png.toByteArray(), 0);

        Bitmap thermal = null;
        for (int i = 0; i < 100 && thermal == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The field stays null until processing is done, and the loop ends on the first
            // non-null value.
            thermal = ReflectionHelpers.getField(activity, "thermalBitmap");
        }
        // The frame is one colour, so the centre pixel stands for all of them.
        int colour = thermal.getPixel(4, 4);
        // Two fifths of the way from (0, 0.5, 1) to (0.5, 1, 0.5), as the preview shader draws it.
        assertEquals(53, Color.red(colour), 3);
        assertEquals(180, Color.green(colour), 3);
        assertEquals(202, Color.blue(colour), 3);
    }

    @Test
    public void theThermalItemOfTheIdentifyGridShowsTheGuidePictures() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_IDENTIFY");
        Map<String, Object> ext = new HashMap<>();
        ext.put("style", "5");
        // typeIds names only 14, the thermal imager, so the grid's first child is that item.
        ext.put("typeIds", "14");
        config.setExt(ext);
        IdentifyFragmentModule module = new IdentifyFragmentModule();
        module.setConfig(config);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = module.createFragment();
        // commitNow attaches the fragment synchronously, and the idle that follows runs the work
        // it posts, such as adding its child grid.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The module's fragment hosts the grid as a child fragment in frame_container.
        Fragment grid = home.getChildFragmentManager().findFragmentById(R.id.frame_container);
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThermalGuideDialog guide = (ThermalGuideDialog) grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        // The guide dialog's banner carries four pictures, and its content image has a drawable.
        assertEquals(4, ((Banner) guide.getDialog().findViewById(R.id.guide_banner)).getRealCount());
        assertNotNull(((ImageView) guide.getDialog().findViewById(R.id.iv_content)).getDrawable());
    }
}
