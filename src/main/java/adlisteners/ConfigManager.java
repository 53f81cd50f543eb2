package adlisteners;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.privacy.AdResult;

/** Passes the SDK's SplashAdListener callbacks on to the caller's listener, recording each fill and error. */
public class ConfigManager extends RecordingListener implements TTAdNative.SplashAdListener {
    private final TTAdNative.SplashAdListener listener;

    public ConfigManager(TTAdNative.SplashAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onTimeout() {
        AdResult.recordError(codeId, kind);
        listener.onTimeout();
    }

    @Override
    public void onSplashAdLoad(CSJSplashAd ad) {
        filled();
        listener.onSplashAdLoad(ad);
    }
}
