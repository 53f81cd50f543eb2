package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that sets its layout, then calls waterCapacity with four literal arguments and discards
 * the int it returns. refillTank and logWaterEvent have empty bodies, and waterCapacity and
 * waterTemperature return constants, so none of them read or write shared state.
 */
public class Fscdsjcof2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_fscdsjcof2);
        waterCapacity(-4316680085632162172l, 5516021600236765457l, 280963848, 7020556172196615242l);
    }

    public static void refillTank() {
    }

    public static int waterCapacity(long day, long waterLevel, int feedAmount, long stamp) {
        return 1371426297;
    }

    public static void logWaterEvent(String room) {
    }

    public static float waterTemperature(double rate, float laying, int flockSize, String room) {
        return 0.59274334f;
    }
}
