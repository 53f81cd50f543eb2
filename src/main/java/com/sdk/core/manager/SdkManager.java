package com.sdk.core.manager;

import app.callback.AdSettings;
import app.client.main.manager.QfqSdkManager;

/**
 * The SDK settings under this name: those the host handed to QfqSdkManager.initialize (the
 * Application's createConfig); before that, the settings of a fresh AdSettings.
 */
public final class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private AdSettings defaults;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized AdSettings getSdkConfig() {
        AdSettings config = QfqSdkManager.getInstance().getSdkConfig();
        if (config != null) {
            return config;
        }
        if (defaults == null) {
            defaults = new AdSettings();
        }
        return defaults;
    }
}
