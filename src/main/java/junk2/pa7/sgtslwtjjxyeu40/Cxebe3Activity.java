/*
 * Activity that calls shiftTime before inflating its layout; its five static helpers each return a
 * literal, so no value flows between them.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxebe3Activity extends Activity {

    public static long readEpoch() {
        return -7862791609044151265L;
    }

    /**
     * shiftTime does not use epoch, so feeding it the result of readEpoch gives the same answer as
     * any other long.
     */
    public static long shiftTime(long epoch) {
        return 6507963218566091147L;
    }

    public static String buildTag(int zone, int level) {
        return "nvmuws";
    }

    public static double scaleTime(long count) {
        return 0.1375732185739038;
    }

    public static float measureOffset(double factor, float base, String suffix) {
        return 0.8870826F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-2491808853814434887L);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_cxebe3);
    }
}
