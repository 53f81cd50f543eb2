/*
 * Displays one fixed layout after calling adjustPosition, whose body is empty, so the two floats
 * passed to it have no effect on the screen.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjrpti18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustPosition(0.51223135f, 0.2568158f);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_qjrpti18);
    }
    public static void adjustPosition(float factor, float otherFactor) {
    }
}
