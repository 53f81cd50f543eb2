package db;

import app.db.AdDatabase;

/**
 * The ad show and click records (AdDatabase) under the name some adapters use.
 */
public class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    public static EventStore getInstance() {
        return INSTANCE;
    }

    public void recordShow(String key, int type, String ecpm, String platform) {
        AdDatabase.getInstance().saveRecord(key, type, ecpm, platform);
    }

    public void recordClick(String key, int type, String platform) {
        AdDatabase.getInstance().updateRecord(key, type, platform);
    }
}
