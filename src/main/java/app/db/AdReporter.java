/*
 * Passes show and click reports straight to AdDatabase's saveRecord and updateRecord through one
 * shared instance.
 */
package app.db;

/**
 * The ad records under the name the full-screen adapter uses.
 */
public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(String key, int type, String ecpm, String platform) {
        // Same stored format as AdDatabase.saveRecord.
        AdDatabase.getInstance().saveRecord(key, type, ecpm, platform);
    }

    public void reportClick(String key, int type, String platform) {
        AdDatabase.getInstance().updateRecord(key, type, platform);
    }
}
