package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Passes the SDK's BannerAdListener callbacks on to the caller's listener, recording each fill and error. */
public class BannerAdListenerWrapper extends RecordingListener implements TTAdNative.BannerAdListener {
    private final TTAdNative.BannerAdListener listener;

    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onBannerAdLoad(TTNativeAd ad) {
        filled();
        listener.onBannerAdLoad(ad);
    }
}
