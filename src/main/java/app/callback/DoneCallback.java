/*
 * Single-method callback interface: onDone takes no arguments and returns nothing.
 */
package app.callback;

public interface DoneCallback {
    void onDone();
}
