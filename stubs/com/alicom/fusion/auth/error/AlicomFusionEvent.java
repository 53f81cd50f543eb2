package com.alicom.fusion.auth.error;

/**
 * Stand-in for Alibaba's phone-number auth SDK: an event with its code and message.
 */
public class AlicomFusionEvent {
    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
