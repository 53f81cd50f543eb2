package wechat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * WeChat on this device, for signing in with it.
 */
public class WechatHelper {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The installed WeChat for the given app id, or null when no app id is given or WeChat is not
     * installed.
     */
    public static PackageInfo getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
