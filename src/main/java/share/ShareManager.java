/*
 * Checks the channel and picture, then the WeChat app id, then whether WeChat is installed. It
 * then sends the picture as an image message to the scene that the channel selects.
 */
package share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.client.main.manager.QfqSdkManager;

/**
 * Shares a picture to WeChat through the WeChat SDK: channel 100 to a chat, 200 to Moments.
 */
public final class ShareManager {

    /**
     * The only channel values share accepts; any other value returns false before any SDK call.
     */
    public static final int CHANNEL_WECHAT = 100;
    public static final int CHANNEL_MOMENTS = 200;

    private static final ShareManager INSTANCE = new ShareManager();

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    /** @return whether WeChat took the picture (false without WeChat, an app id or a known channel) */
    public boolean share(Activity activity, Bitmap picture, int channel) {
        if (activity == null || picture == null || (channel != CHANNEL_WECHAT && channel != CHANNEL_MOMENTS)) {
            return false;
        }
        // The app id comes from the SDK manager. An empty or null id ends the share with false.
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        // The third argument turns on the WeChat SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(picture));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction id tells one request from another; two calls in the same
        // millisecond get the same id.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = channel == CHANNEL_MOMENTS ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // True means WeChat took the request, not that the user finished sharing.
        return api.sendReq(req);
    }
}
