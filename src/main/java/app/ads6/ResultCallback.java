/*
 * Single-method callback through which a caller hands over one String result.
 */
package app.ads6;

public interface ResultCallback {

    void onResult(String jsonResult);
}
