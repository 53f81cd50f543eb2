/*
 * Calls a static text measurement helper before inflating the layout. That helper returns the same
 * float for any string, another static method returns a fixed name, and the void one has an empty
 * body.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MeasureTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("wxnstmffng");
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_mcikr5);
    }

    public static String sourceName() {
        return "pjsyet";
    }

    public static float measureText(String size) {
        return 0.30521196F;
    }

    public static void notifyChange(float ts, double lvl, boolean level, boolean flag) {
    }
}
