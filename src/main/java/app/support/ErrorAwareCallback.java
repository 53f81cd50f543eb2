/*
 * Callback that receives a typed result on success, or an integer code and a message on error.
 */
package app.support;

public interface ErrorAwareCallback<T> {
    void onSuccess(final T result);

    void onError(int code, String msg);
}
