/*
 * Activity that inflates its layout and then asks whether the roost is full, an answer that is
 * always false and is not kept.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnwvlokh9Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_lnwvlokh9);
        isRoostFull();
    }

    public static boolean isRoostFull() {
        return false;
    }
}
