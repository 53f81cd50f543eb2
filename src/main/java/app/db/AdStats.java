package app.db;

/**
 * The ad show and click records (AdDatabase) under the name some adapters use.
 */
public class AdStats {
    private static final AdStats INSTANCE = new AdStats();

    public static AdStats getInstance() {
        return INSTANCE;
    }

    public void recordImpression(String key, int type, String ecpm, String platform) {
        AdDatabase.getInstance().saveRecord(key, type, ecpm, platform);
    }

    public void recordClick(String key, int type, String platform) {
        AdDatabase.getInstance().updateRecord(key, type, platform);
    }
}
