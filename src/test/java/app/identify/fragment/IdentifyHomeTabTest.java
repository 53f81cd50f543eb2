package app.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.SdkAdapter;
import app.cydelor.MeasureEnterGuideView;
import app.identify.main.R;
import app.service.HostService;
import app.service.ServiceManager;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import config.ConfigProvider;
import server.LocalServer;

/** The identify tab of the main screen: its four grids are laid out with their items, and the measure guide is laid over the first one. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHomeTabTest {

    @Test
    public void theTabShowsItsGridsAndTheGuideFindsTheMeasureItem() {
        LocalServer.ensureStarted();
        // the main screen's endless animations: frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        assertTrue(ConfigProvider.fetch());
        // the host service that the Application registers (BaseSplashActivity.registerUrlModule)
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        MMKV.defaultMMKV().encode("APP_USE_TIME", 0L);
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment home = UserRun.openTab(main, "QFQ_INDEX");
        assertTrue(home instanceof IdentifyHomeFragment);
        // the newcomer gift counts down 3 s and closes; then the guide's posted task measures the
        // grid's first item and lays the guide over the screen
        ViewGroup content = main.findViewById(android.R.id.content);
        for (int i = 0; i < 50 && !(content.getChildAt(content.getChildCount() - 1) instanceof MeasureEnterGuideView); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof MeasureEnterGuideView);

        RecyclerView top = home.getView().findViewById(R.id.rv_top);
        assertEquals(2, top.getChildCount());
        assertTrue(top.getChildAt(0).getGlobalVisibleRect(new Rect()));
        assertEquals(5, ((RecyclerView) home.getView().findViewById(R.id.rv_tool)).getChildCount());
        assertEquals(3, ((RecyclerView) home.getView().findViewById(R.id.rv_count)).getChildCount());
        assertEquals(2, ((RecyclerView) home.getView().findViewById(R.id.rv_gameplay_effects)).getChildCount());
    }
}
