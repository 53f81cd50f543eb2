/*
 * Wraps the caller's full-screen video listener. The load callback is first recorded as a fill,
 * then forwarded. Errors are recorded and forwarded by the inherited onError. Both cache callbacks
 * pass straight through without recording.
 */
package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** Passes the SDK's FullScreenVideoAdListener callbacks on to the caller's listener, recording each fill and error. */
public class FullScreenVideoAdListenerWrapper extends RecordingListener implements TTAdNative.FullScreenVideoAdListener {
    private final TTAdNative.FullScreenVideoAdListener listener;

    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Recorded before forwarding, so the fill is counted even if the caller's handler throws.
        filled();
        listener.onFullScreenVideoAdLoad(ad);
    }

    @Override
    public void onFullScreenVideoCached() {
        listener.onFullScreenVideoCached();
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        listener.onFullScreenVideoCached(ad);
    }
}
