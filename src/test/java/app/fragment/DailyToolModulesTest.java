/*
 * Builds the tool fragments through AuditFragmentModule, which picks a fragment by the name in its
 * config. Each fragment is added to one FragmentActivity host. Its lists are laid out by hand, and
 * rows are clicked through their view holders. The intents the host records are then checked for
 * the screen opened and its extras. setUp grants the camera permission, so screens that check it
 * find it granted.
 */
package app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.fragment.QrEditFragmentsTest;
import app.identify.main.ui.tools.fragment.DailyToolFragment;
import app.identify.main.ui.tools.fragment.DailyToolFragment2;
import app.identify.main.ui.tools.fragment.TimerToolsFragment;
import app.identify.pub.R;
import app.identify.result.IdentifyCameraActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.FlashlightActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.RuleActivity;
import garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure.ToolDetailActivity;
import vch.qqf.common.dto.QfqModuleConfig;

/** The daily tool lists and the timer page as the audit module builds them for their keys. */
@RunWith(RobolectricTestRunner.class)
public class DailyToolModulesTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        QrEditFragmentsTest.registerDeviceService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private Fragment open(String key) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(key);
        AuditFragmentModule module = new AuditFragmentModule();
        module.setConfig(config);
        Fragment fragment = module.createFragment();
        // commitNow adds the fragment at once, so its view exists when open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static RecyclerView list(Fragment fragment, int id) {
        // A fresh RecyclerView has no children until it is measured and laid out; with 1080 by
        // 4000 every row used here gets a view holder.
        RecyclerView list = fragment.getView().findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private String nextStarted() {
        // Fragments start activities through their host, so the intent is recorded on the host
        // activity.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void dailyToolRowsOpenTheRulerAndThePlantCamera() {
        Fragment tools = open("QFQ_DAILY_TOOL_2");
        assertTrue(tools instanceof DailyToolFragment);
        RecyclerView rows = list(tools, R.id.rv_content);
        assertEquals(5, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(RuleActivity.class.getName(), nextStarted());
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent identify = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyCameraActivity.class.getName(), identify.getComponent().getClassName());
        // -1 is returned only if the extra is missing; row 2 opens the camera with type 4 and type
        // ids 4 and 5.
        assertEquals(4, identify.getIntExtra("IDENTIFY_TYPE", -1));
        assertArrayEquals(new int[]{4, 5}, identify.getIntArrayExtra("typeIds"));
    }

    @Test
    public void secondDailyToolTilesOpenTheFlashlightAndTheCarCamera() {
        Fragment tools = open("QFQ_DAILY_TOOL_3");
        assertTrue(tools instanceof DailyToolFragment2);
        RecyclerView tiles = list(tools, R.id.rv_content);
        assertEquals(5, tiles.getAdapter().getItemCount());

        tiles.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(FlashlightActivity.class.getName(), nextStarted());
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent identify = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentifyCameraActivity.class.getName(), identify.getComponent().getClassName());
        // Tile 2 opens the camera with type 6, and tile 4 opens the flashlight.
        assertEquals(6, identify.getIntExtra("IDENTIFY_TYPE", -1));
    }

    @Test
    public void aStartedCountdownTicksDownAndTheKnowledgeEntryOpensItsDetail() {
        Fragment timers = open("QFQ_TOOL_INDEX");
        assertTrue(timers instanceof TimerToolsFragment);
        RecyclerView countdowns = list(timers, R.id.rv_content);
        assertEquals(3, countdowns.getAdapter().getItemCount());

        countdowns.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the first tick comes at once, then one a second: 120 s less four
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Lays the list out again so row 0 is rebound with the updated countdown text.
        countdowns.measure(0, 0);
        countdowns.layout(0, 0, 1080, 4000);
        TextView status = countdowns.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        // 120 s minus 4 ticks leaves 116 s, shown as 01:56.
        assertEquals("01:56", status.getText().toString());
        TextView idle = countdowns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_status);
        // Row 1 was never started, so it still shows the to-complete text.
        assertEquals(activity.getString(R.string.pub_identify_to_complete), idle.getText().toString());

        list(timers, R.id.rv_tool).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToolDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Entry 1 of the tool list opens the detail page with type 3.
        assertEquals(3, detail.getIntExtra("type", -1));
    }
}
