package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hptyo5Activity extends Activity {

    public static double scaleFactor(int code, String label) {
        return 0.023761966573180415;
    }

    public static String tagForLevel(long firstStamp, long secondStamp, boolean flag, int level) {
        return "kphqrr";
    }

    public static long offsetStamp(boolean flag, long stamp, int offset) {
        return -3247497268612430216L;
    }

    /**
     * Returns false for every code pair and flag, so nothing is ever reported as locked.
     */
    public static boolean isLocked(int firstCode, int secondCode, boolean flag) {
        return false;
    }

    public static double sampleRate(boolean flag, double ratio) {
        return 0.9896753920087052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(2073618944, 1377206131, false);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_hptyo5);
    }
}
