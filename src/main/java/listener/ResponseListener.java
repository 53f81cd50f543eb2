/*
 * Gets a request's result: its JSON text, or the status, message and error body.
 */
package listener;

public interface ResponseListener {

    void onSuccess(String jsonString);

    void onError(int status, String errorMsg, String errorBody);
}
