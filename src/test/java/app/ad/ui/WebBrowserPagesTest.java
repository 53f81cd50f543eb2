/*
 * Exercises the three web page activities: WebBrowserActivity2, WebBrowserActivity and
 * WebViewActivity. Each is opened with a config text as its one extra, and each must load that
 * text and set its toolbar title from the config's toolbar.title. Each must also keep both when
 * the system recreates it. The tests also check the JS bridges. Params round-trip through format
 * and resolve, sign gives 32 characters, and exit finishes the page. A reward video the page asks
 * for reaches the AdService registered with ServiceManager, and its result is loaded back into the
 * page through the named callback.
 */
package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ads8.AdCallbacks;
import app.jsbridge.JsBridge;
import app.jsbridge.JsBridge2;
import app.service.AdService;
import app.service.ServiceManager;
import dialog.DialogBuilder;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserPagesTest {

    // The page's extra keys are hidden strings (read back as ""): its page config and its address
    // are one "" extra, so a page opens with a config text, which is also what it loads.
    private static final String CONFIG = "{\"toolbar\":{\"title\":\"Task\"},\"buttonInfo\":{\"hasBack\":true}}";

    /**
     * setup runs create, start and resume, so the page has loaded its config and drawn its title
     * before the caller checks anything.
     */
    private static WebBrowserActivity2 openPage(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", url);
        return Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
    }

    @Test
    public void taskPageTakesItsConfigAndItsBridgesAnswerThePage() {
        WebBrowserActivity2 page = openPage(CONFIG);
        WebView webView = page.getWebViewInstance();
        // The last loaded URL equals the config text exactly, so the page loaded what it was given
        // without rewriting it.
        assertEquals(CONFIG, shadowOf(webView).getLastLoadedUrl());
        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("Task", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        JsBridge bridge = new JsBridge(page);
        String secret = "{\"coin\":12}";
        // formatParams and resolveParams undo each other: a JSON text formatted for the page and
        // resolved back comes out unchanged.
        assertEquals(secret, bridge.resolveParams(bridge.formatParams(secret)));
        // sign returns a 32 character string for this input.
        assertEquals(32, bridge.sign("task").length());

        bridge.exit();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageThatInterceptsBackLeavesTheVolumeKeysAlone() {
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        WebBrowserActivity2 page = openPage(config);
        // With hasInterceptBackBtn set, volume up returns false so the system still handles it,
        // and the page loads nothing new for it.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(config, shadowOf(page.getWebViewInstance()).getLastLoadedUrl());
        // Back is consumed: onKeyDown returns true and the page stays open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }

    @Test
    public void taskPageRecreatedBySystemKeepsItsPageAndConfig() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", CONFIG);
        // recreate tears the activity down and builds a new instance from its saved state, so the
        // checks below run on the second instance.
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().recreate().get();
        assertFalse(page.isFinishing());
        assertEquals(CONFIG, shadowOf(page.getWebViewInstance()).getLastLoadedUrl());
        assertEquals("Task", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void x5TaskPageRecreatedBySystemKeepsItsPageAndConfig() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", CONFIG);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().recreate().get();
        assertFalse(page.isFinishing());
        // The X5 page's WebView reports its URL itself, so no Robolectric shadow is needed here.
        assertEquals(CONFIG, page.getWebView().getUrl());
        assertEquals("Task", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void plainPageRecreatedBySystemKeepsItsPageAndConfig() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", CONFIG);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().recreate().get();
        assertEquals(CONFIG, shadowOf((WebView) page.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
        assertEquals("Task", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void videoAdFromThePageTellsThePageItWasWatched() {
        List<String> scenes = new ArrayList<>();
        // The proxy records the scene text of each reward request and answers it at once as
        // watched; every other AdService method returns null.
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    if (m.getName().equals("showRewardVideo")) {
                        scenes.add(((DialogBuilder) a[0]).getPrimaryText());
                        ((AdCallbacks.VideoAdListener) a[1]).onResponse(true, null);
                    }
                    return null;
                }));
        WebBrowserActivity2 page = openPage(CONFIG);

        // The scene reaches the proxy as the builder's primary text, and onVideo names the page
        // function the result goes back to.
        new JsBridge2(page).showVideoAdWithType(4, "task_reward", "onVideo");
        // Idling the main looper runs the answer back to the page, which shows up as a new load on
        // the WebView.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("task_reward", scenes.get(0));
        String last = shadowOf(page.getWebViewInstance()).getLastLoadedUrl();
        assertNotNull(last);
        // The loaded URL is the failure message, so a failed check shows what the page was sent.
        assertTrue(last, last.contains("onVideo"));
    }

    @Test
    public void x5TaskPageTakesItsConfigAndAFailedVideoTellsThePage() {
        // This proxy answers every reward request as not watched.
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    if (m.getName().equals("showRewardVideo")) {
                        ((AdCallbacks.VideoAdListener) a[1]).onResponse(false, null);
                    }
                    return null;
                }));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", CONFIG);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        assertEquals(CONFIG, page.getWebView().getUrl());
        assertEquals("Task", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        new JsBridge2(page).showVideoAdWithType(4, "task_reward", "onVideo");
        shadowOf(Looper.getMainLooper()).idle();
        // A video that was not watched reaches the page with 0 after the callback name, so the
        // loaded URL contains onVideo0.
        assertTrue(page.getWebView().getUrl(), page.getWebView().getUrl().contains("onVideo0"));

        // Back on the X5 page finishes it.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
