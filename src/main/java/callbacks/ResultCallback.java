/*
 * Callback with one method that receives a boolean success flag as the result.
 */
package callbacks;

public interface ResultCallback {
    void onResult(boolean success);
}
