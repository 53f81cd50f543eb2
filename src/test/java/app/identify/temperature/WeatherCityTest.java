/*
 * Robolectric test that walks from TemperatureResultActivity to SearchCityActivity and back. setUp
 * wires the host, device and network services to the local server and gives the server one weather
 * reading, whose index holds four entries. The test taps "change", builds the search page from the
 * started intent, waits for the hot cities to load, taps the second one and hands its result back
 * by hand. It then checks the area text and the banner, switches to the humidity tab and checks
 * the fragments' hidden states, and finally taps the banner to open the index dialog. await polls
 * network results, and layout gives views a size.
 */
package app.identify.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.youth.banner.Banner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import app.ads2.JsonApiClient;
import app.identify.fragment.AirPressureFragment;
import app.identify.fragment.HumidityFragment;
import app.identify.fragment.TemperatureFragment;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.weather.main.R;
import server.LocalServer;

/**
 * The weather page: the city picker's hot cities come from the server; picking one loads its
 * reading (the page shows its area and the first three indexes in the banner, a banner tap lists
 * them), and the humidity tab shows its page alone.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherCityTest {

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        String url = LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        JSONObject index = new JSONObject();
        // Four index entries, each with a title equal to its key and a desc of "<key> desc"; the
        // banner is expected to show three of them.
        for (String key : new String[]{"uv", "dressing", "cold", "sport"}) {
            index.put(key, new JSONObject().put("title", key).put("desc", key + " desc"));
        }
        // The only reading the server is given, stored under 101001; its area value is what the
        // test later waits for in tv_area.
        LocalServer.get().putWeather(101001, new JSONObject().put("area", "上海").put("temperature", "21")
                .put("air_press", "1013").put("humidity", "60").put("index", index));
    }

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), and idles the main looper each time
     * so replies from the network thread are delivered; the final assert fails the test if the
     * condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void layout(android.view.View view) {
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives a 1080x1920 frame, so a
        // RecyclerView positions its children and findViewHolderForAdapterPosition returns a
        // holder instead of null.
        view.measure(0, 0);
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aPickedCityShowsItsReadingBannerAndTabs() throws Exception {
        TemperatureResultActivity weather = Robolectric.buildActivity(TemperatureResultActivity.class).setup().get();
        weather.findViewById(R.id.tv_change).performClick();
        Intent pick = shadowOf(weather).getNextStartedActivity();
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, pick).setup().get();
        RecyclerView hot = search.findViewById(R.id.rv_hot_city);
        // The adapter reaching 8 items marks that the server's hot-city reply has been bound.
        await(() -> hot.getAdapter().getItemCount() == 8);
        layout(hot);
        // Tapping the second hot city sets the search page's result and finishes it.
        hot.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(search.isFinishing());

        // Activities built separately are not linked, so the search's result code and intent are
        // delivered to the weather page by hand, together with the original request intent.
        shadowOf(weather).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        TextView area = weather.findViewById(R.id.tv_area);
        await(() -> "上海".contentEquals(area.getText()));
        Banner banner = weather.findViewById(R.id.weather_index_banner);
        // getRealCount counts data pages only, not any looping copies the banner adds: 3 of the 4
        // index entries.
        assertEquals(3, banner.getAdapter().getRealCount());

        ((RadioGroup) weather.findViewById(R.id.rg_group)).check(R.id.rb_humidity);
        // The tab switch posts fragment transactions, and idling applies them before the hidden
        // states are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : weather.getSupportFragmentManager().getFragments()) {
            if (f instanceof TemperatureFragment || f instanceof AirPressureFragment) {
                assertTrue(f.isHidden());
            } else if (f instanceof HumidityFragment) {
                assertFalse(f.isHidden());
            }
        }

        layout(banner);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child; the holder at
        // the current item is the visible page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The banner tap adds the dialog that lists the indexes, under the tag
        // "weatherIndexDialog".
        assertNotNull(weather.getSupportFragmentManager().findFragmentByTag("weatherIndexDialog"));
    }
}
