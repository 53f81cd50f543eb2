package adlisteners;

import java.util.List;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** Passes the SDK's NativeExpressAdListener callbacks on to the caller's listener, recording each fill and error. */
public class ApiKeyProvider extends RecordingListener implements TTAdNative.NativeExpressAdListener {
    private final TTAdNative.NativeExpressAdListener listener;

    public ApiKeyProvider(TTAdNative.NativeExpressAdListener listener, String codeId, int kind) {
        super(listener, codeId, kind);
        this.listener = listener;
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        filled();
        listener.onNativeExpressAdLoad(ads);
    }
}
