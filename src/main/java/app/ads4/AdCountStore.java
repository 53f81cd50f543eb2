package app.ads4;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * How many ads of each type were shown, per platform, and the last eCPM; handed to the
 * mediation SDK with each request.
 */
public class AdCountStore {

    public static Map<String, Object> loadCounts(int adType) {
        Map<String, Object> counts = new HashMap<>();
        counts.put("count", MMKV.defaultMMKV().decodeInt("ad_count_" + adType));
        counts.put("ecpm", MMKV.defaultMMKV().decodeString("ad_count_ecpm_" + adType, ""));
        return counts;
    }

    public static void saveCounts(int adType, String platform, String ecpm) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("ad_count_" + adType, mmkv.decodeInt("ad_count_" + adType) + 1);
        mmkv.encode("ad_count_" + adType + "_" + platform, mmkv.decodeInt("ad_count_" + adType + "_" + platform) + 1);
        mmkv.encode("ad_count_ecpm_" + adType, ecpm == null ? "" : ecpm);
    }
}
