/*
 * Shows its layout on creation and calls nothing else. Its three static helpers have an empty body
 * or return a fixed boolean or float.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkpfuxyjc9Activity extends Activity {



    public static void setBirdCount(int sensorType, long minBalance, double finalBalance) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_nkpfuxyjc9);
    }

    public static boolean isModuleEnable(boolean isEnabled) {
        return false;
    }

    public static float getDisplayValue() {
        return 0.8056946F;
    }

}
