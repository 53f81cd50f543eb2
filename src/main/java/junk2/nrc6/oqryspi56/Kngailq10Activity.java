/*
 * Activity that calls verifyInput once and then inflates its layout.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kngailq10Activity extends Activity {

    /**
     * verifyInput returns true for every input, whatever code, secret, amount or strict holds,
     * including a null secret.
     */
    public static boolean verifyInput(int code, String secret, double amount, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(1665191619, "taphfgnt", 0.516475944592641, false);
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_kngailq10);
    }
}
