package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import android.os.Looper;

import app.feed.dialog.RedPacketTipDialog;
import app.renretro.RenreTroBaseModule;
import app.web.JsBridge;
import chicken.feed.GameServices;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import config.ApiConfig;
import game.chicken.app.activity.WithdrawDialogActivity;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * Withdrawing from the home tab first sends the user to the red-packet group; the
 * group page (served by the app's web host) tells the app of each visit through its DRQFQ bridge,
 * and after three visits the withdraw dialog opens. The group page's button opens the withdraw page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RedPacketGroupVisitsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    private static Intent awaitStarted(Activity from) {
        GameServices.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The page as the web view would get it from the server. */
    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void theWithdrawDialogOpensAfterTheGroupPageCountedThreeVisits() throws IOException {
        ShadowChoreographer.setPaused(true); // the tab's endless animations would hold the clock
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView withdraw = tab.getView().findViewById(R.id.tv_withdraw);

        MyWebViewActivity group = null;
        for (int visit = 1; visit <= 3; visit++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click throttle
            withdraw.performClick();
            Intent tipIntent = awaitStarted(host);
            assertEquals(RedPacketTipDialog.class.getName(), tipIntent.getComponent().getClassName());
            RedPacketTipDialog tip = Robolectric.buildActivity(RedPacketTipDialog.class, tipIntent).setup().get();
            String left = String.valueOf(4 - visit);
            assertTrue(((TextView) tip.findViewById(R.id.tv_content)).getText().toString().contains(left));

            // the tip's button opens the group page on the app's web host, in the app's web screen
            tip.findViewById(R.id.tv_operation).performClick();
            group = Robolectric.buildActivity(MyWebViewActivity.class, awaitStarted(tip)).setup().get();
            String url = shadowOf(group.getWebView()).getLastLoadedUrl();
            assertEquals(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=0", url);
            String page = fetch(url);
            assertTrue(page, page.contains("DRQFQ.getRedPacketRecord()"));
            // what the page's script does on load: it calls the bridge the screen registered
            ((JsBridge) shadowOf(group.getWebView()).getJavascriptInterface("DRQFQ")).getRedPacketRecord();
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        withdraw.performClick();
        assertEquals(WithdrawDialogActivity.class.getName(), awaitStarted(host).getComponent().getClassName());

        // the group page's button: the withdraw page, which reports a withdrawal to the app
        String page = fetch(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=0");
        assertTrue(page.contains("DRQFQ.navToWithdraw()"));
        ((JsBridge) shadowOf(group.getWebView()).getJavascriptInterface("DRQFQ")).navToWithdraw();
        MyWebViewActivity withdrawPage = Robolectric.buildActivity(MyWebViewActivity.class, awaitStarted(group)).setup().get();
        String url = shadowOf(withdrawPage.getWebView()).getLastLoadedUrl();
        assertEquals(ApiConfig.getBaseUrl() + "account/chickenwithdraw", url);
        page = fetch(url);
        assertTrue(page, page.contains("/Withdraw/Withdraw2") && page.contains("DRQFQ.withdrawSuccess(1)"));
    }
}
