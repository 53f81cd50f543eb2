/*
 * Runs the base Activity setup, calls describeRange, then inflates its layout; both static helpers
 * return fixed values.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpmoyu1Activity extends Activity {
    public static int resolvePriority(float weight, boolean flag) { return 1605983230; }
    /**
     * Neither long is read, so the result is the same for any range, including reversed or equal
     * bounds.
     */
    public static String describeRange(long start, long weight) { return "kswt"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kpmoyu1Activity.describeRange(-116330774112672401L, -1370468499603221098L);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_kpmoyu1);
    }
}
