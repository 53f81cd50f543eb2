/*
 * Drives the main screen under Robolectric without the splash. The test binds the route keys
 * through the startup provider and registers host and device services. It resets the MMKV values
 * the anti-addiction tips read, then builds the activity and checks that the 17-tab bar scrolls.
 * It taps the tabs of 13 route keys in a fixed order, checking each time the pager's index and the
 * fragment tagged "qfq_tab_" plus that index. Last, it taps an entry in the identify tab's grid
 * and checks that SelectBodyPartActivity was started.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.identify.audit.IdentifyBannerFragment;
import app.identify.audit.IdentifyHistoryFragment;
import app.identify.fragment.CreateQrCodeFragment;
import app.identify.fragment.IdentifyAiFragment;
import app.identify.fragment.IdentifyFunctionFragment;
import app.identify.fragment.IdentifyHomeFragment;
import app.identify.fragment.IdentifyHomeFragment2;
import app.identify.fragment.ScanAuditFragment;
import app.identify.main.ui.tools.fragment.DailyToolFragment;
import app.identify.main.ui.tools.fragment.DailyToolFragment2;
import app.identify.main.ui.tools.fragment.IdentifyToolsFragment;
import app.identify.main.ui.tools.fragment.MeasureToolFragment;
import app.identify.main.ui.tools.fragment.RulerFragment;
import app.identify.main.ui.tools.fragment.TimerToolsFragment;
import app.quadevio.ui.SelectBodyPartActivity;
import app.service.DeviceService;
import app.service.HostService;
import app.service.ServiceManager;
import server.LocalServer;
import sdk.ads.core.widget.TabLayoutView;

/** Every route key that FeatureRegistrar binds has a tab on the main screen, and its page opens from it. */
@RunWith(RobolectricTestRunner.class)
public class MainTabModulesTest {

    /**
     * Runs once for the class, so the local server is up before the screen loads anything from it.
     */
    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void everyRegisteredModuleOpensFromItsTabAndTheGridOpensTheXRay() {
        // the system's part: the manifest's startup provider, which binds the route keys, runs as the process starts
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("vch.qfq.raise_chickens.androidx-startup").close();
        // The activity is built directly, not through the splash, so the host service that the
        // Application would register there is registered here.
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        // the app's device service, but with in-page ads off: the identify pages' feed ad measures the
        // screen through a hidden window-service name (app.ui.ScreenUtils2:68) and stops there
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider() {
            @Override
            public boolean isAvailable() {
                return false;
            }
        });
        // An empty teenager password and a zero use time are the values under which the main
        // screen opens without the anti-addiction tips used in RaiseChickenMainActivityTest.
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        MMKV.defaultMMKV().encode("APP_USE_TIME", 0L);
        // Paused, the choreographer gives frames only as the looper's clock moves, so the idle()
        // calls below can finish even though the main screen animates without end.
        ShadowChoreographer.setPaused(true);
        // setup() takes the activity through create, start and resume.
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayoutView tabs = main.tabLayout;
        // the 17 tabs don't fit the screen's width, so the bar scrolls
        HorizontalScrollView bar = (HorizontalScrollView) tabs.getParent();
        // Without a measure and layout the widths read below would be 0; the bar gets the screen's
        // width and a fixed 56 px height.
        int width = main.getResources().getDisplayMetrics().widthPixels;
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, width, 56);
        assertEquals(17, tabs.getTabSize());
        // Together with the next assert, this holds only if the tab row is wider than its
        // scrolling parent.
        assertTrue(tabs.getWidth() > bar.getWidth());
        assertTrue(bar.canScrollHorizontally(1));

        // LinkedHashMap keeps insertion order, so the tabs are tapped in this order; these 13 keys
        // are a subset of the 17 tabs.
        Map<String, Class<?>> pages = new LinkedHashMap<>();
        pages.put("QFQ_IDENTIFY", IdentifyHomeFragment2.class);
        pages.put("QFQ_AI", IdentifyAiFragment.class);
        pages.put("QFQ_GENERATE_QR_CODE", CreateQrCodeFragment.class);
        pages.put("QFQ_SCAN_AUDIT", ScanAuditFragment.class);
        pages.put("QFQ_DAILY_TOOL", IdentifyToolsFragment.class);
        pages.put("QFQ_DAILY_TOOL_2", DailyToolFragment.class);
        pages.put("QFQ_DAILY_TOOL_3", DailyToolFragment2.class);
        pages.put("QFQ_MEASURE_TOOL", MeasureToolFragment.class);
        pages.put("QFQ_MEASURE_TOOL_ITEM", RulerFragment.class);
        pages.put("QFQ_TOOL_INDEX", TimerToolsFragment.class);
        pages.put("QFQ_INDEX", IdentifyHomeFragment.class);
        pages.put("QFQ_IDENTIFY_AUDIT", IdentifyHistoryFragment.class);
        pages.put("QFQ_AI_AUDIT", IdentifyBannerFragment.class);
        for (Map.Entry<String, Class<?>> page : pages.entrySet()) {
            int index = tabs.getTabIndex(page.getKey());
            // getTabIndex gives a negative index for a key with no tab, and the key is the failure
            // message.
            assertTrue(page.getKey(), index >= 0);
            tabs.getChildAt(index).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(index, main.tabPager.getCurPageIndex());
            // The pager tags each page by position, e.g. index 3 gives "qfq_tab_3".
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("qfq_tab_" + index);
            assertNotNull(page.getKey(), shown);
            assertEquals(page.getKey(), page.getValue(), shown.getClass());
            // Being resumed, not hidden and with a created view means the page is actually on
            // screen, not only attached.
            assertTrue(page.getKey(), shown.isResumed() && !shown.isHidden() && shown.getView() != null);
        }

        // the identify tab's grid lists the function types of its config, the X-ray entry among them
        int identify = tabs.getTabIndex("QFQ_IDENTIFY");
        // The loop left another tab selected, so the identify tab is tapped again before its page
        // is looked up.
        tabs.getChildAt(identify).performClick();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("qfq_tab_" + identify);
        // The grid is taken as the first child fragment of the identify page; any other fragment
        // in first place would throw a ClassCastException.
        IdentifyFunctionFragment grid = (IdentifyFunctionFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = grid.getView().findViewById(app.R.id.rv_content);
        assertEquals(12, list.getAdapter().getItemCount());
        // A 20000 px tall layout binds every one of the 12 rows; a row that is not laid out has no
        // view holder, and the click below would throw a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        list.findViewHolderForAdapterPosition(9).itemView.performClick(); // typeIds "...,9,8,...": 8 is the X-ray
        // This yields null if the tap started nothing, and the next line then fails.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectBodyPartActivity.class.getName(), next.getComponent().getClassName());
    }
}
