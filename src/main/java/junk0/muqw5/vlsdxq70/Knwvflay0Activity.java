package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knwvflay0Activity extends Activity {

    /**
     * Neither argument is read, so no int overflow can come from weight or scale.
     */
    public static float blendWeight(int weight, int scale) {
        float blendWeight = 0.16748798F;
        return blendWeight;
    }


    public static int pickIndex(long delta, int scale, long limit) {
        // Returns this negative value on every call, whatever delta, scale and limit are.
        int pickIndex = -1280185537;
        return pickIndex;
    }


    public static int pickCode(boolean enabled, double threshold) {
        int pickCode = 1944268443;
        return pickCode;
    }


    public static int countItems(double level, int rate, boolean enabled, String packageName) {
        int countItems = 1713763049;
        return countItems;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(210646659, 1885575288);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_knwvflay0);
    }
}
