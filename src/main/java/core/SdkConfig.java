package core;

import app.AppHolder;

/** The SDK settings the privacy layer reads; the app id is the one {@link AppHolder} holds. */
public final class SdkConfig {

    private static final SdkConfig CONFIG = new SdkConfig();

    private SdkConfig() {
    }

    public static SdkConfig getConfig() {
        return CONFIG;
    }

    public String getAppId() {
        return AppHolder.getInstance().getAppId();
    }
}
