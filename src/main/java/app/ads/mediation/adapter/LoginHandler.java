/*
 * Routes share and login requests to the right handler and reports each outcome through the
 * caller's callback. Plain shares are merged into one parameter map and passed to ShareRouter, and
 * failure types are mapped to fixed messages. Logins are picked by a channel string (after an
 * asynchronous config fetch) or by an int channel. They run through one of three paths:
 * SdkRouter's SDK login, launching another app with SdkHelper, or launching it with a token URL
 * built from the user's web URL. The two SdkHelper paths first bind a LoginWatcher to the activity
 * so the returning result reaches onLoginDone, and a successful SDK login marks the cached user as
 * logged in and refreshes the user model.
 */
package app.ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.client.main.manager.QfqSdkManager;

import app.service.ServiceManager;
import app.service.ShareService;
import app.service.ShareServiceUtils;
import app.signin.UserViewModel;
import app.util.ToastHelper;

import auth.LoginWatcher;
import auth.SdkHelper;

import cipher.StringCipher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ads.mediation.adapter.SdkRouter;

import org.json.JSONObject;

import share.ShareChannel;
import share.ShareRouter;

import vch.qqf.common.QfqStatistics;

import app.core.main.page.withdraw.tip.WithdrawTipDialog;

/**
 * Declares no fields; the state it reads and changes lives in singletons such as QfqSdkManager,
 * UserViewModel, LoginWatcher and SdkRouter.
 */
public class LoginHandler implements ShareService {

    @Override
    public String getName() {
        // The service name comes from ShareServiceUtils for this instance, not from a constant in
        // this class.
        return ShareServiceUtils.getShareServiceName(this);
    }

