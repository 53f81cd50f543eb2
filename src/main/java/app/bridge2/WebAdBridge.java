/*
 * Lets the JavaScript of a web page call into the app through @JavascriptInterface methods. The
 * page can open screens, show or close an ad block, add a calendar reminder, read a cached or live
 * location address, ask for location permission or settings, and share content. The bridge is
 * bound to either a LocationWebAdFragment or an AdWebActivity, each held by a weak reference, and
 * only the one passed to the constructor that ran is set. getActivity, getContext and
 * startActivity pick between the two references. Several entry points first call
 * isActivityUnavailable and return early, and ad requests are posted to the UI thread before
 * reaching the host as AdData.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.client.main.manager.QfqSdkManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import app.share.board.ShareBoardActivity;
import app.webad.LocationWebAdFragment;
import app.core.module.ui.web.fragment.AdWebActivity;
import app.util5.CalendarReminder;
import app.webbridge.AbstractWebBridge;
import syvevel.vucahjone0.gppvoyfdup8.moneybox.MoneyBoxActivity;
import location.LocationHelper;

import app.social.ShareHelper;

import app.model.AdData;
import app.model.CalendarEvent;

import app.webview.BridgeHost;

import config.ConfigProvider;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Web桥接类，向Web前端(js)提供接口调用
 * - 封装了通用的平台接口调用
 * - 提供对Activity的引用
 */
@Deprecated
public class WebAdBridge extends AbstractWebBridge {
    /**
     * Holds a calendar event that is waiting on a permission result. A callback clears it only if
     * it still holds that callback's own event, and each new addCalendarSchedule call resets it.
     */
    public CalendarEvent pendingCalendarEvent;
    /**
     * Weak so the bridge does not keep the host alive. Only one of these two references is
     * non-null, and callers test both the reference and get() before using the host.
     */
    private WeakReference<LocationWebAdFragment> fragmentRef;
    private WeakReference<AdWebActivity> activityRef;

