/*
 * Reacts to fusion SDK callbacks for one scene of one AlicomFusionBusiness; AuthFlow.startVerify
 * builds it and registers it with setAlicomFusionAuthCallBack. Each event's error message is
 * appended to errorLog, whose text is passed to the listener whether the flow fails or succeeds.
 * After a successful token auth, the scene starts from a delayed runnable. Verification tokens go
 * to the server through HeartbeatSender.requestVerify, and either the inline callback or
 * VerifyResultCallback answers the SDK. VerifyResultCallback sets the finished flag through
 * setFinished, and onTemplateFinish reads it to decide whether to report success.
 */
package app.authflow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.dispatch.ThreadUtils2;

import net.HeartbeatSender;

import net.ResultCallback;

/**
 * 认证期间回调，处理 fusion SDK 的不同事件。
 */
public class AuthCallback implements AlicomFusionAuthCallBack {

    /**
     * VerifyResultCallback reads this field directly to continue the scene. onSDKTokenAuthFailure
     * destroys it.
     */
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack callBack;
    /**
     * Collects messages from every event during this callback's lifetime; the only operations on
     * it are appending and reading, so a restarted scene keeps earlier messages.
     */
    private final StringBuilder errorLog;
    public final AuthUiListener listener;
    /**
     * Stays false until VerifyResultCallback marks the scene as done; onTemplateFinish reports
     * success only when it is true.
     */
    private boolean finished;

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId,
                        AlicomFusionAuthUICallBack callBack,
                        AuthUiListener listener) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.callBack = callBack;
        this.listener = listener;
        this.finished = false;
        mark("", true, 245670616);
        this.errorLog = new StringBuilder();
    }

    /**
     * Static accessor that lets VerifyResultCallback read the private log when it reports an
     * error.
     */
    public static StringBuilder getErrorLog(AuthCallback authCallback) {
        return authCallback.errorLog;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setFinished(AuthCallback authCallback, boolean finished) {
        authCallback.finished = finished;
        return finished;
    }

    /**
     * 记录事件信息，不提供手机号，返回 null。
     */
    @Override
    public String onGetPhoneNumberForVerification(String data, AlicomFusionEvent event) {
        // The same decoded constant follows every message appended in this class.
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * 中途验证成功回调，请求服务端校验并回传校验结果。
     */
    @Override
    public void onHalfWayVerifySuccess(String s, String s1, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult halfWayVerifyResult) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark("", false, 497407143);
        // Sends the second string to the server. Each path through onSuccess and onError below
        // calls verifyResult once, so the SDK always gets an answer for this halfway check.
        HeartbeatSender.instance().requestVerify(s1, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject dataJsonObj = new JSONObject(data);
                    trace(-4625680659005570419L, -2902793097220128076L);
                    // optString yields an empty string for a missing key, so a reply without the
                    // field falls through to the false result.
                    if (TextUtils.equals(dataJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        halfWayVerifyResult.verifyResult(true);
                        return;
                    }
                } catch (Throwable e) {
                    // Malformed JSON or any other error during the check counts as a failed
                    // verification.
                    halfWayVerifyResult.verifyResult(false);
                    return;
                }
                trace(4862440998024435907L, -1776347468341891989L);
                // Reached when the parsed field does not match the expected value.
                halfWayVerifyResult.verifyResult(false);

            }

            @Override
            public void onError(int code, String msg, String detail) {
                halfWayVerifyResult.verifyResult(false);
                trace(-8401915739518088171L, 1616752990304292076L);
            }

            public String trace(long l, long l1) {
                return "";
            }

            public void record(int i, boolean z, float f, String text) {}
        });
        mark("", false, -2127208290);
    }

    /**
     * 认证事件回调，不做处理
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

    }

    /**
     * Token鉴权失败回调：停止场景、销毁业务对象并回调结果
     */
    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The scene is stopped before the business object is destroyed, and the listener, which
        // may be null, gets the whole accumulated log.
        business.stopSceneWithTemplateId(sceneId);
        mark("", true, -712682930);
        business.destory();
        if (listener != null) {
            listener.onError(errorLog.toString());
        }
    }

    /**
     * Token鉴权成功回调，延迟 500ms 拉起认证场景
     */
    @Override
    public void onSDKTokenAuthSuccess() {
        ThreadUtils2.postDelayed(500L,new Runnable(){
            @Override
            public void run() {
                // callBack is null when the flow was started through startVerifyDefault.
                business.startSceneWithTemplateId(activity,sceneId, callBack);
            }
        });
        mark("", true, 278506789);
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Fetches a fresh token each time the SDK asks. It returns null when the app is disabled
        // or no token is stored.
        AlicomFusionAuthToken alicomFusionAuthToken = AuthFlow.currentAuthToken();
        return alicomFusionAuthToken;
    }

    /**
     * 模板结束回调：按错误码决定是否重新拉起认证或回调结果。
     */
    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark("", false, -1982877362);
        String code = event.getErrorCode();
        // The scene is stopped before any branching, so both the success report and the retry
        // start from a stopped scene.
        business.stopSceneWithTemplateId(sceneId);
        // A code that equals none of the four decoded constants takes the inner branch and
        // returns; a code that matches any of them skips it and goes on to the retry handling
        // below.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
            String matchCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            mark("", true, -3923095);
            if (!matchCode.equals(code)
                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                // 其他错误码：已结束时回调结果
                mark("", false, 1683780468);
                if (finished) {
                    // Success is reported only if VerifyResultCallback already marked the scene
                    // finished; otherwise this path ends silently.
                    AuthFlow.continueWithSuccess(business, sceneId, errorLog.toString(), listener);
                }
                mark("", true, 114163390);
                return;
            }
        }
        // With no listener, or with auto-retry off, a matched code ends the flow without any
        // listener call.
        if (this.listener != null && this.listener.isAutoRetry()) {
            mark("", false, -1637288858);
            // onCancel returning true stops the scene again; returning false restarts the same
            // scene with the same UI callback.
            if (listener.onCancel()) {
                business.stopSceneWithTemplateId(sceneId);
            } else {
                mark("", true, 1524950891);
                business.startSceneWithTemplateId(activity, sceneId, callBack);
            }
        }
        mark("", true, 114163390);
    }

    /**
     * 验证失败回调
     */
    @Override
    public void onVerifyFailed(AlicomFusionEvent onEvent, String s) {
        errorLog.append(onEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark("", true, 329473038);
        // Continues the scene with false; the listener is not notified here.
        business.continueSceneWithTemplateId(sceneId, false);
    }

    /**
     * 验证间断回调
     */
    @Override
    public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
        errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only logs the interruption; the scene is neither stopped nor continued.
        mark("", true, -843556257);
    }

    /**
     * 验证成功回调
     */
    @Override
    public void onVerifySuccess(String verifyToken, String smAuthToken, AlicomFusionEvent event) {
        errorLog.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark("", true, -2053006317);
        // VerifyResultCallback gets this instance so that it can set finished and read errorLog,
        // and it gets the event so that it can check its error code.
        HeartbeatSender.instance().requestVerify(verifyToken,new VerifyResultCallback(this, event));
    }

    public static void mark(String s, boolean z, int i) {}
}
