package sdk.ads.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

@RunWith(RobolectricTestRunner.class)
public class ModulePagerViewTest {

    @Test
    public void tabsComeFromTheModuleConfigAndSwitchPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        pager.init(activity);

        TabLayoutView tabs = pager.getBottomTabView();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, pager.getPageSize());
        assertEquals("红包群", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(1, tabs.getTabIndex("RED_PACKET_GROUP"));
        assertEquals(-1, tabs.getTabIndex("QFQ_SETTING"));
        assertEquals(0, pager.getCurPageIndex());
        assertEquals(2, pager.positionOf("QFQ_INDEX"));

        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurPageIndex());
        pager.setCurPage(7);
        assertEquals(3, pager.getCurPageIndex());
        assertEquals(List.of(3), selected);
        assertTrue(tabs.getChildAt(3).isSelected());
        // a tab whose module isn't in the app keeps its tab with an empty page
        assertNull(pager.getModuleAt(1).getFragment());
    }
}
