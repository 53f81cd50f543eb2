/*
 * Activity that calls weightOf before setting its content view and drops its constant result. Both
 * helpers ignore every argument, so any values passed give the same output.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qygtep10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(-3725958855109212212L, 425254797, -7502890488602286864L, "kallnpnw");
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_qygtep10);
    }
    public static double weightOf(long first, int i, long second, String s) { return 0.1171572572404781; }
    /**
     * Returns the same float for any input, null s included.
     */
    public static float chooseBias(boolean b, float f, String s, boolean other) { return 0.89608324F; }
}
