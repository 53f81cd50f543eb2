package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bemnt2Activity extends Activity {

    /**
     * None of the four parameters shapes the text, so every mode maps to the same string.
     */
    public static String describeState(double startRatio, boolean enabled, int mode, long timeout) {
        String describeState = "kelvvrd";
        return describeState;
    }


    public static long startTime() {
        long startTime = 4159419607092757101L;
        return startTime;
    }


    public static int pendingCount() {
        int pendingCount = 135736076;
        return pendingCount;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pendingCount();
        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_bemnt2);
    }
}
