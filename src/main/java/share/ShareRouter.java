package share;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

import app.client.main.manager.QfqSdkManager;
import app.service.ShareService;
import app.social.ShareHelper;
import auth.SdkHelper;

/**
 * Shares a web page to WeChat from the share params (title, desc, url): the channel "wechat" sends it
 * to a chat, "timeline" to Moments. A failure reports its ShareChannel type.
 */
public final class ShareRouter {

    public static final String TIMELINE = "timeline";

    private static final ShareRouter INSTANCE = new ShareRouter();

    public interface Callback {
        void onResult(boolean result, String type, String message);
    }

    private ShareRouter() {
    }

    public static ShareRouter getInstance() {
        return INSTANCE;
    }

    public void shareWithParams(Activity activity, String channel, Map<String, String> params, Callback callback) {
        String type = share(activity, channel, params);
        if (callback != null) {
            callback.onResult(type == null, type == null ? channel : type, null);
        }
    }

    /** @return null once WeChat took the request, else the ShareChannel type of the failure */
    private String share(Activity activity, String channel, Map<String, String> params) {
        if (activity == null) {
            return ShareChannel.TYPE_F;
        }
        int code;
        if (ShareService.WECHAT.equals(channel)) {
            code = ShareHelper.SHARE_WECHAT;
        } else if (TIMELINE.equals(channel)) {
            code = ShareHelper.SHARE_MOMENT;
        } else {
            return ShareChannel.TYPE_C;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        if (TextUtils.isEmpty(appId)) {
            return ShareChannel.TYPE_B;
        }
        if (SdkHelper.resolveSdk(activity, appId) == null) {
            return ShareChannel.TYPE_A;
        }
        String url = params.get("url");
        if (TextUtils.isEmpty(url)) {
            return ShareChannel.TYPE_D;
        }
        String title = params.get("title");
        if (TextUtils.isEmpty(title)) {
            return ShareChannel.TYPE_E;
        }
        boolean sent = ShareHelper.getInstance().shareToWeChat(activity, appId, code, title, params.get("desc"), url, null);
        return sent ? null : ShareChannel.TYPE_G;
    }
}
