package adlisteners;

import com.bytedance.sdk.openadsdk.TTAdNative;

import app.privacy.AdResult;

/**
 * Base of the listener wrappers that TTAdNativeWrapper hands the SDK: records each fill and error
 * under the load's code id and kind, then passes the callback on to the caller's listener.
 */
abstract class RecordingListener implements TTAdNative.ErrorListener {
    private final TTAdNative.ErrorListener target;
    protected final String codeId;
    protected final int kind;

    RecordingListener(TTAdNative.ErrorListener target, String codeId, int kind) {
        this.target = target;
        this.codeId = codeId;
        this.kind = kind;
    }

    void filled() {
        AdResult.recordFill(codeId, kind);
    }

    @Override
    public void onError(int code, String message) {
        AdResult.recordError(codeId, kind);
        target.onError(code, message);
    }
}
