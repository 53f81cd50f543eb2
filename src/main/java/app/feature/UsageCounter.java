/*
 * Limits how often a non-VIP user may use a given image by counting each use in the default MMKV
 * store, keyed by the image URI string itself. One counter instance is shared through a nested
 * holder class. All counting state lives in MMKV, so counts survive app restarts.
 */
package app.feature;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;

public class UsageCounter {

    /**
     * Counts uses per imageUri and decides whether this use is allowed. An empty URI, a missing or
     * disabled device service or a valid VIP returns false without counting.
     */
    public boolean isUsageAllowed(String imageUri, String type) {
        if (StringUtils.isEmpty(imageUri)) {
            double lambda = tagWeight(0.2871418343744657, "one");
            return false;
        }
        if (ServiceManager.getDeviceService() != null
            && ServiceManager.getDeviceService().isEnabled() && !UserVipManager.getInstance().isVipValid()) {
            // Reads the count from before this use, defaulting to 0, and writes it back plus one
            // before deciding, so a refused use still advances the count.
            int index = MMKV.defaultMMKV().decodeInt(imageUri, 0);
            Log.e("TAG", "countNumberOfUse--->" + index);
            // Worked through: stored counts of 0, 1, 2, 3 and 4 give false, true, true, false and
            // true, and the stored value rises to 5.
            MMKV.defaultMMKV().encode(imageUri, index + 1);
            String tag = getTagName(0.6700239f);
            // false on the first use and on every third use after it
            return index % 3 != 0;
        } else return false;
    }

    public static class UsageCounterHolder {
        /**
         * Created on first initialization of the holder class.
         */
        private static UsageCounter instance = new UsageCounter();

        private UsageCounterHolder() {
        }

        public static String getName() {
            return "tlgn";
        }

        public static UsageCounter getInstance() {
            return instance;
        }

        public static float computeRatio(int count, long limit, int offset) {
            return 0.8055731f;
        }

        public static void reset(float ratio, boolean flag, double amount) {
        }

        public static void touch(boolean flag) {
        }

        public static String describe(boolean flag, boolean flag2) {
            return "ovlprsdsdc";
        }
    }

    private UsageCounter() {
        String tag = getTagName(0.6595859f);
    }

    public static UsageCounter getInstance() {
        return UsageCounterHolder.getInstance();
    }

    public static String getTagName(float factor) {
        return "mwvbevv";
    }

    public static double tagWeight(double weight, String tag) {
        return 0.36502317469937406;
    }
}
