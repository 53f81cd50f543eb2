/*
 * Builds a WeChat web-page share request and hands it to the WeChat SDK, sending it to a chat or
 * to Moments by share code. One shared instance, reached through getInstance, serves every caller.
 * It keeps no state, so each call creates its own IWXAPI from the app id passed in.
 */
package app.social;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat through the WeChat SDK: share code 100 sends it to a chat, 200 to
 * Moments.
 */
public final class ShareHelper {

    public static final int SHARE_WECHAT = 100;
    public static final int SHARE_MOMENT = 200;

    private static final ShareHelper INSTANCE = new ShareHelper();

    public static ShareHelper getInstance() {
        return INSTANCE;
    }

    private ShareHelper() {
    }

    /**
     * @return whether WeChat took the request (false without WeChat, an app id or a known code)
     */
    public boolean shareToWeChat(Context context, String appId, int shareCode, String title, String desc,
                                 String url, String coinOrClick) {
        // Returns false before touching the SDK when there is no context, the app id or url is
        // empty, or the code is neither 100 nor 200.
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(url)
                || (shareCode != SHARE_WECHAT && shareCode != SHARE_MOMENT)) {
            return false;
        }
        // The application context keeps the caller's activity out of the API object; the last
        // argument asks the SDK to check WeChat's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current milliseconds, so shares made in
        // different milliseconds get different ids.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 100 and 200 pass the check above, so any code other than 200 goes to a chat.
        req.scene = shareCode == SHARE_MOMENT ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
