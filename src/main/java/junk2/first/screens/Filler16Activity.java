/*
 * Inflates a layout and then passes a number to applyValue, whose body is empty, so the screen
 * depends only on the layout resource.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler16Activity extends Activity {

    public static float readRatio() {
        return 0.9712995F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jw4_rshpmucp34_activity_gjmgrdfav16);
        applyValue(1745437168);
    }

    public static void applyValue(int number) {
    }

}
