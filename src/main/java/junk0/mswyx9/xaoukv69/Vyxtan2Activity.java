package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vyxtan2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.20045419289579225);
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_vyxtan2);
    }

    public static boolean checkBoundary(boolean flag, float limit) {
        return true;
    }

    public static float readWeight(long deadline) {
        return 0.985572f;
    }

    public static int pickPriority(float limit, boolean flag) {
        return 2043244061;
    }

    /**
     * Returns false for any limit, including NaN or negative values.
     */
    public static boolean isOverLimit(double limit) {
        return false;
    }

}
