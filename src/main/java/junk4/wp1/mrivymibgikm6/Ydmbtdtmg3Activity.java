/*
 * Inflates a fixed layout on creation and makes no other call. Two static overloads share one
 * name: one is empty and the other returns a negative int literal.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydmbtdtmg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_ydmbtdtmg3);
    }

    /**
     * Given only a long, this overload does nothing; the four-argument overload returns a fixed
     * int instead.
     */
    public static void createDeviceHexCoefficientCommand(long regex) {

    }

    public static int createDeviceHexCoefficientCommand(int timePipe, int sensorSteam, float threshold, int ethyleneCommand) {
        return (-1303394979);
    }
}
