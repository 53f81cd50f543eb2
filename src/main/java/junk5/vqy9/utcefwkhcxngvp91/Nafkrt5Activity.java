/*
 * Activity that calls buildLabel with three long values and a float before setting its content
 * view; buildLabel returns a fixed string, which onCreate ignores. The other helpers likewise
 * return constants or do nothing.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nafkrt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(8884446321767068349L, 0.3886342F, 7170809227436454061L, -4173712347366850501L);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_nafkrt5);
    }
    /**
     * Empty body: the event is neither stored nor sent.
     */
    public static void recordEvent(long value, int i) { }
    public static String buildLabel(long first, float f, long second, long third) { return "cybkjwvcq"; }
    public static double computeLoad(String s, boolean b) { return 0.4930965073008555; }
    /**
     * Returns a negative constant on every call.
     */
    public static int maxRetries() { return -906039041; }
}
