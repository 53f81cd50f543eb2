package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for Alibaba's phone-number auth SDK (com.alicom.fusion, not served by Maven Central):
 * what the SDK reports to the app during a verification scene.
 */
public interface AlicomFusionAuthCallBack {
    String onGetPhoneNumberForVerification(String data, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String nodeName, String verifyToken, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onAuthEvent(AlicomFusionEvent event);

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String nodeName);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String verifyToken, String nodeName, AlicomFusionEvent event);
}
