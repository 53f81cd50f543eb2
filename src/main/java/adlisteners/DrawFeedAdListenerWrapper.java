package adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/** Passes the SDK's DrawFeedAdListener callbacks on to the caller's listener, recording each fill and error. */
public class DrawFeedAdListenerWrapper extends RecordingListener implements TTAdNative.DrawFeedAdListener {
    private final TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onDrawFeedAdLoad(List<TTFeedAd> ads) {
        filled();
        listener.onDrawFeedAdLoad(ads);
    }
}
