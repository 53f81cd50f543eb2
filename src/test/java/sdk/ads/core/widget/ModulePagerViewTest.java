/*
 * Builds the module pager against the local server and checks that its bottom tabs follow the
 * module config. The config gives 17 pages, puts the red-packet group on tab 1, and gives the
 * setting module no tab. Clicking a tab moves the current page and notifies the listener once.
 */
package sdk.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.SdkAdapter;
import app.service.HostService;
import app.service.ServiceManager;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ModulePagerViewTest {

    @Test
    public void tabsComeFromTheModuleConfigAndSwitchPages() {
        // The host service that the Application registers, for the chicken tab's first page.
        LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        // The host service is registered before init is called.
        pager.init(activity);

        TabLayoutView tabs = pager.getBottomTabView();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(17, pager.getPageSize());
        assertEquals("红包群", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(1, tabs.getTabIndex("RED_PACKET_GROUP"));
        // Minus one means the module has no tab.
        assertEquals(-1, tabs.getTabIndex("QFQ_SETTING"));
        assertEquals(0, pager.getCurPageIndex());
        // Page positions and tab indexes are separate numberings: QFQ_INDEX is page 2.
        assertEquals(2, pager.positionOf("QFQ_INDEX"));

        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurPageIndex());
        // Seventeen is one past the last page (0 to 16), and the current page stays 3, so an
        // out-of-range index is ignored.
        pager.setCurPage(17);
        assertEquals(3, pager.getCurPageIndex());
        // The listener saw only the click, not the ignored setCurPage call.
        assertEquals(List.of(3), selected);
        assertTrue(tabs.getChildAt(3).isSelected());
        // the red-packet group tab hosts its module's page
        assertNotNull(pager.getModuleAt(1).getFragment());
    }
}
