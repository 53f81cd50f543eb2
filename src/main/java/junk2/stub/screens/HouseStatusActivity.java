/*
 * Sets a fixed layout as the screen's content after an open check whose result is dropped; each
 * static helper returns a constant.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HouseStatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHouseOpen(-490929166273033398L, -8715167053187972001L);
        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_iuvecnue6);
    }

    public static String describeHouse(float status) {
        return "odthvwve";
    }

    public static boolean isHouseOpen(long offset, long weight) {
        return true;
    }

    /**
     * Takes no input and yields the same float on every call.
     */
    public static float sampleHouseDensity() {
        return 0.46682268f;
    }
}
