/*
 * Runs the base Activity setup, calls getBase, then inflates its layout; both static helpers
 * return fixed longs.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jsyowosj1Activity extends Activity {
    /**
     * Does no offset arithmetic, so no long overflow is possible; the value is constant.
     */
    public static long computeOffset(long value, boolean threshold, float value2, double size) { return 6653934982519085689L; }
    /**
     * Returns the same long for any id, including the large negative one passed in onCreate.
     */
    public static long getBase(long id) { return 1562811245325160815L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsyowosj1Activity.getBase(-9017090317525653278L);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_jsyowosj1);
    }
}
