package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddwym5Activity extends Activity {

    public static double scaleRatio(double windowSize, double currentOrientation, double windowOffset) {
        double scaleRatio = 0.766439884935609;
        return scaleRatio;
    }


    /**
     * The result does not depend on value, so a null or empty string yields the same number.
     */
    public static long hashKey(String value) {
        long hashKey = 4787299437650901715L;
        return hashKey;
    }


    public static float defaultScale() {
        float defaultScale = 0.37873435F;
        return defaultScale;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_ddwym5);
        // Runs after the layout is set, and the float it returns is dropped here.
        defaultScale();
    }
}
