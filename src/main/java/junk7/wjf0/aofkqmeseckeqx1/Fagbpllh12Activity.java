package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fagbpllh12Activity extends Activity {

    /**
     * Gives the same name for every code, including zero and negatives.
     */
    public static String nameForCode(int code) {
        return "axscvobwgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped; the call changes no state.
        nameForCode(455633261);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_fagbpllh12);
    }
}
