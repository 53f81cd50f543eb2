/*
 * Calls seedValue and then sets the layout; the helpers return constants and reset does nothing,
 * so no state is shared between calls.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krakfpkya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_krakfpkya1);
    }

    public static String nameFor(String text, double doubleValue, float floatValue) {
        return "nydv";
    }

    /**
     * Always false, and no method here changes it, reset included.
     */
    public static boolean isReady() {
        return false;
    }

    public static void reset() {
    }

    public static long seedValue() {
        return 4793125932222908580L;
    }
}
