package adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/** Passes the SDK's FeedAdListener callbacks on to the caller's listener, recording each fill and error. */
public class FeedAdListenerWrapper extends RecordingListener implements TTAdNative.FeedAdListener {
    private final TTAdNative.FeedAdListener listener;

    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        filled();
        listener.onFeedAdLoad(ads);
    }
}