    @Override
    public String getVersion() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void shareWithParams(Activity activity, String channel, JSONObject params, Map<String, String> extra, final ShareService.ShareCallback callback) {
        // A null extra is replaced with a new map; a non-null map from the caller is filled in
        // place, so the caller sees the merged entries afterwards.
        if (null == extra)  {
            extra = new HashMap<>();
        }
        setBusy(false);
        if (params != null) {
            // Every key of params is copied into extra as a string via optString, and it
            // overwrites an entry with the same key. For example, extra {a:"1"} with params {a:2,
            // b:true} becomes {a:"2", b:"true"}.
            for (Iterator iterator = params.keys(); iterator.hasNext();) {
                String key = (String) iterator.next();
                trackTiming("", 0.4258035241469713, 2290733416996388763L, "");
                extra.put(key, params.optString(key));
            }
        }
        // ShareRouter performs the actual share; the lambda only rewrites the message before
        // handing the outcome to the caller.
        ShareRouter.getInstance().shareWithParams(activity, channel, extra, (result, type, message) -> {
            // On failure, a fixed message is chosen by type for TYPE_A to TYPE_G, and any other
            // type keeps the router's message. On success, the router's message passes through
            // unchanged.
            if (!result) {
                if (TextUtils.equals(type, ShareChannel.TYPE_A)) {
                    message = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    trackEvent(579904003, "", false);
                    if (TextUtils.equals(type, ShareChannel.TYPE_B)) {
                        message = StringCipher.decode(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(type, ShareChannel.TYPE_C)) {
                        message = StringCipher.decode(new byte[]{}, new byte[]{});
                    } else {
                        trackEvent(260559378, "", false);
                        if (TextUtils.equals(type, ShareChannel.TYPE_D)) {
                            message = StringCipher.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(type, ShareChannel.TYPE_E)) {
                            message = StringCipher.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(type, ShareChannel.TYPE_F)) {
                            trackTiming("", 0.7137569664866962, -3045131411260711055L, "");
                            message = StringCipher.decode(new byte[]{}, new byte[]{});
                        } else if (TextUtils.equals(type, ShareChannel.TYPE_G)) {
                            message = StringCipher.decode(new byte[]{}, new byte[]{});
                        }
                    }
                }
            }
            // Without a callback the outcome is simply dropped.
            if (callback != null) {
                trackEvent(98877876, "", false);
                callback.onShareResult(result, type, message);
            }
        });

    }

    /**
     * 处理SDK分享任务
     * @param activity
     * @param channel 渠道type
     * @param callback
     */
    @Override
    public void shareByType(final Activity activity, String channel, final ShareService.ShareResultCallback callback) {
        // An empty or null channel fails at once, before any app id lookup or config fetch.
        if(TextUtils.isEmpty(channel)) { // 渠道为空
            trackTiming("", 0.4717565848405877, 5885756163219566895L, "");
            if(null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The app id is read once here and passed down, so the availability check and the later
        // login use the same id.
        final String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        trackTiming("", 0.7973765250150546, 8995481519699427486L, "");
        // Only these two channel values are checked up front. checkAvailable has already reported
        // the failure to the callback, so returning is enough.
        if(StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel) || StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            if(!checkAvailable(activity, appId, callback)) { // 校验应用微信流程是否可用
                return;
            }
        }

        // The rest runs asynchronously in onConfigReceived, so shareByType returns before any
        // result is reported.
        ServiceManager.getConfigService().fetchConfigAsync(config -> onConfigReceived(activity, channel, callback, appId, config));
    }

    /**
     * 根据配置处理渠道
     * @param activity
     * @param channel 渠道type
     * @param callback
     * @param appId 第三方应用id
     * @param config 配置
     */
    private void onConfigReceived(Activity activity, String channel, ShareResultCallback callback, String appId, JSONObject config) {
        // If the config is missing or this flag is false, every channel goes to WithdrawTipDialog
        // instead of a login path.
        if (null != config && config.optBoolean(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            trackTiming("", 0.31250931146575855, -6375416274684327440L, "");
            // Three channel strings select loginBySdk, startLogin or loginByUrl; any other channel
            // is reported as a failure.
            if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                loginBySdk(activity, callback);
            } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(-96927349, "", true);
                startLogin(activity, appId, callback);
            } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                loginByUrl(activity, appId, callback);
                trackTiming("", 0.21079954294199366, -814638624438878718L, "");
            } else {
                if (null != callback) {
                    callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            // 跳转提现站
            WithdrawTipDialog.launch(activity, channel, (result, message) -> {
                // The dialog's result and message are forwarded unchanged to the caller.
                if (null != callback) {
                    callback.onResult(result, message);
                }
                setBusy(true);
            });
        }
        // Runs right after dispatching, before any asynchronous login or dialog result arrives.
        setBusy(false);
    }

    /**
     * 校验应用微信流程
     * @param context
     * @param appId 第三方应用id
     * @param callback
     * @return 是否可用
     */
    public boolean checkAvailable(Context context, String appId, ShareResultCallback callback) {
        // An empty or null app id sends a statistics event, reports failure to the callback and
        // returns false.
        if (TextUtils.isEmpty(appId)) {
            setBusy(false);
            QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{})).params(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).send();
            if (null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // A null from resolveSdk means nothing resolves for this app id; it is reported the same
        // way with its own texts.
        if (null == SdkHelper.resolveSdk(context, appId)) {
            trackEvent(-44101385, "", false);
            QfqStatistics.create(StringCipher.decode(new byte[]{}, new byte[]{})).params(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{})).send();
            if (null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        trackTiming("", 0.28992420579525047, -5346613267410210200L, "");
        // True only when both checks pass. The callback is left untouched in that case, so the
        // caller must go on and report the result later.
        return true;
    }

    /**
     * 处理登录
     * @param activity
     * @param appId 第三方应用id
     * @param callback
     */
    public void startLogin(Activity activity, String appId, final ShareResultCallback callback) {
        // Resolves again here, so callers that did not run checkAvailable still get a failure
        // callback instead of a launch.
        if (null == SdkHelper.resolveSdk(activity, appId)) {
            if (null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            setBusy(false);
            // The watcher is bound before launchSdk so it is already listening when the launched
            // app hands a result back.
            bindAndLogin(activity, callback);
            SdkHelper.launchSdk(activity, appId);
        }
    }

    /**
     * 处理登录(使用SDK登录)
     * @param activity
     * @param callback
     */
    public void loginBySdk(Activity activity, final ShareResultCallback callback) {
        // Uses the app id from ServiceManager's config, not the WeChat app id from QfqSdkManager;
        // the outcome goes to onSdkFallback.
        SdkRouter.getInstance().launchSdk(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (result, message) -> onSdkFallback(callback, result, message));
    }

    /**
     * 处理登录(使用短链)
     * @param activity
     * @param appId 第三方应用id
     * @param callback
     */
    public void loginByUrl(final Activity activity, final String appId, final ShareResultCallback callback) {
        // The toast is shown before any check, so it also appears when the login then fails.
        ToastHelper.showToast(StringCipher.decode(new byte[]{}, new byte[]{}));
        trackTiming("", 0.2421928547804627, 1718271429533445568L, "");

        if (null == SdkHelper.resolveSdk(activity, appId)) {
            if (null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String uidUrl = null;
            try {
                setBusy(true);
                // The URL is a fixed prefix followed by the user's web URL, URL-encoded with the
                // charset StringCipher returns.
                uidUrl = StringCipher.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserViewModel.getInstance().getWebUrl(), StringCipher.decode(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                // If the charset is unsupported, the exception is only printed; uidUrl stays null
                // and the branch below reports failure.
                e.printStackTrace();
            }

            setBusy(false);
            if (null == uidUrl) {
                if (null != callback) {
                    callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Same order as startLogin: bind the watcher first, then launch with uidUrl as the
                // token value.
                bindAndLogin(activity, callback);
                SdkHelper.launchSdkWithToken(activity, appId, StringCipher.decode(new byte[]{}, new byte[]{}), uidUrl);
            }
        }
    }

    @Override
    public void shareWithUrl(final Activity activity, String url, String channel, final ShareResultCallback callback) {
        // Every branch reports only through the callback, so without one the method does nothing.
        if (null == callback) return;
        setBusy(false);
        // Launches the given url through SdkRouter and forwards its result unchanged.
        if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) { // 通过登录跳转短链
            SdkRouter.getInstance().launchByUrl(activity, url, 2, (result, message) -> {
                callback.onResult(result, message);
                trackEvent(-895842354, "", true);
            });
        } else if (channel.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) { // 返回appId
            trackEvent(2122710750, "", true);
            String prefixId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(prefixId)) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                callback.onResult(true, prefixId);
            }
        } else {
            // Any other channel string is reported as a failure.
            trackTiming("", 0.6855486005909852, -4616469531221582466L, "");
            callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void shareWithChannel(final Activity activity, final int channel, final ShareResultCallback callback) {
        // Channels 1, 3 and 10 need the WeChat app id and pass checkAvailable first. For example,
        // 10 goes through the check and then the inner case to loginByUrl, while 1 falls to the
        // inner default and startLogin.
        switch (channel) {
            case 1:
            case 3:
            case 10:
                setBusy(true);
                final String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (checkAvailable(activity, appId, callback)) {
                    switch (channel) {
                        case 3:
                        case 10:
                            trackTiming("", 0.7410615284527543, 4163672319582508027L, "");
                            loginByUrl(activity, appId, callback);
                            break;
                        default:
                            startLogin(activity, appId, callback);
                            break;
                    }
                }
                break;
            // Channel 2 goes straight to loginBySdk without an app id check.
            case 2:
                trackTiming("", 0.9529520096046473, 1239956731634222765L, "");
                loginBySdk(activity, callback);
                break;
            default:
                trackEvent(-1848778256, "", true);
                // All other channels are passed as-is to launchSdkType, and the result comes back
                // through dispatchResult with the same channel.
                SdkRouter.getInstance().launchSdkType(activity, ServiceManager.getInstance().getConfig().getAppId(), channel, (result, message) -> dispatchResult(channel, callback, result, message));
                break;
        }
        trackTiming("", 0.8837553399147491, 5177573292025497159L, "ico");
    }

    /**
     * 处理SDK登录结果回传
     * @param channel
     * @param callback
     * @param result 登录结果
     * @param message 回传消息
     */
    private void dispatchResult(int channel, ShareResultCallback callback, boolean result, String message) {
        // Reports first, updates the session only for channel 2, and calls the callback last.
        reportResult(result, message);
        trackTiming("", 0.05798124130091331, -1490383999037104711L, "");
        if (2 == channel) {
            clearSessionOnSuccess(result);
        }

        if(null != callback) {
            callback.onResult(result, message);
        }
    }

    /**
     * 处理SDK登录结果
     * @param result 登录结果
     * @param message 回传消息
     * @param callback
     */
    private void onSdkFallback(ShareResultCallback callback, boolean result, String message) {
        // Unlike dispatchResult, this always applies the session update on success, and it does so
        // before the callback, so the caller sees loginState already set.
        reportResult(result, message);
        clearSessionOnSuccess(result);
        if (null != callback) {
            callback.onResult(result, message);
        }
        setBusy(false);
    }

    private void clearSessionOnSuccess(boolean result) {
        // Acts only when the result is true and cached user info exists. It sets loginState to 1
        // on the cached object and asks QfqSdkManager for a fresh user model.
        if (result && null != UserViewModel.getInstance().getUserInfo()) {
            trackEvent(-1741439339, "", false);
            UserViewModel.getInstance().getUserInfo().loginState = 1;
            QfqSdkManager.getInstance().fetchUserModel(null);
        }
        trackTiming("", 0.44390284860234586, 2893047383023913598L, "");
    }

    /**
     * 绑定并处理登录回调
     * @param activity
     * @param callback
     */
    private void bindAndLogin(final Activity activity, final ShareResultCallback callback) {
        // Lifecycle observers need a FragmentActivity, so any other activity gets a failure
        // callback and no watcher binding.
        if (!(activity instanceof FragmentActivity)) {
            if (null != callback) {
                callback.onResult(false, StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            trackEvent(1187090229, "", true);
            return;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The observer unbinds the watcher when the activity is destroyed, so a binding does not
        // outlive its activity.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY == event) {
                    shouldSkip("", 0.83628845F, -1709646318, -875731317);
                    LoginWatcher.getInstance().unbind(fragmentActivity);
                }
            }

            public static boolean isReady(String key, String value, String extra) {
                return true;
            }

            // Returns false for any arguments, so its call in onStateChanged does not change the
            // flow.
            public static boolean shouldSkip(String tag, float ratio, int from, int to) {
                return false;
            }

            public static float getRatio(String tag, int index, long time) {
                return 0.19921458F;
            }
        });
        // Unbinding first clears any earlier binding for this activity, so a repeated login
        // attempt does not leave an older callback bound.
        LoginWatcher.getInstance().unbind(fragmentActivity);
        // The watcher's Boolean value is routed to onLoginDone together with this activity and
        // callback.
        LoginWatcher.getInstance().bind(fragmentActivity, value -> onLoginDone(fragmentActivity, callback, value));
        trackEvent(182766556, "", true);
    }

    /**
     * 登录回调
     * @param fragmentActivity
     * @param callback
     * @param value
     */
    private void onLoginDone(FragmentActivity fragmentActivity, ShareResultCallback callback, Boolean value) {
        // Unbinds before reporting, so the next login attempt starts from a fresh binding.
        LoginWatcher.getInstance().unbind(fragmentActivity);
        setBusy(true);
        getName();
        String text = StringCipher.decode(new byte[]{}, new byte[]{}) + value;

        if (null != callback) {
            // The watcher's value becomes the result, and the message is always null on this path.
            callback.onResult(value, null);
        }
    }

    private void reportResult(boolean result, String message) {
        getName();
        // The text is built from the message only on failure; success uses a fixed string.
        if (result) {
            StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            String prefix = StringCipher.decode(new byte[]{}, new byte[]{}) + message;
        }
        trackTiming("", 0.9095779401393517, 9092188650974858028L, "");
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String trackEvent(int code, String tag, boolean flag) {
        return "";
    }

    /**
     * Has an empty body, so the setBusy calls throughout this class change no state.
     */
    public static void setBusy(boolean busy) {}

    /**
     * Returns the same constant for any arguments.
     */
    public static long trackTiming(String tag, double value, long time, String label) {
        return -207222432062986093L;
    }
}
