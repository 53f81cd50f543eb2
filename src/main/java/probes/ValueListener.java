/*
 * Callback with one method that receives a single string value.
 */
package probes;

public interface ValueListener {
    void onValue(String value);
}
