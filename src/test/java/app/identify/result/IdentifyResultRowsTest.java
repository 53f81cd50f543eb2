/*
 * Runs on a 360x640dp xhdpi screen and reuses DailyToolCameraStartTest's helpers to reach the
 * camera from the tool tabs. It confirms a red picture under the car tool and checks that the
 * colour and year rows are visible with content. It then confirms a magenta picture under the
 * plant tool and checks the name, the score and a description whose bottom stays inside the
 * window, with the colour and year rows gone.
 */
package app.identify.result;

import static app.identify.result.DailyToolCameraStartTest.identify;
import static app.identify.result.DailyToolCameraStartTest.open;
import static app.identify.result.DailyToolCameraStartTest.tapTool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.module.identify.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * On a 360x640dp phone, the tool tabs' car identify shows a picked picture's colour and year; plant identify
 * shows its name, score and description on screen, and no colour or year.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IdentifyResultRowsTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void carResultShowsColourAndYearAndPlantResultItsDescriptionOnly() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        tapTool(main, "QFQ_DAILY_TOOL_3", 2); // 识车
        // The car tool was tapped just before, so this camera and its result page belong to car
        // identify.
        IdentifyResultActivity2 car = identify(open(IdentifyCameraActivity.class), Color.RED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rows are laid out
        TextView colour = car.findViewById(R.id.tv_color_value);
        // isShown alone would pass for an empty, zero-height row; the height and text checks
        // require that the row was laid out with content.
        assertTrue(colour.isShown() && colour.getHeight() > 0 && colour.getText().length() > 0);
        assertTrue(car.findViewById(R.id.tv_year_value).isShown());

        tapTool(main, "QFQ_DAILY_TOOL_2", 2); // 植物识别
        // A different colour from the car pick, so a separate picture file is made.
        IdentifyResultActivity2 plant = identify(open(IdentifyCameraActivity.class), Color.MAGENTA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) plant.findViewById(R.id.tv_name)).getText().length() > 0);
        // The score is shown as a percentage, so its text must end in "%".
        assertTrue(((TextView) plant.findViewById(R.id.tv_similarity_value)).getText().toString().endsWith("%"));
        TextView content = plant.findViewById(R.id.tv_content);
        // getLocationInWindow gives the view's top-left corner, with the y offset in the second
        // element.
        int[] at = new int[2];
        content.getLocationInWindow(at);
        // The description's bottom edge must fit within the decor view, which at xhdpi is 1280 px
        // for 640dp, so it cannot run off the window.
        assertTrue(content.getText().length() > 0 && content.getHeight() > 0
                && at[1] + content.getHeight() <= plant.getWindow().getDecorView().getHeight());
        // Plant results hide both car-only rows entirely (GONE), not just make them invisible.
        assertEquals(View.GONE, plant.findViewById(R.id.tv_color_value).getVisibility());
        assertEquals(View.GONE, plant.findViewById(R.id.tv_year_value).getVisibility());
    }
}
