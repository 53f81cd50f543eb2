package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.UUID;

/**
 * Stand-in for Alibaba's phone-number auth SDK (com.alicom.fusion, not served by Maven Central).
 * There is no operator network here: a token that is present is accepted, and a verification scene
 * answers "not signed in" unless a test has signed a phone number in with {@link #signIn}. A signed
 * in number verifies and hands back a fresh verify token.
 */
public class AlicomFusionBusiness {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_TOKEN_EMPTY = "600001";
    public static final String CODE_NOT_SIGNED_IN = "600002";

    private static String signedInPhone;

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private String runningScene;

    /** Signs a phone number in (null signs out); only a test calls this. */
    public static void signIn(String phone) {
        signedInPhone = phone;
    }

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (token == null || TextUtils.isEmpty(token.getAuthToken())) {
            callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_TOKEN_EMPTY, "token empty"));
        } else {
            callBack.onSDKTokenAuthSuccess();
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        runningScene = templateId;
        if (callBack == null) {
            return;
        }
        if (signedInPhone == null) {
            callBack.onTemplateFinish(new AlicomFusionEvent(CODE_NOT_SIGNED_IN, "not signed in"));
        } else {
            callBack.onVerifySuccess(UUID.randomUUID().toString(), templateId, new AlicomFusionEvent(CODE_SUCCESS, "success"));
        }
    }

    public void continueSceneWithTemplateId(String templateId, boolean retry) {
        if (!retry && templateId != null && templateId.equals(runningScene)) {
            runningScene = null;
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        runningScene = null;
    }

    public void destory() {
        runningScene = null;
        callBack = null;
        token = null;
    }
}
