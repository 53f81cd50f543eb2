/*
 * Activity that calls rollOffset with fixed arguments and then shows its layout; rollOffset,
 * sumMetrics and pickWindow each return one constant long regardless of input.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngjssdny12Activity extends Activity {
    public Ngjssdny12Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id argument and the returned value are unrelated here, because rollOffset returns
        // the same long for any id.
        long retLong = Ngjssdny12Activity.rollOffset(0.5048861f, -8154605683634407344L, 0.07530325196657361);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_ngjssdny12);
    }

    public static long rollOffset(float multiplier, long id, double textSize) {
        return -2380845705811600658L;
    }

    public static long sumMetrics(int status, double otherNum) {
        return 7530548857980991649L;
    }

    public static long pickWindow(boolean visible, long id, double factor) {
        return -6524481776070877778L;
    }
}
