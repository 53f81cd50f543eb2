/*
 * Activity that sets its content view and afterwards calls describeState, whose fixed string
 * result is dropped. None of the helpers reads an argument or holds state.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkhdyxavw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_jkhdyxavw8);
        describeState(0.9944374031493974, "jyouabddg", false);
    }
    /**
     * Always returns true.
     */
    public static boolean isEnabled() { return true; }
    public static float toRatio(double amount) { return 0.32292306F; }
    public static String describeState(double amount, String s, boolean b) { return "spbg"; }
}
