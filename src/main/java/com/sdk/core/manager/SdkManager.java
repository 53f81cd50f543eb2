package com.sdk.core.manager;

import app.callback.AdSettings;
import app.client.main.manager.QfqSdkManager;

/**
 * The SDK settings under this name: those the Application handed the SDK manager (QfqSdkManager,
 * from createConfig) once it has started; before that, the settings of a fresh AdSettings.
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
        AdSettings started = QfqSdkManager.getInstance().getSdkConfig();
        if (started != null) {
            return started;
        }
        if (sdkConfig == null) {
            sdkConfig = new AdSettings();
        }
        return sdkConfig;
    }

    public synchronized void setSdkConfig(AdSettings config) {
        sdkConfig = config;
    }
}
