/*
 * Sets a fixed layout as the screen's content after reading a level from literal arguments; its
 * flow, level and status helpers each return one constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NippleDrinkerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nippleLevel(-4371752431511747948L, 0.97012174f);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_tljlqensg6);
    }

    public static long nippleFlowRate(long offset, float value, long height, float day) {
        return -2895400021420134596L;
    }

    public static double nippleLevel(long item, float height) {
        return 0.8752168333031134;
    }

    /**
     * Gives the same label for every temperature, date, page flag and id.
     */
    public static String nippleStatusLabel(double temp, long date, boolean page, double id) {
        return "kxuffip";
    }
}
