/*
 * Activity that inflates its layout and then calls armRoosterAlarm, which returns true for any
 * message, start time, end time and radius, including a start later than the end.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cihyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_cihyy6);

        armRoosterAlarm("qeiyrgqh", -2779923263363827447L, 635396475112511406L, 0.7858461152180176);
    }

    public static boolean armRoosterAlarm(String message, long tipStartTime, long tipEndTime, double radius) {
        return true;
    }
}
