/*
 * Drives the identify home page and the AI page through their fragment modules inside a
 * Robolectric activity. It checks grid sizes, a carousel filled from the local test server, and
 * which activity a tap starts. setUp registers proxy services before the activity is built: the
 * host service answers with the server's base URL, and the device service answers isEnabled with
 * true, runs default methods through invokeDefault and gives false for other boolean methods. Each
 * test adds a fragment with show, counts adapter items, and polls the carousel until it fills. It
 * then lays out a list so a view holder exists to click.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.JsonApiClient;
import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.identify.fragment.IdentifyAiFragment;
import app.identify.fragment.IdentifyFunctionFragment;
import app.identify.fragment.IdentifyHomeFragment;
import app.identify.pub.R;
import app.identify.result.HistoryDetailActivity;
import app.modules.identify.feature.identify.qrcode.activity.QrIndexActivity;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import server.LocalServer;
import vch.qqf.common.dto.QfqModuleConfig;

/** The identify home (QFQ_INDEX) and AI page (QFQ_AI) modules: grids, the server's carousel, and their entrances; the AI page's history shows only with a record. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHomePagesTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The returned base URL is captured by the host proxy's lambda below.
        String url = LocalServer.ensureStarted();
        // The proxy answers by return type, not by method name: any host method returning String
        // gets the server URL, and every other method gets null.
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                HostService.class.getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : null));
        // a WeChat-enabled device keeps every carousel entry (FeatureNavigator.filterBanners)
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                DeviceService.class.getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> "isEnabled".equals(m.getName()) ? Boolean.TRUE
                        : m.isDefault() ? InvocationHandler.invokeDefault(p, m, a)
                        : m.getReturnType() == boolean.class ? Boolean.FALSE : null));
        // Network calls go through JsonApiClient, which reaches the local server at the URL the
        // host service hands out.
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        // setup() takes the activity to resumed, so commitNow in show brings each added fragment
        // up at once with its view created.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        // Releases HistoryManager's session after each test; the AI test writes a history record
        // through this singleton.
        HistoryManager.getInstance().setSession(null);
    }

    private Fragment show(Fragment fragment) {
        // commitNow runs the transaction synchronously, so getView() is non-null when show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static int count(Fragment fragment, int listId) {
        // Reads the adapter's item count, which needs no layout pass, unlike counting child views.
        return ((RecyclerView) fragment.getView().findViewById(listId)).getAdapter().getItemCount();
    }

    private static void awaitCarousel(Banner banner) throws InterruptedException {
        // Polls up to 200 times at 20 ms, about 4 seconds, idling the main looper each round so
        // the server reply posted there can fill the banner. On timeout it returns quietly and the
        // caller's count assertion fails.
        for (int i = 0; i < 200 && banner.getRealCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeFillsItsGridsAndCarouselAndTheQrEntranceOpensTheQrPage() throws Exception {
        // The module is given no config here; the home fragment comes back as asserted.
        Fragment home = show(new IdentifyHomeFragmentModule().createFragment());
        assertTrue(home instanceof IdentifyHomeFragment);

        // Expected list sizes: two top entries, five tools, three count entries, two gameplay
        // entries.
        assertEquals(2, count(home, R.id.rv_top));
        assertEquals(5, count(home, R.id.rv_tool));
        assertEquals(3, count(home, R.id.rv_count));
        assertEquals(2, count(home, R.id.rv_gameplay_effects));
        Banner banner = home.getView().findViewById(R.id.banner);
        awaitCarousel(banner);
        // All four entries the server sends stay, because the device proxy reports isEnabled as
        // true.
        assertEquals(4, banner.getRealCount());

        // the fifth tool is the QR code (type 1): it opens without a camera check
        RecyclerView tools = home.getView().findViewById(R.id.rv_tool);
        // A 1080 by 3000 layout creates holders for the tools; findViewHolderForAdapterPosition
        // returns null for positions that were never laid out.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 3000);
        // Adapter position 4 is the fifth tool.
        tools.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(QrIndexActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aiPageShowsItsTypesCarouselAndHistoryWhoseRecordOpensTheDetail() throws Exception {
        // The QFQ_AI name with typeIds "3,4" gives the grid two items, one per id, as the later
        // count of 2 checks.
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_AI");
        Map<String, Object> ext = new HashMap<>();
        ext.put("style", "3");
        ext.put("typeIds", "3,4");
        config.setExt(ext);
        IdentifyFragmentModule module = new IdentifyFragmentModule();
        module.setConfig(config);
        // no record yet: the history entry and list are hidden
        Fragment empty = show(module.createFragment());
        // Idling lets the history lookup's result reach the view before its visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, empty.getView().findViewById(R.id.ll_record).getVisibility());
        // The empty page is removed before the second one is shown, so only one AI page sits in
        // the content container at a time.
        activity.getSupportFragmentManager().beginTransaction().remove(empty).commitNow();

        // A single inserted record is enough for the second page to show its history group and
        // list.
        HistoryManager.getInstance().getHistoryDao().insert(new PlaceEntity(null, "2026-12-15", 2, "", 0, "text"));
        Fragment ai = show(module.createFragment());
        assertTrue(ai instanceof IdentifyAiFragment);
        shadowOf(Looper.getMainLooper()).idle();

        // The type grid is the AI page's first child fragment.
        IdentifyFunctionFragment grid = (IdentifyFunctionFragment) ai.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, count(grid, R.id.rv_content));
        Banner banner = ai.getView().findViewById(R.id.banner);
        awaitCarousel(banner);
        assertEquals(4, banner.getRealCount());
        // below the carousel and the history, the grid is laid out with its items
        assertEquals(2, ((RecyclerView) grid.getView().findViewById(R.id.rv_content)).getChildCount());

        // With the record present, record_group is visible, unlike ll_record on the empty page.
        assertEquals(View.VISIBLE, ai.getView().findViewById(R.id.record_group).getVisibility());
        RecyclerView history = ai.getView().findViewById(R.id.rv_history);
        history.measure(0, 0);
        // Laying out the history list gives position 0 a holder that can be clicked.
        history.layout(0, 0, 1080, 600);
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(HistoryDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
