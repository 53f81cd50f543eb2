package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.fragment.IdentifyHomeFragmentModule;
import app.scanner.core.R;
import server.LocalServer;

/**
 * Photo identify from the identify tab's tool tiles: an album picture is cropped and confirmed,
 * the image token comes from the app's server and the picture goes to the vendor cloud's
 * stand-in; its answer opens the result page, whose name follows the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoIdentifyTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    /** A picture of one colour, saved where an album would hand it over. */
    static Uri picture(Application app, int color, String name) {
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        ImageUtils.save(photo, file, Bitmap.CompressFormat.PNG);
        return Uri.fromFile(file);
    }

    /** The next screen the activity starts, waiting (bounded) for the network thread's answer. */
    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), next);
        return next;
    }

    /** Taps the tile, picks the picture from the album, confirms the crop; the result page's name. */
    private static String identify(Fragment home, int tile, int color) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a second passes between two identifications (the tiles' taps are throttled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tools = home.getView().findViewById(R.id.rv_tool);
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 3000);
        tools.findViewHolderForAdapterPosition(tile).itemView.performClick();

        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ImageIdentifyActivity.class.getName(), open.getComponent().getClassName());
        ImageIdentifyActivity identify = Robolectric.buildActivity(ImageIdentifyActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        identify.findViewById(R.id.iv_album).performClick();
        Intent pick = shadowOf(identify).getNextStartedActivityForResult().intent;
        shadowOf(identify).getNextStartedActivity();
        shadowOf(identify).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(app, color, "album.png")));
        shadowOf(Looper.getMainLooper()).idle();
        identify.findViewById(R.id.tv_confirm).performClick();

        Intent shown = awaitStarted(identify);
        assertEquals(IdentifyResultActivity.class.getName(), shown.getComponent().getClassName());
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, shown).setup().get();
        String name = ((TextView) result.findViewById(R.id.tv_result_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void eachToolPicturesResultFollowsThePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // a returning user: the first-run measuring guide has been seen (it is drawn around the
        // top list's first item, which the placeholder layout gives no height here)
        MMKV.defaultMMKV().encode("IS_SHOW_MEASURE_GUIDE_VIEW", true);
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment home = new IdentifyHomeFragmentModule().createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // the tiles: animal, plant, car, fruit
        assertNotEquals(identify(home, 1, 0xffd02020), identify(home, 1, 0xff20a040));
        identify(home, 0, 0xff806040);
        identify(home, 2, 0xff2040c0);
        identify(home, 3, 0xffe0c020);
    }
}
