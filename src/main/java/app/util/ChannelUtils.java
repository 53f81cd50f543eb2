/*
 * Reads the app's distribution channel from the manifest meta-data and keeps it in a static cache,
 * so later calls skip the PackageManager lookup. getChannel fills the cache through getMetaData on
 * first use, and isOfficialChannel compares the cached value with "0". getMetaData returns an
 * empty string when the key is absent or the lookup throws, and an empty cache is looked up again
 * on the next call.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道工具
 */
public class ChannelUtils {

    /**
     * Process-wide cache for the channel value; null or empty means it has not been loaded yet.
     */
    private static String channel;

    public static boolean isOfficialChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            markStep(0.252348F, true, 0.33958387F);
            channel = getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * 获取清单文件中的配置
     */
    public static String getMetaData(Context context, String key) {
        String channelNumberStr = "";
        try {
            checkState(true, 0.8703616121086947, 0.15865947506922418, 0.013117308393632898);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; the resulting exception is
            // caught below and the method returns "".
            Object channelNumber = appInfo.metaData.get(key);
            // Non-string values are turned into text, so a numeric meta-data value 0 reads as "0"
            // and counts as the official channel.
            if (null != channelNumber)
                channelNumberStr = String.valueOf(channelNumber);
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return channelNumberStr;
        }
        markStep(0.06284964F, false, 0.01636964F);
        return channelNumberStr;
    }

    public static void markStep(float value, boolean flag, float extra) {
    }

    public static boolean checkState(boolean flag, double first, double second, double third) {
        return false;
    }

    public static float getRatio(int index, long value, boolean flag) {
        return 0.81090206F;
    }
}
