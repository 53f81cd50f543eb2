package app.webad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adview.BannerAdView;
import app.adview.FeedAdView;
import app.bridge2.WebAdBridge;
import location.LocationHelper;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The location web page as a tab's child page (the way RPGParentFragment holds its web page): the
 * page's script places a feed and a banner ad through the "DRQFQ" bridge, and they show in the tab,
 * one each; closing the feed takes only it away.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationWebAdFragmentTest {

    /** The tab that holds the page. */
    public static class Tab extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setId(View.generateViewId());
            return root;
        }
    }

    private static int count(ViewGroup group, Class<?> type) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += type.isInstance(group.getChildAt(i)) ? 1 : 0;
        }
        return n;
    }

    private Tab tab;
    private android.webkit.WebView inner;

    /** Opens the page in its tab and hands back the bridge its script talks to. */
    private WebAdBridge openPage() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("about:blank");
        LocationWebAdFragment page = LocationWebAdFragment.newInstance(config);
        tab.getChildFragmentManager().beginTransaction().add(tab.getView().getId(), page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        inner = (android.webkit.WebView) page.getWebView().getChildAt(0);
        return (WebAdBridge) shadowOf(inner).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void pageScriptPlacesAndClosesItsAdsInTheTab() {
        WebAdBridge bridge = openPage();
        bridge.showAdverView2("300|150|1", "page_feed", "feed");
        bridge.showAdverView2("320|50|1", "page_banner", "banner");
        bridge.showAdverView2("300|150|1", "page_feed", "feed");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabView = (ViewGroup) tab.getView();
        assertEquals(1, count(tabView, FeedAdView.class));
        assertEquals(1, count(tabView, BannerAdView.class));

        bridge.closeAdvertView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(tabView, FeedAdView.class));
        assertEquals(1, count(tabView, BannerAdView.class));
    }

    /** Without the location permission the page hears so, and gets the address once a fix gives one. */
    @Test
    public void addressAskedWithoutPermissionReachesThePageLater() {
        WebAdBridge bridge = openPage();
        assertEquals("NO_PERMISSION", bridge.getLocationAddress());
        shadowOf(Looper.getMainLooper()).idle();

        LocationHelper.getInstance().setAddress("Main \"St\"");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getLocationAddress(\"Main \\\"St\\\"\");", shadowOf(inner).getLastLoadedUrl());
    }
}
