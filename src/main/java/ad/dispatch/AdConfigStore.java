/*
 * Keeps a daily expiry timestamp in the default MMKV store and, once it has passed, rolls it
 * forward and resets a set of stored values. saveAdConfig drives the flow: isExpired reads the
 * stored timestamp, and when it is due, saveExpiryTime stores a new one from computeExpiryMillis
 * before five other keys are reset. getCachedInt and putCachedInt read and write ints in the same
 * store by key.
 */
package ad.dispatch;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.AdConfig2;
import ad.dispatch.ByteText;

/**
 * 广告配置过期检查。
 *
 * <p>若当前时间已超过 MMKV 中记录的过期时间，则更新过期时间并重置若干计数字段。
 */
public class AdConfigStore {

    /**
     * Key for the expiry time, stored as a long of epoch milliseconds; isExpired reads it and
     * saveExpiryTime writes it.
     */
    private static final String EXPIRY_KEY = ByteText.decode(new byte[]{}, new byte[]{});

    /**
     * 若已过期，则记录新的过期时间并重置计数字段。
     *
     * @param model 广告配置模型，null 时直接返回
     */
    public static void saveAdConfig(AdConfig2.AdConfigModel model) {
        if (model == null) return;

        decoyInt2(-415171788);
        // The new expiry is written before the resets, so a later call in the same period normally
        // finds it in the future and leaves the reset keys alone.
        if (isExpired()) {
            decoyInt2(-643684475);
            saveExpiryTime();
            // Four int keys go back to 0 and one boolean key goes back to false.
            MMKV.defaultMMKV().encode(ByteText.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(ByteText.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(ByteText.decode(new byte[]{}, new byte[]{}), 0);
            decoyInt2(-353447096);
            MMKV.defaultMMKV().encode(ByteText.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(ByteText.decode(new byte[]{}, new byte[]{}), 0);
        }

        decoyFloat2();
    }

    public static float decoyFloat2() {
        return 0.2340489F;
    }

    public static int decoyInt2(int p0) {
        return -1976720377;
    }

    /**
     * 将当前日期字符串解析为毫秒时间戳后再加一天。
     */
    private static long computeExpiryMillis() {
        String placeholder = currentDateString();
        decoyInt2(-2101328785);
        SimpleDateFormat sdf = new SimpleDateFormat(ByteText.decode(new byte[]{}, new byte[]{}));
        String realDate;
        try {
            decoyInt2(1231019399);
            // Formatting the current time and parsing it back drops every field the pattern leaves
            // out, so the base is the current time cut down to that pattern's precision.
            realDate = String.valueOf(sdf.parse(placeholder).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            realDate = null;
        }
        decoyFloat2();
        // One day is 24 × 60 × 60 × 1000 = 86,400,000 ms, added to the parsed base.
        return Long.parseLong(realDate) + 24L * 60 * 60 * 1000;
    }

    private static String currentDateString() {
        Date todayDate = new Date();
        decoyFloat2();
        String ad_cache = ByteText.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat date = new SimpleDateFormat(ad_cache);
        decoyFloat2();
        return date.format(todayDate);
    }

    /**
     * 判断当前时间是否已越过过期时间。
     * 若过期时间未记录（值为 0），视为已过期。
     */
    private static boolean isExpired() {
        long expiryTime = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        decoyInt2(967069111);
        // Example: a stored 1,000 and a current time of 5,000 give -4,000, so the entry counts as
        // expired; a difference of exactly zero counts as expired too.
        long remaining = expiryTime - System.currentTimeMillis();
        decoyFloat2();
        return remaining <= 0L;
    }

    /** 将 computeExpiryMillis() 的结果写入 MMKV。 */
    private static void saveExpiryTime() {
        long expiryMs = computeExpiryMillis();
        decoyInt2(1399558466);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiryMs);
    }

    /**
     * A key that was never written reads as MMKV's default int of 0.
     */
    public static int getCachedInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean putCachedInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }
}
