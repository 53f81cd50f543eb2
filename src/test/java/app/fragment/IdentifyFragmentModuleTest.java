/*
 * Builds the identify home through IdentifyFragmentModule from a config whose extension map sets
 * the style to "5" and the type ids to "4,5,6". Creating the fragment stores the parsed ids in the
 * static IdentifyHelper.presetTypeIds, and the style picks IdentifyHomeFragment2. After the home
 * is attached, the test finds its child grid, checks it has one item per configured type, and taps
 * the history entry.
 */
package app.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.IdentifyHelper;
import app.identify.fragment.IdentifyFunctionFragment;
import app.identify.fragment.IdentifyHomeFragment2;
import app.identify.fragment.QrEditFragmentsTest;
import app.identify.pub.R;
import app.identify.result.ScanHistoryActivity;
import vch.qqf.common.dto.QfqModuleConfig;

/** Identify home as a tab module: the configured style and types fill its grid, and the history entry opens the history. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyFragmentModuleTest {

    @Test
    public void theConfiguredTypesFillTheHomeGridAndHistoryOpens() {
        QrEditFragmentsTest.registerDeviceService();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_IDENTIFY");
        Map<String, Object> ext = new HashMap<>();
        // The extension values are strings, so the module must parse the style and the
        // comma-separated ids.
        ext.put("style", "5");
        ext.put("typeIds", "4,5,6");
        config.setExt(ext);
        IdentifyFragmentModule module = new IdentifyFragmentModule();
        module.setConfig(config);

        Fragment home = module.createFragment();
        assertTrue(home instanceof IdentifyHomeFragment2);
        // The ids are stored when the fragment is created, before it is attached to any activity.
        assertArrayEquals(new int[]{4, 5, 6}, IdentifyHelper.presetTypeIds);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs the posted work, so the home's child fragments are attached and have views.
        shadowOf(Looper.getMainLooper()).idle();

        IdentifyFunctionFragment grid = null;
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof IdentifyFunctionFragment) {
                grid = (IdentifyFunctionFragment) child;
            }
        }
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        // Three items, one per configured type id.
        assertEquals(3, list.getAdapter().getItemCount());

        home.getView().findViewById(R.id.ll_history_record).performClick();
        // The history entry opens the scan history through the host activity.
        assertEquals(ScanHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
