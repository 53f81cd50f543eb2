/*
 * Runs the base Activity setup and inflates its layout; neither static helper is called from
 * onCreate.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thwcbr2Activity extends Activity {
    public static long getOffset() { return -4932981812469972002L; }
    /**
     * None of the three arguments is read; the key is the same on every call.
     */
    public static String buildKey(double delta, String prefix, String label) { return "ejdlnhx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_thwcbr2);
    }
}
