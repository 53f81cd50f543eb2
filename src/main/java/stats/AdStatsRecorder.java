package stats;

import app.db.AdDatabase;

/**
 * The ad show and click records (AdDatabase) under the name some adapters use.
 */
public class AdStatsRecorder {
    private static final AdStatsRecorder INSTANCE = new AdStatsRecorder();

    public static AdStatsRecorder getInstance() {
        return INSTANCE;
    }

    public void recordWithEcpm(String key, int type, String ecpm, String platform) {
        AdDatabase.getInstance().saveRecord(key, type, ecpm, platform);
    }

    public void record(String key, int type, String platform) {
        AdDatabase.getInstance().updateRecord(key, type, platform);
    }
}
