/*
 * Shows its layout after calling a helper that returns true for any double. The result is not
 * kept.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpitj2Activity extends Activity {

    public static boolean lastCharging(double maxProfit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastCharging(0.6551039954339842);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_kpitj2);
    }


}
