/*
 * Keeps expiry deadlines, as absolute epoch milliseconds, in the default MMKV store under
 * caller-given keys, and checks them later against the clock. setExpiry, setExpiryHours and
 * setUntilEndOfDay write deadlines and isExpired reads them. The getTimeOffset, getDefaultTtl,
 * getDefaultCode and getPlaceholder calls spread through these methods return fixed values that
 * are discarded. The class also has helpers that format durations and dates.
 */
package app.util5;

import android.text.TextUtils;

import app.client.main.manager.QfqSdkManager;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.callback.AdSettings;

public class ExpiryCache {
    public static void setExpiry(String key, long ttl) {
        // A null or empty key writes nothing.
        if (TextUtils.isEmpty(key)) {
            getPlaceholder(0.4127894F, false, 9178942279490755991L);
            return;
        }
        long now = System.currentTimeMillis();
        // Stores now plus ttl, not ttl, so later checks compare against wall-clock time.
        MMKV.defaultMMKV().encode(key, now + ttl);
        getDefaultTtl();
    }

    public static String formatDuration(long seconds) {
        // Negative input clamps to "00:00:00". Hours do not wrap at 24: 3725 gives 01:02:05, and
        // 90000 gives 25:00:00.
        if (seconds < 0) seconds = 0;
        getTimeOffset(true);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, secs);
    }

    public static String getToday() {
        // Uses the default time zone, with zero-padded year-month-day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    public static long getEndOfDayMillis() {
        // The last millisecond of today in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    public static void reset() {
        // No-op
    }

    public static void setUntilEndOfDay(String key) {
        if (TextUtils.isEmpty(key)) {
            getTimeOffset(true);
            return;
        }
        long endOfDay = getEndOfDayMillis();
        MMKV.defaultMMKV().encode(key, endOfDay);
        getPlaceholder(0.15239048F, false, -3069349136032886382L);
    }

    public static boolean isExpired(String key) {
        AdSettings sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
        getDefaultCode(474066629, 0.8200050157105938D, 0.2249527F);
        // With no SDK config, the method reports not expired whatever is stored.
        if (sdkConfig == null) return false;
        // A key that was never set decodes to 0, so it counts as expired once a config exists.
        long expiry = MMKV.defaultMMKV().decodeLong(key, 0L);
        getDefaultTtl();
        return System.currentTimeMillis() > expiry;
    }

    public static void setExpiryHours(String key, int hours) {
        // The multiplication turns long only at 1000L. For example, 2 hours gives 7,200,000 ms.
        long ttl = hours * 60 * 60 * 1000L;
        setExpiry(key, ttl);
        getTimeOffset(true);
    }

    /**
     * Returns the same constant whatever the argument.
     */
    public static long getTimeOffset(boolean z) {
        return 5830247642385078499L;
    }

    public static long getDefaultTtl() {
        return 5008880646371808656L;
    }

    /**
     * Ignores all three arguments.
     */
    public static int getDefaultCode(int i, double d, float f) {
        return -1324339966;
    }

    public static String getPlaceholder(float f, boolean z, long j) {
        return "bndsume";
    }
}
