/*
 * Runs the base Activity setup and inflates its layout; none of the four static helpers is called
 * from onCreate.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhiom7Activity extends Activity {
    public static int getPriority(float id, long level, float rate) { return -1173484392; }
    /**
     * Empty body; there is no buffer field to clear.
     */
    public static void clearBuffer() { }
    public static int getCount(int level) { return -1010608962; }
    /**
     * The size string is not read, so null is accepted.
     */
    public static double getScore(String size, boolean offset) { return 0.6294123577923214; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_lhiom7);
    }
}
