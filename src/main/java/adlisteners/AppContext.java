package adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Passes the SDK's NativeAdListener callbacks on to the caller's listener, recording each fill and error. */
public class AppContext extends RecordingListener implements TTAdNative.NativeAdListener {
    private final TTAdNative.NativeAdListener listener;

    public AppContext(TTAdNative.NativeAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        filled();
        listener.onNativeAdLoad(ads);
    }
}