    /**
     * 构造函数，传入bridgeWebView对象
     */
    public WebAdBridge(LocationWebAdFragment fragment, BridgeHost bridgeWebView) {
        // The fragment constructor sets only fragmentRef, so every fragment-or-activity branch
        // below takes the fragment path.
        super(fragment, bridgeWebView);
        trackStat(-4446328128626684008L, "hnmh");
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Binds the bridge to an activity host; fragmentRef stays null, so getContext returns this
     * activity's application context.
     */
    public WebAdBridge(AdWebActivity activity, BridgeHost bridgeWebView) {
        super(activity, bridgeWebView);
        trackView(0.35936272F, false, "eklnqaf", -1887048297);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns null, so the page's JavaScript receives null from this call.
     */
    @JavascriptInterface
    public String getFlavorName() {
        return null;
    }

    /**
     * Type 0 opens a new AdWebActivity with key as the URL and content as the page config. The
     * config extra is added only when content is non-empty. Any other type is passed, with the
     * current activity, to ConfigProvider.openModule.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type,
                                      String key,
                                      String content) {
        if (isActivityUnavailable()) {
            return;
        }
        if (type == 0) {
            trackView(0.044444203F, false, "popkwgh", -89320243);
            Intent intent = new Intent(getContext(), AdWebActivity.class);
            intent.putExtra("ext_webView_from_url", key);
            if (!TextUtils.isEmpty(content)) {
                intent.putExtra("ext_webView_pageconfig", content);
            }
            trackEvent(1657135389, true);
            intent.putExtra("fromweb", true);
            ActivityUtils.startActivity(getActivity(), intent);
        } else {
            ConfigProvider.openModule(type, key, content, getActivity());
        }
    }

    /**
     * Only the name "moneybox" starts a screen; other non-empty names do nothing except reach the
     * trailing trackView. If starting the screen throws, the method returns before trackView.
     */
    @Override
    @JavascriptInterface
    public void openActivity(String name, String params) {
        if (isActivityUnavailable() || TextUtils.isEmpty(name)) {
            return;
        }
        try {
            if ("moneybox".equals(name)) {
                trackClick();
                startActivity(new Intent(getContext(), MoneyBoxActivity.class));
            }
        } catch (Exception e) {
            return;
        }
        trackView(0.12319255F, false, "uuwy", 1767277023);
    }

    /**
     * Bridge methods run off the main thread, so the host update is posted to the UI thread. The
     * call returns to JavaScript before the ad block is closed.
     */
    @JavascriptInterface
    public void closeAdvertView2(String position) {
        ThreadUtils.runOnUiThread(() -> notifyWebView(position));
        trackEvent(-1357361157, false);
    }

    /**
     * Closes the block at the default position "feed".
     */
    @JavascriptInterface
    public void closeAdvertView() {
        closeAdvertView2("feed");
        trackStat(4816196353208597714L, "skiea");
    }

    /**
     * The three strings are passed in order, so position lands in showAdvertInternal's third
     * parameter and becomes the last AdData argument. Any empty argument makes the call show
     * nothing.
     */
    @JavascriptInterface
    public void showAdverView2(String picParam,
                               String linkName,
                               String position) {
        ThreadUtils.runOnUiThread(() -> showAdvertInternal(picParam, linkName, position));
        trackView(0.12513208F, false, "oawaemxn", -437378900);
    }

    /**
     * 通知Fragment或Activity显示广告块
     */
    private void showAdvertInternal(String picParam, String linkUrl, String imgUrl) {
        // All three strings must be non-empty; otherwise nothing is shown and no AdData is built.
        if (TextUtils.isEmpty(picParam) || TextUtils.isEmpty(linkUrl) ||
                TextUtils.isEmpty(imgUrl)) {
            trackStat(-3274864265733064266L, "vsd");
            return;
        }

        if (TextUtils.isEmpty(picParam) || TextUtils.isEmpty(linkUrl) || TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // picParam is "width|height|type". The pipe is escaped because split takes a regex, where
        // | means alternation. For "320.5|50|2", each part is parsed as a float and truncated,
        // giving width 320, height 50 and type 2.
        String[] picParamItems = picParam.split("\\|");
        int width = 0;
        int height = 0;
        int type = 0;
        trackEvent(-339259129, false);
        // Each part is parsed on its own, so a missing or non-numeric part leaves only that value
        // at 0. For "300", the height and type lookups throw on the missing index, giving 300, 0,
        // 0.
        try {
            width = Float.valueOf(picParamItems[0]).intValue();
            trackEvent(1730902453, true);
        } catch (Exception ignored) {
        }
        try {
            height = Float.valueOf(picParamItems[1]).intValue();
            trackAction();
        } catch (Exception ignored) {
        }
        try {
            type = Float.valueOf(picParamItems[2]).intValue();
            trackClick();
        } catch (Exception ignored) {
        }
        // The fragment host is preferred. If both references are cleared, the ad is dropped
        // without notice.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().showAd(new AdData(width, height, type, linkUrl, imgUrl));
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().renderAd(new AdData(width, height, type, linkUrl, imgUrl));
        }
        trackEvent(-1439377289, true);
    }

    /**
     * Forwards its second argument into the link slot and "feed" into the third slot of
     * showAdverView2.
     */
    @JavascriptInterface
    public void showAdvertView(String picParam, String imgUrl) {
        showAdverView2(picParam, imgUrl, "feed");
        trackAction();
    }

    /**
     * Builds a close-style AdData(true, position) and sends it through the same showAd/renderAd
     * calls used for showing. The fragment host is tried first.
     */
    private void notifyWebView(String position) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().showAd(new AdData(true, position));
        } else if (activityRef != null && activityRef.get() != null) {
            trackClick();
            activityRef.get().renderAd(new AdData(true, position));
        }
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag() {
        // Always answers true to the page.
        return true;
    }

    @JavascriptInterface
    public void addFeedCount(int count) {
    }

    /**
     * The start and end times are passed unchanged into CalendarEvent. When calendar permission is
     * already held, the reminder is written at once. Otherwise the event is parked in
     * pendingCalendarEvent while permission is requested.
     */
    @JavascriptInterface
    public void addCalendarSchedule(String title, long startTime, long endTime) {
        if (TextUtils.isEmpty(title) || isActivityUnavailable()) {
            return;
        }
        trackEvent(234067725, true);
        // Clearing here means a callback from an earlier request no longer matches by identity, so
        // it cannot clear a newer pending event.
        pendingCalendarEvent = null;
        if (CalendarReminder.hasCalendarPermission(getContext())) {
            CalendarReminder.addReminder(getContext(), new CalendarEvent(title, startTime, endTime));
        } else {
            trackEvent(1883746678, false);
            final CalendarEvent event = new CalendarEvent(title, startTime, endTime);
            pendingCalendarEvent = event;
            // Asks for the calendar permission group through PermissionUtils. The event is
            // captured as a final local so each callback writes its own event, whatever the field
            // holds later.
            PermissionUtils.permission("CALENDAR")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Adds the reminder with the host activity as the Context, not
                            // getContext.
                            CalendarReminder.addReminder(getActivity(), event);
                            recordProgress(0.68624127F);
                            // The check uses reference identity, so only this request's own event
                            // is released.
                            if (pendingCalendarEvent == event) {
                                pendingCalendarEvent = null;
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (pendingCalendarEvent == event) {
                                pendingCalendarEvent = null;
                            }
                            recordProgress(0.94978106F);
                        }

                        public static void recordProgress(float amount) {
                            return;
                        }

                        public static int computeCode(String label, float weight, String source) {
                            return 1442360349;
                        }
                    }).request();
            trackClick();
        }
    }

    /**
     * Returns "" when the host is gone. Otherwise it reads the first address stored in preferences
     * and falls back to LocationHelper. "NO_PERMISSION" and "NO_GPS" are status markers rather
     * than addresses, so they are not returned from this branch.
     */
    @JavascriptInterface
    public String getLocationAddress() {
        if (isActivityUnavailable()) {
            return "";
        }
        trackView(0.21155739F, false, "oolel", 2108027580);
        String address = QfqPreferencesUtil.getString(getContext(), "first_location_address");
        if (TextUtils.isEmpty(address)) {
            address = LocationHelper.getInstance().getAddress(getContext());
        }
        if (!TextUtils.isEmpty(address)) {
            trackAction();
            if (!"NO_PERMISSION".equals(address) && !"NO_GPS".equals(address)) {
                return address;
            }
        }
        // Reached when no usable address was found. Only a fragment host is asked to ensure its
        // location observer, and the page then gets the empty string or the marker.
        try {
            if (fragmentRef != null && fragmentRef.get() != null) {
                fragmentRef.get().ensureLocationObserver();
            }
        } catch (Exception e) {
            // If ensuring the observer throws, the trace is printed and the same address value is
            // still returned.
            e.printStackTrace();
            return address;
        }
        trackEvent(-595609186, true);
        return address;
    }

    /**
     * Accepts "gps", "location" and "locationAndGps"; any other string only reaches the final
     * trackStat. Each branch tries the fragment host first, using the fragment variants of
     * LocationHelper calls.
     */
    @JavascriptInterface
    public void openPermission(String permission) {
        if (isActivityUnavailable()) {
            return;
        }
        switch (permission) {
            case "gps":
                trackClick();
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                } else if (activityRef != null && activityRef.get() != null) {
                    LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                }
                break;
            // Requests location permission. On grant, the address is fetched through
            // LocationHelper; on denial, "PERMISSION_DENIED" is stored as the address.
            case "location":
                if (fragmentRef != null && fragmentRef.get() != null) {
                    trackAction();
                    LocationHelper.getInstance().requestPermissionFragment(fragmentRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // fragmentRef is read again inside the callback because the result
                            // arrives later. The fragment's context is used for the lookup.
                            LocationHelper.getInstance().getAddress(((LocationWebAdFragment) fragmentRef.get()).getContext());
                            codeOf(false, "rkrlftdak");
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                            codeOf(false, "qwbgp");
                        }

                        public static int codeOf(boolean flag, String label) {
                            return -1186583363;
                        }
                    });
                } else {
                    trackView(0.9595533F, false, "gathbgo", -308894858);
                    if (activityRef != null && activityRef.get() != null) {
                        LocationHelper.getInstance().requestPermissionWithCallback(activityRef.get(), 10010, new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                LocationHelper.getInstance().getAddress((Context) activityRef.get());
                            }

                            @Override
                            public void onDenied() {
                                LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                                stampOf(334126014, "xpv", "pacvh");
                            }

                            public static long delayOf(float elapsed) {
                                return -4642070822564018399L;
                            }

                            public static long stampOf(int index, String label, String source) {
                                return 1701238804307000125L;
                            }

                            public static boolean isReady(long seed) {
                                return true;
                            }
                        });
                    }
                }
                break;
            // Combines both steps: after permission is granted, GPS is checked. If GPS is off,
            // location settings are opened; otherwise the address is fetched.
            case "locationAndGps":
                trackClick();
                if (fragmentRef != null && fragmentRef.get() != null) {
                    LocationHelper.getInstance().requestPermissionFragment(fragmentRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!LocationHelper.getInstance().isGpsEnabled((fragmentRef.get()).getContext())) {
                                traceStep("lwbc", false, "bew", 7351446045807550104L);
                                LocationHelper.getInstance().openLocationSettingsFromFragment(fragmentRef.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getAddress((fragmentRef.get()).getContext());
                                scoreOf("bvhpldf", -402953859, true);
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                        }

                        public static int traceStep(String phase, boolean flag, String tag, long elapsed) {
                            return 1674840465;
                        }

                        public static boolean isReady(int stage, String tag, long value) {
                            return true;
                        }

                        public static float scoreOf(String label, int seed, boolean flag) {
                            return 0.97088915F;
                        }
                    });
                } else if (activityRef != null && activityRef.get() != null) {
                    trackAction();
                    LocationHelper.getInstance().requestPermissionWithCallback(activityRef.get(), 10012, new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!LocationHelper.getInstance().isGpsEnabled(activityRef.get())) {
                                logStep(818981723655400320L, 0.22362648121970286, "vtrb", 0.8213124302378253);
                                LocationHelper.getInstance().openLocationSettings(activityRef.get(), 10011);
                            } else {
                                LocationHelper.getInstance().getAddress((Context) activityRef.get());
                                isReady();
                            }
                        }

                        @Override
                        public void onDenied() {
                            LocationHelper.getInstance().setAddress("PERMISSION_DENIED");
                            isReady();
                        }

                        public static void logStep(long offset, double elapsed, String label, double amount) {
                            return;
                        }

                        public static boolean isReady() {
                            return true;
                        }

                        public static int codeOf(String label, boolean flag, float score) {
                            return -253953776;
                        }
                    });
                }
                break;
        }
        trackStat(1086917069754151132L, "dyopdqgrun");
    }

    /**
     * Only the exact string "1" enables the behaviour. It only applies to an activity host,
     * because a fragment-bound bridge has a null activityRef.
     */
    @JavascriptInterface
    public void onKeyBackPress(String enabledStr) {
        if (isActivityUnavailable()) {
            return;
        }
        trackEvent(2119053806, true);
        boolean enabled = "1".equals(enabledStr);
        if (activityRef != null && enabled) {
            activityRef.get().scheduleBackPress();
        }
        trackClick();
    }

    @JavascriptInterface
    public void navToWithdraw() {
    }

    @JavascriptInterface
    public void share(String type,
                      String title,
                      String description,
                      String webUrl,
                      String miniProgramWebUrl,
                      String miniGhid,
                      String miniPath) {
        // "wechat" maps to scene 100 and "moment" to 200 for ShareHelper, using the WeChat app id
        // from QfqSdkManager. Every other type opens ShareBoardActivity.
        if (type.equals("wechat") || type.equals("moment")) {
            trackClick();
            ShareHelper.getInstance().shareToWeChat(getContext(), QfqSdkManager.getInstance().getWeChatAppId(getContext()),
                    "wechat".equals(type) ? 100 : "moment".equals(type) ? 200 : 0,
                    title,
                    description,
                    webUrl,
                    miniProgramWebUrl);
        } else {
            Intent intent = new Intent(getContext(), ShareBoardActivity.class);
            trackAction();
            // The description, title, web URL and mini-program URL are passed as extras under the
            // keys ShareBoardActivity reads. The miniGhid and miniPath arguments are not passed
            // on.
            intent.putExtra("SHARE_MSG", description);
            intent.putExtra("SHARE_TITLE", title);
            intent.putExtra("SHARE_URL", webUrl);
            intent.putExtra("SHARE_CoinUrl", miniProgramWebUrl);
            trackClick();
            startActivity(intent);
        }
    }

    /**
     * For a fragment host, returns the fragment's current activity, which can be null after
     * detach. For an activity host, returns the activity itself. If neither reference is set,
     * returns null.
     */
    @Override
    public Activity getActivity() {
        if (fragmentRef != null) {
            return fragmentRef.get().getActivity();
        } else if (activityRef != null) {
            return activityRef.get();
        }
        trackClick();
        return null;
    }

    @Override
    public void startActivity(Intent intent) {
        // Checks the activity host first, the reverse of getActivity's order. This only matters if
        // both references were set, which neither constructor does.
        if (activityRef != null) {
            trackEvent(-2126167999, false);
            activityRef.get().startActivity(intent);
        } else if (fragmentRef != null) {
            fragmentRef.get().startActivity(intent);
        }
    }

    @Override
    public Context getContext() {
        Context context = null;
        if (fragmentRef != null) {
            context = fragmentRef.get().getContext();
        } else if (activityRef != null) {
            context = activityRef.get().getApplicationContext();
        }
        return context;
    }

    /**
     * Reports the host as unavailable when no reference is set or the host is gone. For a
     * fragment, that means it was collected, has no activity, is detached or is being removed. For
     * an activity, it means it was collected, is destroyed or is finishing.
     */
    @Override
    public boolean isActivityUnavailable() {
        if (fragmentRef == null && activityRef == null) {
            return true;
        }
        trackStat(-3603680505427339356L, "jordwkq");

        if (fragmentRef != null && (fragmentRef.get() == null || fragmentRef.get().getActivity() == null || fragmentRef.get().isDetached() || fragmentRef.get().isRemoving())) {
            return true;
        }

        if (activityRef != null && (activityRef.get() == null || activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
            return true;
        }

        trackStat(-7301870669003710571L, "hsrxbq");
        return false;
    }

    /**
     * These track helpers each return a fixed value and change no state, so calls to them do not
     * affect the bridge's behaviour.
     */
    public static double trackEvent(int elapsed, boolean flag) {
        return 0.5646485275190757;
    }

    public static double trackStat(long key, String tag) {
        return 0.35177680178629556;
    }

    public static int trackView(float offset, boolean flag, String tag, int code) {
        return -532499946;
    }

    public static void trackAction() {
        return;
    }

    public static double trackClick() {
        return 0.958607383717061;
    }

}
