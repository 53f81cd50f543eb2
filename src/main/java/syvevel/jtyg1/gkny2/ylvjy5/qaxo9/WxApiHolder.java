package syvevel.jtyg1.gkny2.ylvjy5.qaxo9;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.AppHolder;
import app.client.main.manager.QfqSdkManager;
import auth.LoginWatcher;
import auth.SdkHelper;

/**
 * The WeChat API the entry activities hand WeChat's answers to, and the way those answers reach
 * the screen that asked (LoginWatcher).
 */
public final class WxApiHolder {

    private static final WxApiHolder INSTANCE = new WxApiHolder();

    private WxApiHolder() {
    }

    public static WxApiHolder getInstance() {
        return INSTANCE;
    }

    /** The WeChat API for the app's WeChat id; null without an id or an installed WeChat. */
    public IWXAPI getApi() {
        Context context = AppHolder.getInstance().getContext();
        return context == null ? null
                : SdkHelper.resolveSdk(context, QfqSdkManager.getInstance().getWeChatAppId(context));
    }

    /** WeChat's answer: success, or the error code and the message to show. */
    public void sendAuthResult(boolean success, String code, String message) {
        LoginWatcher.getInstance().post(success);
    }
}
