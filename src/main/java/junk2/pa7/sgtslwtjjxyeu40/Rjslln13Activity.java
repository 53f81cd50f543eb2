/*
 * Activity that calls startTimer and then inflates its layout; startTimer and isRunning both
 * return false.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjslln13Activity extends Activity {

    /**
     * The method schedules nothing; it reads no argument and only returns false.
     */
    public static boolean startTimer(int duration, long slid, int other) {
        return false;
    }

    public static boolean isRunning() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(1404452015, 9017869308355462034L, 1861301442);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_rjslln13);
    }
}
