/*
 * Activity that calls setThreshold before setting its content view; setThreshold has an empty
 * body, so no threshold is stored anywhere.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfqhybds6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.11484742F, 1871427684);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_rfqhybds6);
    }
    public static void setThreshold(float f, int i) { }
    /**
     * Returns a fixed double regardless of first, second or f.
     */
    public static double measureSpread(int first, int second, float f) { return 0.8155373101121359; }
}
