/*
 * Activity that calls applyUpdate before inflating its layout; isValidAmount always answers false
 * and applyUpdate has an empty body.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejlcoppvk2Activity extends Activity {

    public static boolean isValidAmount(double value) {
        return false;
    }

    /**
     * None of baseVersion, timestamp or immediate is read, so callers get no side effect.
     */
    public static void applyUpdate(long baseVersion, long timestamp, boolean immediate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(652380637854486362L, 5326713046755287728L, false);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_ejlcoppvk2);
    }
}
