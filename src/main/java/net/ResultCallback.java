package net;

/**
 * The answer to a request to the app's server: the response body, or the failure with its code,
 * message and detail.
 */
public interface ResultCallback {
    void onSuccess(String data);

    void onError(int code, String msg, String detail);
}
