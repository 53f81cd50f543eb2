package com.alicom.fusion.auth;

/**
 * Stand-in for Alibaba's phone-number auth SDK: the app's hooks into the SDK's own pages. The
 * stand-in shows no pages, so it calls none.
 */
public interface AlicomFusionAuthUICallBack {
}
