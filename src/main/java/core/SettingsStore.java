/*
 * Process-wide singleton that reads and writes int settings through the default MMKV store,
 * fetched anew on every call.
 */
package core;

import com.tencent.mmkv.MMKV;

/** Settings kept between runs, in the app's default MMKV store. */
public final class SettingsStore {

    private static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public int getInt(String key, int defaultValue) {
        // Returns defaultValue when the key has never been written.
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
