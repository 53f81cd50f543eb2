/*
 * Activity that inflates its layout and then runs a state check whose answer never depends on its
 * inputs.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpxedj1Activity extends Activity {

    /**
     * Returns true for every combination of count, flag and factor, so callers never get false.
     */
    public static boolean verifyState(int count, boolean flag, float factor) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj9_ckkvf160_activity_gpxedj1);

        verifyState(-1889005694, false, 0.4913997f);
    }

}
