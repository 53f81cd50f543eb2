package com.sdk.core.manager;

import app.callback.AdSettings;

/**
 * Holds the SDK settings the host hands in at start (AdSettings, from the Application's
 * createConfig); before that, the settings of a fresh AdSettings.
 */
public final class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private AdSettings sdkConfig;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized AdSettings getSdkConfig() {
        if (sdkConfig == null) {
            sdkConfig = new AdSettings();
        }
        return sdkConfig;
    }

    public synchronized void setSdkConfig(AdSettings config) {
        sdkConfig = config;
    }
}
