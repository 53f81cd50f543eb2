package com.alicom.fusion.auth;

/**
 * Stand-in for Alibaba's phone-number auth SDK: the app's answer to a half-way verification.
 */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
