package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Passes the SDK's InteractionAdListener callbacks on to the caller's listener, recording each fill and error. */
public class InteractionAdListenerWrapper extends RecordingListener implements TTAdNative.InteractionAdListener {
    private final TTAdNative.InteractionAdListener listener;

    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onInteractionAdLoad(TTNativeAd ad) {
        filled();
        listener.onInteractionAdLoad(ad);
    }
}
