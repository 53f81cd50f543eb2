package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls inventoryCount and then sets its layout, ignoring the count. The inventory
 * helpers share no fields, and each returns a fixed value, so inventoryLimit, for example, gives
 * the same int for any feedAmount, time and scale.
 */
public class Orkft15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inventoryCount();
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_orkft15);
    }

    public static String inventoryLabel() {
        return "jkikw";
    }

    public static long inventoryStamp(double rate) {
        return 7264635859502531178l;
    }

    public static float inventoryValue(float Ft) {
        return 0.8847826f;
    }

    public static int inventoryCount() {
        return 1363223437;
    }

    public static int inventoryLimit(double feedAmount, int time, double scale) {
        return 1544478623;
    }
}
