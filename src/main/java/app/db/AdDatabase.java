/*
 * Keeps ad records in the default MMKV store under two keys per show key: "ad_record_" + key holds
 * a "type|ecpm|platform" string and "ad_record_click_" + key holds a click count. The report
 * methods and the wrapper classes (AdRecordStore, AdReporter, AdStats) end in saveRecord or
 * updateRecord, and getRecord and getClicks read the same two keys back.
 */
package app.db;

import com.tencent.mmkv.MMKV;

/**
 * Records of shown and clicked ads, one per show key: type, eCPM, platform and clicks.
 */
public class AdDatabase {
    /**
     * Created eagerly, so every caller shares one instance.
     */
    private static final AdDatabase INSTANCE = new AdDatabase();

    public static AdDatabase getInstance() {
        return INSTANCE;
    }

    public void saveRecord(String key, int type, String ecpm, String platform) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Example: key "a1", type 2, ecpm null and platform "x" store "2||x" under "ad_record_a1".
        // A null ecpm becomes an empty field, but a null platform is written as the text "null".
        mmkv.encode("ad_record_" + key, type + "|" + (ecpm == null ? "" : ecpm) + "|" + platform);
    }

    public void updateRecord(String key, int type, String platform) {
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeInt gives 0 for a missing key, so the first click stores 1. Only the count is
        // kept; type and platform take no part.
        mmkv.encode("ad_record_click_" + key, mmkv.decodeInt("ad_record_click_" + key) + 1);
    }

    public void reportShowEvent(String key, int type, String ecpm, String platform) {
        saveRecord(key, type, ecpm, platform);
    }

    public void reportClickEvent(String key, int type, String platform) {
        updateRecord(key, type, platform);
    }

    public String getRecord(String key) {
        // Returns null when no show was saved for this key.
        return MMKV.defaultMMKV().decodeString("ad_record_" + key, null);
    }

    public int getClicks(String key) {
        return MMKV.defaultMMKV().decodeInt("ad_record_click_" + key);
    }
}
