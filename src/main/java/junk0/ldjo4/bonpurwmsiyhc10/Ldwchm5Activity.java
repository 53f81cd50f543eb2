package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldwchm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupDuration(0.09285058181184846);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_ldwchm5);
    }

    public static void flushQueue() {
        // do nothing
    }

    /**
     * The kernel argument is never read; every call returns the same negative long.
     */
    public static long lookupDuration(double kernel) {
        return -4088302384988074654L;
    }

}
