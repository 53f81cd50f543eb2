/*
 * Callback with one method that receives a boolean success flag when an operation finishes.
 */
package callbacks;

public interface FinishCallback {
    void onFinish(boolean success);
}
