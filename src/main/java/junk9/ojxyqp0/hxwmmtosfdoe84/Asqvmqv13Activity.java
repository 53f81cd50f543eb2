/*
 * Activity that calls triggerTime and then inflates one layout; all five static alarm helpers
 * return literal constants and read neither their parameters nor any shared state.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asqvmqv13Activity extends Activity
{

    public static float alarmVolume(String tone, int level)
    {
        return 0.12371522F;
    }

    public static double alarmDrift(boolean repeating, boolean vibrate, long start, long end)
    {
        return 0.9512324619991358;
    }

    public static int snoozeCount(boolean repeating, boolean vibrate, long interval)
    {
        return -1269376779;
    }

    /**
     * Yields the same long for every delay and offset, e.g. for the 0.6258 and 0.5273 passed from
     * onCreate.
     */
    public static long triggerTime(double delay, float offset)
    {
        return 6450863287120692099L;
    }

    public static int alarmHour()
    {
        return 1100840763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        triggerTime(0.625801608657372, 0.52732104F);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_asqvmqv13);
    }
}
