/*
 * An end-to-end test on a 360x640dp xhdpi configuration. From the identify tab's count list it
 * opens the camera, taps the sample view and starts a count in the crop screen. On the result
 * screen, the picture, a digits-only number and 重新计数 must be shown wholly inside the window.
 * Saving must leave exactly one count object, and the history opened from the camera must then
 * list one group. The local server is started once per class, before the app starts.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.count.camera.CountCameraActivity;
import app.count.camera.CountCropActivity;
import app.count.camera.CountHistoryActivity;
import app.count.camera.CountResultActivity;
import app.feature.HistoryManager;
import app.identify.core.R;
import server.LocalServer;

/**
 * After the start, a count from the identify tab shows its picture, its number and 重新计数 on a
 * 360x640dp phone, is saved and shows in the count history.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CountHistoryStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void aSavedCountShowsInTheCountHistory() {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment home = UserRun.openTab(main, "QFQ_INDEX");
        RecyclerView counts = home.getView().findViewById(app.identify.pub.R.id.rv_count);
        // Measured with unspecified specs (0) and laid out by hand, so the first row's view holder
        // exists to be clicked.
        counts.measure(0, 0);
        counts.layout(0, 0, 1080, 600);
        counts.findViewHolderForAdapterPosition(0).itemView.performClick();

        CountCameraActivity camera = open(CountCameraActivity.class);
        // the system's part: the main screen behind the camera is paused
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        camera.findViewById(R.id.count_sample_view).performClick();
        open(CountCropActivity.class).findViewById(R.id.tv_start_count).performClick();
        CountResultActivity result = open(CountResultActivity.class);
        // Unlike the other screens built by open, this one is put on screen, so its views get
        // window positions.
        UserRun.show(result);
        // a frame passes, so the shown window is laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ImageView picture = result.findViewById(R.id.iv_result);
        assertNotNull(picture.getDrawable());
        assertOnScreen(picture);
        TextView number = result.findViewById(R.id.tv_count_number);
        // Digits only, such as "12", with no unit or label.
        assertTrue(number.getText().toString().matches("[0-9]+"));
        assertOnScreen(number);
        TextView recount = result.findViewById(R.id.tv_recount);
        assertEquals("重新计数", recount.getText().toString());
        assertOnScreen(recount);
        result.findViewById(R.id.ll_save).performClick();
        // The save is asynchronous; waitFor polls until the DAO holds exactly one row.
        assertTrue(UserRun.waitFor(() -> HistoryManager.getInstance().getCountObjectDao().count() == 1));

        camera.findViewById(R.id.ll_history).performClick();
        RecyclerView groups = open(CountHistoryActivity.class).findViewById(R.id.rv_content);
        assertTrue(UserRun.waitFor(() -> groups.getAdapter().getItemCount() == 1));
    }

    /** Shown, with a real size, and wholly inside the phone's screen. */
    private static void assertOnScreen(View view) {
        // at[1] is the top in the window. With a root 1000 px tall, a top of 900 and a height of
        // 150 fail, since 1050 > 1000. Only the vertical extent is checked.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int screenHeight = view.getRootView().getHeight();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(at[1] >= 0 && at[1] + view.getHeight() <= screenHeight);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // This open builds the screen without calling UserRun.show.
        Intent intent = UserRun.started(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
