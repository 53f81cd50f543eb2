/*
 * Callback that receives a typed result on success, or an integer code and a message through
 * error.
 */
package app.support;

public interface ErrorCallback<T> {
    void onSuccess(T result);

    void error(int code, String msg);
}
