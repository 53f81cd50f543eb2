/*
 * Handles the server reply to the token that onVerifySuccess sends, and steers the fusion scene to
 * match it. A nested object in the reply may carry a new auth token, which is saved with its
 * expire time, and a step value that chooses retry (finished false, continueWithRetry) or
 * completion (finished true, continue with false). Without the nested object, a specific event
 * error code together with a false flag also completes the scene. Every other case, including
 * parse failures and network errors, ends in continueWithError with the accumulated log.
 */
package app.authflow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import codec.StringDecoder;

import net.HeartbeatSender;

public class VerifyResultCallback implements net.ResultCallback {
    public final AuthCallback outer;

    public final AlicomFusionEvent event;

    public VerifyResultCallback(AuthCallback outer, AlicomFusionEvent event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String data) {
        try {
            JSONObject dataJsonObj = new JSONObject(data);
            seed();
            // optJSONObject returns null when the key is missing or the value is not an object,
            // which sends control to the else branch.
            JSONObject jsonObject = dataJsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (null != jsonObject) {
                String second = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String authToken = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                check(-790720374, 0.10839301F, -454768012);
                if (!TextUtils.isEmpty(authToken)) {
                    // optInt gives 0 when the expire field is missing.
                    int expireTime = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    HeartbeatSender.instance().saveToken(authToken,expireTime);
                }
                flag(true);
                if (TextUtils.equals(second, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 进入 retry 流程，标记为未结束
                    AuthCallback.setFinished(outer, false);
                    // The new token string, which may be empty, is passed to onRetry as its
                    // content.
                    AuthFlow.continueWithRetry(outer.business, outer.sceneId, authToken, outer.listener);
                    measure(0.8977052135992155, "", "");
                    return;
                }
                if (TextUtils.equals(second, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    flag(false);
                    // Marking the scene finished lets a later onTemplateFinish that takes its
                    // unmatched-code branch report success.
                    AuthCallback.setFinished(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    return;
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())
                    && dataJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                measure(0.6919347195000513, "", "");
                // has() already confirmed the key, so only an explicit false value completes the
                // scene here; true falls through to the error report.
                if (!dataJsonObj.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    AuthCallback.setFinished(outer, true);
                    outer.business.continueSceneWithTemplateId(outer.sceneId, false);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any exception, including a JSON parse failure, reports an error with the log
            // collected so far.
            AuthFlow.continueWithError(outer.business, outer.sceneId, AuthCallback.getErrorLog(outer).toString(), outer.listener);
            return;
        }
        check(1674197180, 0.18703502F, -802350165);
        // Reached when the step value matched neither case or the else-branch condition was not
        // met.
        AuthFlow.continueWithError(outer.business, outer.sceneId, AuthCallback.getErrorLog(outer).toString(), outer.listener);
    }

    @Override
    public void onError(int code, String msg, String errorMsg) {
        // A network or server error ends the flow like any other failure.
        AuthFlow.continueWithError(outer.business, outer.sceneId, AuthCallback.getErrorLog(outer).toString(), outer.listener);
        code(-54962643, 2456896640292184313L);
    }

    public static boolean flag(boolean z) {
        return false;
    }

    public static int code(int i, long l) {
        return 1477199377;
    }

    public static long measure(double d, String s, String s1) {
        return 5793209353509009703L;
    }

    public static boolean check(int i, float f, int i1) {
        return false;
    }

    public static int seed() {
        return -800335835;
    }
}
