/*
 * Calls one of two static overloads that share a name before inflating a fixed layout. A further
 * static method has an empty body.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Rrypdtrqp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four arguments select the form that returns a long; the zero-argument form returns a
        // String instead.
        mapByPatternState("whvynqrxn", "hfkfgieys", 0.011775911F, 0.773691464961665);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_rrypdtrqp0);
    }

    public static long mapByPatternState(String type, String key, float ratioPip, double zoomVideo) {
        return -5943485885009372110L;
    }

    /**
     * The body is empty, so passing it the long from mapByPatternState changes nothing.
     */
    public static void applyPatternState(long stateId) {
    }

    public static String mapByPatternState() {
        return "hux";
    }
}
