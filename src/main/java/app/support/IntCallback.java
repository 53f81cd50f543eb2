/*
 * Single-method callback that receives one int value through onResult.
 */
package app.support;

public interface IntCallback {
    void onResult(int value);

}
