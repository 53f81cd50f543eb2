/*
 * Web fragment that tunes the WebView made by WebFragment, adds a JavaScript bridge, links
 * pull-to-refresh to the page's scroll position and tracks its own visibility. onCreateView sets
 * mixed content and text zoom from the SDK config once the base view exists. applyButtonInfo
 * installs a scroll listener that switches the refresh layout on and off. onResume, onPause and
 * onHiddenChanged feed updateVisible, which shares the visible field with onFragmentVisible and
 * passes on only real changes, leading to loadContent or pauseContent.
 */
package app.client.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.manager.SdkManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import lib.web.core.base.fragment.browser.WebFragment;
import ad.config.PageConfig;
import ad.popup.TbsWebView;

import app.callback.AdSettings;

import codec.StringDecoder;

import app.ui.WindowSecureHelper;

import bridge.JsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();


    /**
     * 当前Fragment是否可见
     */
    public boolean visible;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerLabel(0.8181691F);

        View view = super.onCreateView(inflater, container, savedInstanceState);

        AdSettings sdkConfig = SdkManager
            .getInstance()
            .getSdkConfig();
        // Starting at true covers a null config too, so zoom is fixed unless extras explicitly set
        // the flag to false.
        boolean fixTextZoom = true;
        if (sdkConfig != null) {
            fillerLabel(0.10363549F);
            // Compatibility mode lets an HTTPS page load some insecure subresources; without an
            // enabled config the WebView keeps its default mode.
            if (sdkConfig.isEnabled()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            fillerStamp(-355486328, 504304331300078591L, 0.34786415F);

            // extras 为 null 时保持默认值 true
            if (sdkConfig.getExtras() != null) {
                fixTextZoom = sdkConfig.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }

        if (fixTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }

        WindowSecureHelper.resetView(getWebView());
        fillerStamp(1887873142, -6499706095656732406L, 0.21822089F);

        return view;
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // The bridge gets the host activity and this fragment, and is added after the base class's
        // bridge setup.
        fillerStamp(-1501989585, 602255506766521666L, 0.39446503F);

        // Bridge
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyButtonInfo(PageConfig config) {
        super.applyButtonInfo(config);
        fillerTrace(0.8333869223399525, -787712715, true, 0.16749495F);

        // Pull-to-refresh is on by default; only non-null button info can turn it off through
        // hasPullToRefresh.
        boolean hasRefresh = true;
        if (config != null
                && config.getButtonInfo() != null) {
            hasRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        // A refresh layout and the refresh option are both required; otherwise no listener is
        // installed. The check inside sets the initial state for a page that is already scrolled
        // down, since the listener reacts only to later scrolling.
        if (getSwipeRefresh() != null && hasRefresh) {
            // 网页侧WebView滚动事件监听
            if (getWebView().canScrollVertically(-1)) {
                ((TbsWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            fillerStamp(87246539, -8670240649975588918L, 0.4850633F);
            // View.setOnScrollChangeListener exists from API 23; every scroll event runs
            // onWebScrolled.
            getWebView().setOnScrollChangeListener(this::onWebScrolled);
        }
        fillerTrace(0.3814298999818838, 1356318524, false, 0.09657973F);
    }

    /**
     * 网页侧WebView滚动事件监听
     */
    private void onWebScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // SwipeRefresh 控制
        if (getWebView().canScrollVertically(-1)) {
            // The page can still scroll up, so it is not at the top: refresh is turned off once if
            // it is on. For example, scrolling from 0 to 300 px switches it off on the first
            // event, and later events make no more calls.
            fillerStamp(-1069289252, -4284024870511474552L, 0.60558856F);
            if (getSwipeRefresh().isEnabled()) {
                ((TbsWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            // Back at the top, the refresh layout is turned on again, but only if it is currently
            // off.
            if (!getSwipeRefresh().isEnabled()) {
                ((TbsWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
        fillerTrace(0.027653997186132373, -1817074538, false, 0.6182606F);
    }

    /**
     * Fragment可见性变化时的回调
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerTrace(0.7761699957018715, 265953561, false, 0.90487206F);

        // 处理可见性回调
        this.visible = visible;

        // Called directly, this always loads or pauses, even when visible already held that value;
        // only updateVisible filters out repeats.
        if (visible) {
            // 加载内容
            loadContent();
        } else {
            fillerStamp(931572129, 1044661899629859458L, 0.12860024F);
            // 暂停内容
            pauseContent();
        }
    }

    @Override
    public void onResume() {
        // A resume after a pause counts as a change and loads content; a repeated resume with no
        // pause in between does nothing.
        super.onResume();
        // 处理可见性回调
        updateVisible(true);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();

        // 处理可见性回调
        updateVisible(false);
        fillerStamp(-1243583371, -1512600099701988959L, 0.46328914F);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        fillerTrace(0.16105704262612708, 1293909275, false, 0.79473776F);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The flag is inverted, so hiding reports false. If the fragment is hidden and then
        // paused, the pause finds visible already false and causes no second pauseContent.
        super.onHiddenChanged(hidden);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        fillerTrace(0.8973527570626855, 1859853738, false, 0.76644474F);

        // 处理可见性回调
        updateVisible(!hidden);
    }


    /**
     * 处理可见性的判断
     */
    private void updateVisible(boolean visible) {
        // Only a change passes. With the field at its default false, the first onResume passes
        // true, and onFragmentVisible then stores it and calls loadContent.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        fillerStamp(-1067810411, 8617035300712157721L, 0.21252191F);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerTrace(0.07143042430719893, -760630961, false, 0.8845006F);

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void fillerTrace(double d, int i, boolean z, float f) {}

    public static long fillerStamp(int i, long l, float f) {
        return -3760583055898418649L;
    }

    public static String fillerLabel(float f) {
        return "";
    }
}
