/*
 * Activity that inflates its layout and then calls getOffsetCode; the static helpers hold no
 * state, and each returns a fixed value whatever it is passed.
 */
package junk5.nwh3.njtherp87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iahht2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nwh3_njtherp87_activity_iahht2);
        getOffsetCode();
    }

    /**
     * Gives one fixed int for every input, so any temperatures and sensor id, null included, map
     * to it.
     */
    public static int hashSamples(float minTemp, float maxTemp, String sensorId) {
        return 1131276680;
    }

    /**
     * False for every status, temperature and humidity.
     */
    public static boolean checkThreshold(String status, float temp, float humidity) {
        return false;
    }

    public static int getBaseCode() {
        return 1033023680;
    }

    public static int getOffsetCode() {
        return 1625321258;
    }
}
