/*
 * Builds the module pager inside a bare FragmentActivity over a freshly created chicken database
 * and walks its bottom tabs. The database file is deleted and re-created before the pager starts,
 * so the records page loads only what initDatabase writes. The host service is registered before
 * the pager exists. The records list fills asynchronously, so the test alternates main-looper
 * idling with short sleeps until the expected state appears.
 */
package app.renretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.SdkAdapter;
import app.service.HostService;
import app.service.ServiceManager;
import cn.evrizo.raise_chickens.RaiseChickenApplication;
import com.pellatra.chicken.ui.production.record.fragment.ChickenRecordsFragment;
import com.pellatra.chicken.ui.production.record.fragment.ChickenVerifyLocalFragment;
import sdk.ads.core.widget.ModulePagerView;
import sdk.ads.core.widget.TabLayoutView;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/** The farm module's tabs: the records list on the app's chicken-db.db, and the local guide. */
@RunWith(RobolectricTestRunner.class)
public class FarmRecordsTabTest {

    @Test
    public void theFarmTabOpensTheRecordsOfTheTemplateFarm() {
        LocalServer.ensureStarted();
        // Registered before the pager is built, so any HostService lookup during init finds an
        // SdkAdapter.
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        RaiseChickenApplication app = (RaiseChickenApplication) RuntimeEnvironment.getApplication();
        // Deleting first means initDatabase starts from no file, so the totals checked below come
        // from its contents and not from earlier runs.
        app.deleteDatabase("chicken-db.db");
        app.initDatabase();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        pager.init(activity);

        TabLayoutView tabs = pager.getBottomTabView();
        int farm = tabs.getTabIndex("QFQ_RENRETRO_FARM");
        // The farm tab must sit at index 4 in the bottom bar; a change in tab order fails here.
        assertEquals(4, farm);
        tabs.getChildAt(farm).performClick();
        assertEquals(farm, pager.getCurPageIndex());
        Fragment page = pager.getModuleAt(farm).getFragment();
        assertTrue(page instanceof ChickenRecordsFragment);

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.getView().findViewById(R.id.rv_content);
        TextView alive = page.getView().findViewById(R.id.tv_total_alive);
        // Polls at most 250 rounds of idle plus a 20 ms sleep, about 5 s in all. It stops early
        // once the list holds one item and the alive label reads "50只"; the asserts below then
        // report whatever state was last reached.
        for (int i = 0; i < 250 && !(list.getAdapter().getItemCount() == 1 && "50只".contentEquals(alive.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("50只", alive.getText().toString());

        // the same module's guide id has its own tab: the local guide list
        int guide = tabs.getTabIndex("QFQ_RENRETRO_GUIDE");
        // The guide tab is found by its id, not a fixed index, and its page must be the local
        // guide fragment.
        tabs.getChildAt(guide).performClick();
        assertTrue(pager.getModuleAt(guide).getFragment() instanceof ChickenVerifyLocalFragment);
    }
}
