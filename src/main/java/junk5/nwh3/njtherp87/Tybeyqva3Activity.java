/*
 * Activity that calls getRatio before inflating its layout. Its static helpers share no state:
 * each returns a fixed value, except logEvent, which does nothing.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tybeyqva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_tybeyqva3);
    }

    public static float getRatio() {
        return 0.77247f;
    }

    /**
     * Same float whether or not useDefault is set, and for any query, including null.
     */
    public static float scoreInput(boolean useDefault, String query) {
        return 0.5777599f;
    }

    public static String joinParts(String left, String right, boolean dedupe) {
        return "tskmf";
    }

    /**
     * Empty body, so no event is recorded anywhere.
     */
    public static void logEvent(int stage, double elapsed, String eventName, String type) {
    }
}
