package com.alicom.fusion.auth.token;

/**
 * Stand-in for Alibaba's phone-number auth SDK: the auth token the app's server hands out.
 */
public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
