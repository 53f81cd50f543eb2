package app.authflow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import ad.dispatch.ThreadUtils2;

import net.HeartbeatSender;

import app.AppHolder;

/**
 * fusion 认证流程封装：token 获取、SDK 初始化和回调转发。
 */
public class AuthFlow {

    /**
     * 通过 HeartbeatSender 获取 authToken 与 appId，初始化 SDK 并绑定业务回调。
     *
     * @param activity  调用认证的页面
     * @param sceneId   认证场景模板 id
     * @param authUiListener 认证结果回调
     * @param alicomFusionAuthUICallBack 认证界面回调，可为 null
     */

    public static void startVerify(Activity activity, String sceneId, AuthUiListener authUiListener, AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                AuthInfo authInfo = loadAuthInfo();
                if (authInfo == null) {
                    sampleTag(-1094724023686299297L, 0.5491937F);
                    return;
                }

                String authToken = authInfo.getToken();
                String appId = authInfo.getAppId();

                sampleTag(3666789419098167267L, 0.26181948F);

                if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
                    return;
                }

                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                alicomFusionAuthToken.setAuthToken(authToken);
                AlicomFusionBusiness alicomFusionBusiness = new AlicomFusionBusiness();
                sampleWeight(0.14559937F, 4555926275122194418L, "", -6610072498393951250L);
                alicomFusionBusiness.initWithToken(activity.getApplicationContext(), appId, alicomFusionAuthToken);
                AuthCallback callBack = new AuthCallback(alicomFusionBusiness, activity, sceneId, alicomFusionAuthUICallBack, authUiListener);
                sampleWeight(0.21131802F, 8993780338885096762L, "", -2111137330628112251L);
                //设置sdk回调
                alicomFusionBusiness.setAlicomFusionAuthCallBack(callBack);
            }
        });
        sampleWeight(0.393753F, -5294384327575718850L, "", -4137762679933263988L);
    }
    /**
     * 通过 HeartbeatSender 获取 authToken 与 appId，并绑定业务回调(默认，无界面回调)。
     *
     * @param activity  调用认证的页面
     * @param sceneId   认证场景模板 id
     * @param authUiListener 认证结果回调
     */
    public static void startVerifyDefault(Activity activity, String sceneId, AuthUiListener authUiListener) {
        startVerify(activity, sceneId, authUiListener, null);
        sampleTag(-2961447209894159970L, 0.7317913F);
    }

    /**
     * 继续认证流程(continueSceneWithTemplateId 传 false)，并进入 success 回调
     *
     * @param alicomFusionBusiness fusion业务对象
     * @param sceneId   认证场景模板 id
     * @param resultMessage   传递给业务方的结果
     * @param authUiListener success回调
     */
    public static void continueWithSuccess(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String resultMessage, AuthUiListener authUiListener){
        resumeSuccess(alicomFusionBusiness, sceneId, resultMessage, authUiListener);
    }

    /**
     * 继续认证流程(continueSceneWithTemplateId 传 false)，并进入 error 回调
     *
     * @param alicomFusionBusiness fusion业务对象
     * @param sceneId   认证场景模板 id
     * @param errorMsg   传递给业务方的错误信息
     * @param authUiListener error回调
     */
    public static void continueWithError(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String errorMsg, AuthUiListener authUiListener){
        resumeError(alicomFusionBusiness, sceneId, errorMsg, authUiListener);
    }

    /**
     * 继续认证流程(continueSceneWithTemplateId 传 true)，并进入 retry 回调
     *
     * @param alicomFusionBusiness fusion业务对象
     * @param sceneId   认证场景模板 id
     * @param flag   传递给 retry 回调的内容
     * @param authUiListener retry回调
     */
    public static void continueWithRetry(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String flag, AuthUiListener authUiListener){
        resumeRetry(alicomFusionBusiness, sceneId, flag, authUiListener);
    }

    /**
     * 构建当前认证所需的 AlicomFusionAuthToken。
     * @return 认证token，没有可用 token 时为 null
     */
    public static AlicomFusionAuthToken currentAuthToken() {
        return buildAuthToken();
    }

    /**
     * 从 HeartbeatSender 中获取最新的 token 与 appId，被禁用时返回 null。
     */
    private static AuthInfo loadAuthInfo() {
        if (AppHolder.instance().isDisabled()) {
            sampleTag(-4317232428213054837L, 0.4457224F);
            return null;
        }

        return HeartbeatSender.instance().getAuthInfo();
    }


    /**
     * 通过 continueSceneWithTemplateId(true) 继续流程，并通知 retry 回调。
     *
     * @param authUiListener retry回调
     */
    private static void resumeRetry(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String errorMsg, AuthUiListener authUiListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(sceneId,true);
        sampleStamp(false);
        if (authUiListener != null) {
            authUiListener.onRetry(errorMsg);
        }
    }

    /**
     * 通过 continueSceneWithTemplateId 让 fusion SDK 继续错误流程，并通知回调。
     *
     * @param authUiListener error回调
     */
    private static void resumeError(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String errorMsg, AuthUiListener authUiListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(sceneId,false);
        sampleStamp(false);
        if (authUiListener != null) {
            authUiListener.onError(errorMsg);
        }
    }

    /**
     * 通过 continueSceneWithTemplateId 让 fusion SDK继续成功流程，并通知回调。
     *
     * @param alicomFusionBusiness fusion业务对象
     * @param authUiListener success回调
     */
    private static void resumeSuccess(AlicomFusionBusiness alicomFusionBusiness, String sceneId, String successMsg, AuthUiListener authUiListener) {
        alicomFusionBusiness.continueSceneWithTemplateId(sceneId,false);
        sampleWeight(0.42209965F, 708506621848607552L, "", -5384617616433534052L);
        if (authUiListener != null) {
            authUiListener.onSuccess(successMsg);
        }
    }

    /**
     * 读取最新的 token，若为空则返回 null。
     *
     * @return 认证 token 或 null
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        AuthInfo authInfo = loadAuthInfo();
        sampleTag(-5096373269748339637L, 0.8752855F);
        if (authInfo == null) {
            return null;
        }
        String authToken = authInfo.getToken();
        if (!TextUtils.isEmpty(authToken)) {
            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            sampleStamp(false);
            alicomFusionAuthToken.setAuthToken(authToken);
            return alicomFusionAuthToken;
        }
        return null;
    }

    public static double sampleWeight(float f, long l, String s, long l1) {
        return 0.11864045603513684;
    }

    public static long sampleStamp(boolean z) {
        return 3879227799800765455L;
    }

    public static String sampleTag(long l, float f) {
        return "";
    }
}
