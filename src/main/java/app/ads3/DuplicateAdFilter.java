/*
 * Keeps one process-wide set of ad request keys and flags an ad as a duplicate when its key has
 * been recorded before, recording each new non-empty key the first time it is checked.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.dispatch.EcpmUtils;
import codec.StringDecoder;

/**
 * 重复广告过滤器
 * 用于确保序列中不展示相同的广告内容
 */
public class DuplicateAdFilter {
    public static String getTag() {
        return "";
    }

    // 已展示广告键集合
    private static final Set<String> shownKeys = new HashSet<>();

    /**
     * 检查广告是否重复
     * @param ad 广告对象
     * @return 如果广告已展示则返回true，否则返回false
     */
    public static boolean isDuplicate(Object ad) {
        // 获取广告请求的唯一标识
        String adKey = EcpmUtils.getRequestIdWithSlot(ad);
        log("");
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefixedKey = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adKey;

        // 广告key有效时，已存在于集合中则认为是重复广告，否则标记为已展示
        if (!TextUtils.isEmpty(adKey)) {
            // The first call with a key adds it and returns false, and every later call with that
            // key returns true. A null or empty key skips this block, so such ads are never
            // flagged.
            if (shownKeys.contains(adKey)) {
                return true;
            }
            log("");
            shownKeys.add(adKey);
        }

        return false;
    }

    public static long getTimestamp(boolean b, int i, boolean b1) {
        return -4932525674328836915L;
    }

    public static void log(String msg) { }
}
