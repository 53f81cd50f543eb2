/*
 * Two-method callback: onResult takes a boolean, and onFailure takes a message string.
 */
package app.callback;

public interface ResultCallback {
    void onResult(boolean result);

    void onFailure(String message);
}
