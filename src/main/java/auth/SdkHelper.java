package auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Reaches WeChat through its SDK for the login flows of the share service: finds the WeChat API for
 * the app id, and sends the WeChat sign-in request.
 */
public final class SdkHelper {

    private SdkHelper() {
    }

    /** @return the WeChat API registered under appId, or null without an app id or an installed WeChat */
    public static IWXAPI resolveSdk(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /** Asks WeChat for the user's sign-in; the answer comes back through LoginWatcher. */
    public static boolean launchSdk(Activity activity, String appId) {
        return launchSdkWithToken(activity, appId, null, null);
    }

    /** The sign-in request carrying a state (token) and the page to come back to. */
    public static boolean launchSdkWithToken(Activity activity, String appId, String token, String url) {
        IWXAPI api = resolveSdk(activity, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = TextUtils.isEmpty(url) ? token : (TextUtils.isEmpty(token) ? url : token + url);
        req.transaction = "auth" + System.currentTimeMillis();
        return api.sendReq(req);
    }
}
