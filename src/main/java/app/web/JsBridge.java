/*
 * Exposes methods to a web page's JavaScript so the page can open screens, show or close ads,
 * share content and read config values. Each bridge wraps either a web activity or a web fragment,
 * and it forwards ad, video and back-press events to the JsCallback host. Calls that touch views
 * are moved to the UI thread or run through the base bridge's runWithActivity, and many return
 * early when isActivityUnavailable reports no usable activity. Ad placement comes from the page as
 * a string, is parsed into AdInfo and is handed to the host's updateAdvert.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import app.client.main.manager.QfqSdkManager;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import syvevel.vucahjone0.gppvoyfdup8.moneybox.MoneyBoxActivity;
import app.share.board.ShareBoardActivity;

import org.json.JSONObject;

import app.social.ShareHelper;

import app.service.ServiceManager;

import app.signin.UserTexts;

import app.webbridge.AbstractWebBridge;

import callback.JsCallback;

import dialog.DialogBuilder;

import chicken.feed.UserManager;

import app.ad.model.AdInfo;

import config.ConfigProvider;

import app.ads8.AdLoadHelper;
import app.ads8.AdCallbacks;

import web.UrlBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class JsBridge extends AbstractWebBridge {
    private JsCallback host;
    private Context context;
    private final String eventName = "JavascriptEvent";

    public JsBridge(MyWebViewActivity host, JsCallback jsCallback) {
        super(host, jsCallback);
        context = host;
        this.host = jsCallback;
    }

    public JsBridge(MyWebViewFragment host, JsCallback jsCallback) {
        super(host, jsCallback);
        // A fragment's context can be null when it is not attached, which is why navToWithdraw
        // checks context before use.
        context = host.getContext();
        this.host = jsCallback;
    }

    @Override
    @JavascriptInterface
    public int getUserRegisterDay() {
        return ConfigProvider.getUserRegisterDay();
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Throttled under a key equal to the method name, with 800 passed as the window; the work
        // dismisses the host on the activity.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::scheduleDismiss, 800);
    }

    @JavascriptInterface
    public void withdrawSuccess(int position) {
        // Only position 1 sets the withdraw flag; every other value is ignored.
        if (position == 1) {
            UserManager.getInstance().withdrawSucceeded.setValue(true);
        }
    }

    private void dismissHost(Activity activity) {
        if (host != null) {
            host.dismiss();
        }
    }

    /**
     * Static accessor used by the anonymous video listener to reach the current host.
     */
    public static JsCallback getHost(JsBridge activity) {
        return activity.host;
    }

    @JavascriptInterface
    public void showAdvertView(String pos, String adCodeId) {
        showAdverView2(pos, adCodeId, "feed");
    }

    @JavascriptInterface
    public void loadMixVideoAd(String rewardType, String params) {
        runWithActivity(activity -> loadMixVideo(rewardType, params, activity));
    }

    private void loadMixVideo(String rewardType, String params, Activity activity) {
        DialogBuilder dialog = new DialogBuilder(activity);
        dialog.setTexts(rewardType, params);
        ServiceManager.getAdService().loadAd(dialog, new AdCallbacks.VideoAdListener() {

            // Filled by onVideoShow and sent with the response URL, so it stays null if no show
            // event comes before onResponse.
            public String videoUrl;

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }


            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            @Override
            public void onVideoShow(String url) {
                videoUrl = url;
            }

            @Override
            public void onResponse(boolean success, String url) {
                if (getHost(JsBridge.this) != null) {
                    getHost(JsBridge.this).onVideoResult(url, videoUrl);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoSkip(this);
            }

        });
    }

    @JavascriptInterface
    public void getRedPacketRecord() {
        // Counts calls in MMKV and stops at 3: stored values 0, 1 and 2 become 1, 2 and 3, and a
        // stored 3 stays 3.
        int i = MMKV.defaultMMKV().decodeInt("GET_RED_PACKET_RECORD_KEY", 0);
        if (i >= 3) {
            return;
        }
        MMKV.defaultMMKV().encode("GET_RED_PACKET_RECORD_KEY", i + 1);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String typeName) {
        if (isActivityUnavailable()) {
            return;
        }
        // Type 0 opens the URL in the web activity directly; any other type goes to
        // ConfigProvider.openWebModule on the activity.
        if (type == 0) {
            openWebPage(url, typeName, MyWebViewActivity.class);
        } else {
            runWithActivity(activity -> openModuleWithType(type, url, typeName, activity));
        }
    }

    private void openModuleWithType(int type, String url, String typeName, Activity activity) {
        ConfigProvider.openWebModule(type, url, typeName, getActivity());
    }

    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG", "navToWithdraw");
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.setTitleVisible(false);
        urlBuilder.setNavigationVisible(false);
        // The withdraw page URL is the account title prefix followed by the fixed path, shown
        // without a title bar or navigation.
        urlBuilder.setUrl(UserTexts.getAccountTitle() + "account/chickenwithdraw");
        if (context != null) {
            ServiceManager.getHostService().openUrl(context, urlBuilder);
        }
    }

    @JavascriptInterface
    public void IntentSetting() {
        runWithActivity(activity -> openSettings(activity));
    }

    @JavascriptInterface
    public void onKeyBackPress(String type) {
        if (isActivityUnavailable()) {
            return;
        }
        // Only the string "1" triggers the host's back handling, and only while the base bridge's
        // view is present.
        boolean isReture = "1".equals(type);
        // Guarded by the base bridge's callback, handled by this bridge's host
        if (view != null && isReture) {
            host.handleBackPress();
        }
    }

    @Override
    public void openActivity(String module, String params) {
        if (isActivityUnavailable() || TextUtils.isEmpty(module)) {
            return;
        }
        // "moneybox" is handled here; every other non-empty module falls through to the base
        // bridge.
        if (TextUtils.equals(module, "moneybox")) {
            startActivity(new Intent(getContext(), MoneyBoxActivity.class));
        } else {
            super.openActivity(module, params);
        }
    }

    @JavascriptInterface
    public void addFeedCount(int addFeedCount) {
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        // Always reports true to the page.
        return true;
    }

    @JavascriptInterface
    public void showAdverView2(String pos, String adCodeId, String type) {
        // JavaScript interface calls arrive on a background thread, so the ad update is posted to
        // the UI thread.
        ThreadUtils.runOnUiThread(() -> parseAndShowAdvert(pos, adCodeId, type));
    }

    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
    }

    @JavascriptInterface
    public void closeAdvertView2(String type) {
        if (host != null) {
            AdInfo adInfo = new AdInfo();
            // Close requests reuse AdInfo with closeAdvert set, tagged by ad type so the host
            // knows which ad to close.
            adInfo.closeAdvert = true;
            adInfo.adType = type;
            host.updateAdvert(adInfo);
        }
    }

    @JavascriptInterface
    public String getFlavorName() {
        String flavor = null;
        // Returns null if the service manager, its config or the channel info is missing, or if
        // the JSON has no "flavor" key, because getString throws and the exception is caught.
        if (ServiceManager.getInstance() != null && ServiceManager.getInstance().getConfig() != null && ServiceManager.getInstance().getConfig().getChannelInfo() != null) {
            JSONObject channelInfo = ServiceManager.getInstance().getConfig().getChannelInfo();
            try {
                flavor = channelInfo.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return flavor;
    }

    @JavascriptInterface
    public void share(String type, String title, String desc, String url, String coinOrClick, String share2WXContent, String share2WXUrl) {
        // A null type makes the switch throw NullPointerException; "wechat" maps to 100 and
        // "moment" to 200, and any other type opens the share board.
        switch (type) {
            case "wechat":
            case "moment":
                ShareHelper.getInstance().shareToWeChat(getContext(), QfqSdkManager.getInstance().getWeChatAppId(getContext()), "wechat".equals(type) ? 100 :
                        ("moment".equals(type) ? 200 : 0), title, desc, url, coinOrClick);
                break;
            default:
                Intent intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", desc);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", url);
                intent.putExtra("SHARE_CoinUrl", coinOrClick);
                startActivity(intent);
                break;
        }
    }

    private void parseAndShowAdvert(String posString, String adId, String adType) {
        if (TextUtils.isEmpty(posString) || TextUtils.isEmpty(adId) || TextUtils.isEmpty(adType)) {
            return;
        }
        float posX = 0;
        float posY = 0;
        float margin = 0;
        // Expects "x|y|margin"; each part is truncated to a whole number, so "10.7|20.2" gives x
        // 10 and y 20, and the missing third part leaves margin at 0.
        String[] poses = posString.split("\\|");
        try {
            posX = Float.valueOf(poses[0]).intValue();
            posY = Float.valueOf(poses[1]).intValue();
            margin = Float.valueOf(poses[2]).intValue();
        }
        catch (Exception e) {
            // missing or malformed parts keep what was parsed so far
        }
        if (host != null) {
            AdInfo adInfo = new AdInfo();
            adInfo.posX = posX;
            adInfo.posY = posY;
            adInfo.margin = margin;
            adInfo.adCode = adId;
            adInfo.adType = adType;
            host.updateAdvert(adInfo);
        }
    }

    /**
     * Target of the throttled call, so the dismissal runs once per throttle pass.
     */
    private void scheduleDismiss() {
        runWithActivity(activity -> dismissHost(activity));
    }

    private void openSettings(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static int trace(int a, float b, int c, double d) { return 588569089; }

}
