/*
 * Drives MyWebViewActivity's JavaScript bridge, registered on its WebView under the name DRQFQ, by
 * calling the bridge's methods straight from Java instead of from page script. Each test takes the
 * bridge from the shadow WebView and calls a method. Where the effect is posted, it idles the main
 * looper first. It then checks the toast, the loaded URL, the next started activity, shared state
 * or whether the screen is finishing. In the game-page test, services are registered first and the
 * page is reached through the host's openUrl rather than built bare. Two helpers pull a toast's
 * text out of its custom view.
 */
package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import org.robolectric.shadows.ShadowWebView;

import ads.mediation.AdManager2;
import ads.mediation.AdRequest;
import app.AppHolder;
import chicken.feed.UserManager;
import com.tencent.mmkv.MMKV;
import app.ads.mediation.adapter.MediationAdAdapter;
import app.ads2.SdkAdapter;
import app.ads4.SdkInitializer;
import app.core.module.ui.web.fragment.AdWebActivity;
import app.service.AdService;
import app.service.HostService;
import app.service.ServiceManager;
import app.share.board.ShareBoardActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import config.ApiConfig;
import config.ConfigProvider;
import server.LocalServer;
import web.UrlBuilder;
import app.web.JsBridge;
import vch.qfq.raise_chickens.R;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Test
    public void pageBridgeDrqfqAnswersCheckUpdateAndGameFlag() {
        Utils.init(RuntimeEnvironment.getApplication());
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        // getJavascriptInterface gives null when nothing is registered under that name, so the
        // null check fails the test before the cast would.
        Object bridge = shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);
        JsBridge drqfq = (JsBridge) bridge;

        assertTrue(drqfq.getRaiseChickenFlag());
        drqfq.checkUpdate();
        // The toast is read only after idling the main looper. The expected text is the
        // latest-version string filled in with the app's version.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.mywebview_latest_version, AppHolder.getInstance().getVersion()),
                toastText());
    }

    @Test
    public void gamePageBridgeRunsRegisterDayAdsNavigationShareAndBack() {
        // what the Application registers in its main process: config, ads, the host's web pages
        LocalServer.ensureStarted();
        assertTrue(ConfigProvider.fetch());
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(), new AdRequest.AdRequestBuilder().build());
        assertTrue(SdkInitializer.fetchAdConfig());
        ServiceManager.getInstance().registerService(AdService.class, new MediationAdAdapter());
        SdkAdapter host = new SdkAdapter();
        host.setTargetClass(MyWebViewActivity.class);
        ServiceManager.getInstance().registerService(HostService.class, host);
        // The host's target class is MyWebViewActivity, so openUrl starts an intent from the
        // application. That intent is caught and replayed into a built activity, which must then
        // have loaded the base URL plus game.
        host.openUrl(RuntimeEnvironment.getApplication(), new UrlBuilder().setUrl(ApiConfig.getBaseUrl() + "game"));
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, page).setup().get();
        ShadowWebView web = shadowOf(activity.getWebView());
        assertEquals(ApiConfig.getBaseUrl() + "game", web.getLastLoadedUrl());
        JsBridge drqfq = (JsBridge) web.getJavascriptInterface("DRQFQ");

        assertEquals(1, drqfq.getUserRegisterDay());

        // a reward video from the stand-in SDK; the page is called back with how it ended
        drqfq.loadMixVideoAd("task_reward", "");
        shadowOf(Looper.getMainLooper()).idle();
        // The result reaches the page as a javascript: URL loaded into the WebView, which the
        // shadow records as the last loaded URL.
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:"));

        drqfq.navToWithdraw();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(AdWebActivity.EXTRA_URL)
                .endsWith("account/chickenwithdraw"));
        // The settings screen is only found after the looper runs, unlike the withdraw page just
        // above, which is started at once.
        drqfq.IntentSetting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Of the seven arguments only the third, the description, is checked; it must arrive as
        // the SHARE_MSG extra of the share board.
        drqfq.share("board", "title", "desc", "http://127.0.0.1/share", "", "", "");
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("desc", board.getStringExtra("SHARE_MSG"));

        // the page hands the back key back: the screen closes
        drqfq.onKeyBackPress("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeClosesOnlyOnBackTypeOneAndKeepsItsCountsInBounds() {
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        JsBridge drqfq = (JsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");

        // Back type 0 leaves the screen open; only type 1 closes it, as the game-page test shows.
        drqfq.onKeyBackPress("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // The value is read first because withdrawSuccess(2) must leave it as it was, whatever
        // that is; only 1 sets it to TRUE.
        Boolean before = UserManager.getInstance().withdrawSucceeded.getValue();
        drqfq.withdrawSuccess(2);
        assertEquals(before, UserManager.getInstance().withdrawSucceeded.getValue());
        drqfq.withdrawSuccess(1);
        assertEquals(Boolean.TRUE, UserManager.getInstance().withdrawSucceeded.getValue());

        // Four calls but a stored count of 3: the counter kept under GET_RED_PACKET_RECORD_KEY is
        // expected to stop at 3.
        for (int i = 0; i < 4; i++) {
            drqfq.getRedPacketRecord();
        }
        assertEquals(3, MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0));
    }

    /** The text of the last toast; the app's toasts carry it in their own view. */
    private static String toastText() {
        // With no toast, or when the shadow already knows the text, the shadow's text is returned;
        // in the first case that is null. Only a toast with no known text falls through to
        // searching its view.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    /**
     * Searches depth-first in child order, and the first TextView met wins. Null comes back when
     * the tree holds none, and also for a null view, since instanceof is false for null.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
