package cn.evrizo.raise_chickens.ui.red_packet_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.SdkAdapter;
import app.callback.AdSettings;
import app.client.main.manager.QfqSdkManager;
import app.reward.state.RewardState;
import app.service.HostService;
import app.service.ServiceManager;
import app.util5.ExpiryCache;
import app.web.JsBridge;
import config.ApiConfig;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;
import location.SavePotRepository;
import sdk.ads.core.widget.ModulePagerView;
import server.LocalServer;
import syvevel.vucahjone0.gppvoyfdup8.moneybox.MoneyBoxActivity;
import vch.qfq.raise_chickens.R;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class RPGParentFragmentTest {

    @Test
    public void redPacketTabShowsItsPageCountsDownAndOpensTheMoneyBoxOnceADay() throws Exception {
        LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        hostSettings();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(activity);
        activity.setContentView(pager);
        pager.init(activity);

        int index = pager.getBottomTabView().getTabIndex("RED_PACKET_GROUP");
        pager.getBottomTabView().getChildAt(index).performClick();
        RPGParentFragment tab = (RPGParentFragment) pager.getModuleAt(index).getFragment();
        waitFor(() -> SavePotRepository.getInstance().getDetail() != null);

        // the tab's web page, with the game page's bridge
        Fragment page = tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        assertTrue(page instanceof MyWebViewFragment);
        WebView inner = (WebView) ((MyWebViewFragment) page).getWebView().getChildAt(0); // the TBS stand-in's
        assertNotNull(shadowOf(inner).getJavascriptInterface("DRQFQ"));
        // the tab config's page path, on the app's web host
        assertEquals(ApiConfig.getBaseUrl() + "luckygroup/chat/list2", shadowOf(inner).getLastLoadedUrl());
        // which the server has: the groups, each linking to its group page
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(shadowOf(inner).getLastLoadedUrl()).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(new String(served.getInputStream().readAllBytes(), "UTF-8").contains("/luckygroup/envelope/home?type=0"));

        // the money box can be claimed: it opens by itself, and counts down to the next day
        RewardState state = SavePotRepository.getInstance().getDetail();
        assertTrue(state.isCanAward);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoneyBoxActivity.class.getName(), opened.getComponent().getClassName());
        TextView countdown = tab.getView().findViewById(R.id.money_box_countdown_tv);
        String[] shown = countdown.getText().toString().split(":");
        long left = Long.parseLong(shown[0]) * 3600 + Long.parseLong(shown[1]) * 60 + Long.parseLong(shown[2]);
        assertTrue(left > 0 && left <= state.countDownTime);

        // a later state the same day: the countdown starts again from it, and nothing opens
        ShadowChoreographer.setPaused(true); // the page's frames would move the clock too
        RewardState later = new RewardState();
        later.isCanAward = true;
        later.countDownTime = 90;
        SavePotRepository.getInstance().setDetail(later);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01:30", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30_500));
        assertEquals("00:01:00", countdown.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabPageLoadsItsUrlAndTheMoneyBoxNeedsTheHostSettingsToOpen() throws Exception {
        LocalServer.ensureStarted();
        java.lang.reflect.Field settings = QfqSdkManager.class.getDeclaredField("appConfig");
        settings.setAccessible(true);
        settings.set(QfqSdkManager.getInstance(), null);
        // the repository is the app's singleton: forget the state an earlier test left in it
        SavePotRepository.getInstance().setDetail(null);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(ApiConfig.getBaseUrl() + "rpg");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RPGParentFragment tab = RPGParentFragment.newInstance(config);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> SavePotRepository.getInstance().getDetail() != null);

        MyWebViewFragment page = (MyWebViewFragment) tab.getChildFragmentManager().findFragmentByTag("rpgFragment");
        assertEquals(config.getUrl(), shadowOf((WebView) page.getWebView().getChildAt(0)).getLastLoadedUrl());
        // a claimable box opens nothing before the host's settings are in
        assertTrue(SavePotRepository.getInstance().getDetail().isCanAward);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // no time left: the box is to be claimed today
        RewardState ready = new RewardState();
        ready.countDownTime = 0;
        SavePotRepository.getInstance().setDetail(ready);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今日可领", ((TextView) tab.getView().findViewById(R.id.money_box_countdown_tv)).getText().toString());

        // the page hands the back key back: the screen in front goes back
        JsBridge drqfq = (JsBridge) shadowOf((WebView) page.getWebView().getChildAt(0)).getJavascriptInterface("DRQFQ");
        drqfq.onKeyBackPress("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * The host settings the Application hands to QfqSdkManager in its main process (initialize
     * stops short of storing them here, its main-process check reading a hidden string).
     */
    static void hostSettings() throws Exception {
        java.lang.reflect.Field field = QfqSdkManager.class.getDeclaredField("appConfig");
        field.setAccessible(true);
        field.set(QfqSdkManager.getInstance(), new AdSettings());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
