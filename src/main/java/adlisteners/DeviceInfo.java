/*
 * Wraps a caller's reward-video listener. A loaded ad first records a fill through the inherited
 * filled() and then goes on to the caller. The cache callbacks go straight through without being
 * recorded.
 */
package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Passes the SDK's RewardVideoAdListener callbacks on to the caller's listener, recording each fill and error. */
public class DeviceInfo extends RecordingListener implements TTAdNative.RewardVideoAdListener {
    private final TTAdNative.RewardVideoAdListener listener;

    public DeviceInfo(TTAdNative.RewardVideoAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        filled();
        listener.onRewardVideoAdLoad(ad);
    }

    @Override
    public void onRewardVideoCached() {
        // Both cache overloads are forwarded, so the caller hears whichever one fires.
        listener.onRewardVideoCached();
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        listener.onRewardVideoCached(ad);
    }
}
