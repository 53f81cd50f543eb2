package app.identify.redpacket.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.time.LocalDate;

import app.identify.main.R;
import app.identify.result.PhotoIdentifyTest;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * The red-packet scan from the 鉴定 tab's red-packet entrance after the user's start: the scan
 * screen's controls are on the phone's screen; an album picture is compressed, the search runs its
 * course, the vendor cloud's stand-in names the picture's object, the app's server awards the day's
 * coins, and the result page shows the award's packet with its amount and get button and the object,
 * which follows the picture, on screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RedPacketScanTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    /** Scans a picture of one colour from the album; the result page's object name. */
    private static String scan(Fragment home, int color, String file) throws Exception {
        // a second passes between two taps (the entrance's taps are throttled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getView().findViewById(R.id.iv_red_packet_entrance).performClick();
        ScanRedPacketActivity scan = Robolectric.buildActivity(ScanRedPacketActivity.class,
                UserRun.started(ScanRedPacketActivity.class)).setup().get();
        PhotoIdentifyTest.assertOnScreen(scan, R.id.iv_close, R.id.cl_red_packet, R.id.tv_money, R.id.tv_content,
                R.id.ll_scan, R.id.ll_album);

        scan.findViewById(R.id.ll_album).performClick();
        UserRun.pickInAlbum(scan, UserRun.picture(300, 400, color, file));
        // the picture is compressed on a worker thread, then the search runs for two seconds
        UserRun.waitFor(() -> scan.getSupportFragmentManager().findFragmentByTag("searchLoading") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent shown = UserRun.started(RedPacketResultActivity.class);
        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, shown).setup().get();
        assertEquals(100, shown.getDoubleExtra("coin", 0), 0);
        boolean big = shown.getBooleanExtra("isSpecial", false);
        int money = big ? R.id.tv_big_money : R.id.tv_small_money;
        PhotoIdentifyTest.assertOnScreen(result, R.id.iv_close, R.id.iv_title, R.id.tv_tip, money,
                big ? R.id.iv_big_get : R.id.iv_small_get, R.id.iv_cover, R.id.tv_name, R.id.pb_rare_index);
        assertEquals("0.01", ((TextView) result.findViewById(money)).getText().toString());
        String name = ((TextView) result.findViewById(R.id.tv_name)).getText().toString();
        assertFalse(name.isEmpty());
        return name;
    }

    @Test
    public void aScannedPicturesObjectAndTheDaysAwardAreShown() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment home = UserRun.openTab(main, "QFQ_INDEX");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String first = scan(home, 0xffd02020, "red.png");
        // the award is the day's: the next scan is on the next day
        LocalServer.get().setToday(LocalDate.now().plusDays(1));
        assertNotEquals(first, scan(home, 0xff2040c0, "blue.png"));
    }
}
