/*
 * Checks the user settings screen under Robolectric. With the local server up, the config fetched
 * and a teenager password stored, the screen's list should show the user menu followed by one
 * teenager-mode row. Tapping that row should open the mode's switch screen with the current state.
 */
package cn.evrizo.raise_chickens.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.game.common.ui.feature.youth.teenager.TeenagerModeSwitchActivity;
import app.signin.MenuItem;
import app.signin.UserViewModel;
import config.ConfigProvider;
import server.LocalServer;
import vch.qfq.raise_chickens.R;

@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @Test
    public void settingsListTheTeenagerModeWhichOpensItsSwitchWithTheCurrentState() {
        LocalServer.ensureStarted();
        assertTrue(ConfigProvider.fetch());
        // Stored before the activity is built, so the tap below finds a password and the switch
        // screen receives status 1.
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");

        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView creates no rows until it has a size. So it is measured and laid out at a
        // fixed 1080 by 1920, and the main looper is idled so pending work can bind the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // the user menu that UserViewModel builds (titles and keys hidden), then the teenager mode
        List<MenuItem> menu = UserViewModel.getInstance().getItems().getValue();
        assertEquals(9, menu.size());
        // With 9 menu items, 10 rows are expected: the menu at indexes 0 to 8 and the teenager row
        // at index 9, which is menu.size().
        assertEquals(menu.size() + 1, list.getChildCount());
        assertEquals(R.drawable.user_coin_feedback,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId());
        View row = list.getChildAt(menu.size());
        assertEquals("青少年模式", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeenagerModeSwitchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("status", -1));
    }
}
