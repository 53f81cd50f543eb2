package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayfxjqafc2Activity extends Activity {

    public static String labelForState(boolean flag, long stamp) {
        return "fjvyheo";
    }

    public static boolean applyOffset(boolean flag, long firstStamp, int offset, long secondStamp) {
        return true;
    }

    /**
     * Returns true even when start is greater than end, because neither bound is compared with
     * value.
     */
    public static boolean isInRange(int start, float value, int end) {
        return true;
    }

    public static boolean hasOverflow(boolean flag, double first, double second, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(true, 3669797814600957615L, -1070473725, -7361952609403246773L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_ayfxjqafc2);
    }
}
