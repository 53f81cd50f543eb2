package app.identify.redpacket.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;

import app.identify.fragment.IdentifyFunctionFragment;
import app.identify.main.R;
import app.identify.result.PhotoIdentifyTest;
import server.LocalServer;

/**
 * The red-packet scan from the function grid: an album picture is compressed, the search runs
 * its course, the vendor cloud's stand-in names the picture's object, the app's server awards
 * the day's coins, and the result page shows the award with the object, which follows the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketScanTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    /** Scans a picture of one colour from the album; the result page's object name. */
    private static String scan(FragmentActivity host, int color, String file) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IdentifyFunctionFragment grid = IdentifyFunctionFragment.newInstance(5, "13", false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ScanRedPacketActivity scan = Robolectric.buildActivity(ScanRedPacketActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        scan.findViewById(R.id.ll_album).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File picked = new File(app.getCacheDir(), file);
        ImageUtils.save(photo, picked, Bitmap.CompressFormat.PNG);
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // the picture is compressed on a worker thread, then the search runs for two seconds
        for (int i = 0; i < 400 && scan.getSupportFragmentManager().findFragmentByTag("searchLoading") == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent shown = PhotoIdentifyTest.awaitStarted(scan);
        assertEquals(RedPacketResultActivity.class.getName(), shown.getComponent().getClassName());
        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, shown).setup().get();
        assertEquals(50, shown.getDoubleExtra("coin", 0), 0);
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void aScannedPicturesObjectAndTheDaysAwardAreShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String first = scan(host, 0xffd02020, "red.png");
        // the award is the day's: the next scan is on the next day
        LocalServer.get().setToday(LocalDate.now().plusDays(1));
        assertNotEquals(first, scan(host, 0xff2040c0, "blue.png"));
    }
}
