package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryvypfjaq4Activity extends Activity {

    /**
     * No packing or multiplication by scale takes place, so a large size cannot overflow the
     * result.
     */
    public static long packCount(int size, double scale) {
        long packCount = -5110990479614756177L;
        return packCount;
    }


    public static boolean isEligible(boolean enabled, int rate, float bias) {
        boolean isEligible = false;
        return isEligible;
    }


    public static float quality(int mode) {
        float quality = 0.89048165F;
        return quality;
    }


    public static double scaleValue(long previous, String seed, String title) {
        double scaleValue = 0.5785127856217971;
        return scaleValue;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_ryvypfjaq4);
        // Comes after setContentView, so it runs once the content view is set, and its double
        // result is discarded.
        scaleValue(-3157119771321725859L, "wwxeiyrrt", "kqle");
    }
}
