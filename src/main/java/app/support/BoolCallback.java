/*
 * Single-method callback that receives one boolean result through onToggle.
 */
package app.support;

public interface BoolCallback {
    void onToggle(boolean result);

}
