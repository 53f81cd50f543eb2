/*
 * Calls buildKey with fixed arguments before inflating its layout; buildKey returns one constant
 * string for any min and rate, and the result is not kept.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spwrbwjy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.438363417275607, -1398141852);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_spwrbwjy8);
    }

    public static String buildKey(double min, int rate) {
        return "bktvgxja";
    }
}
