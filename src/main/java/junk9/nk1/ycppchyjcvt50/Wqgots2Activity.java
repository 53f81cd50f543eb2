/*
 * Activity that inflates one layout and then calls prepareGreeting; the three value-returning
 * helpers give constants regardless of input, while prepareGreeting and resetGreeting have empty
 * bodies.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqgots2Activity extends Activity
{

    public static int greetingCode(float tone, double delay, boolean formal, double weight)
    {
        return 1270579298;
    }

    public static float brightness(double level)
    {
        return 0.64845026F;
    }

    public static String greetingText(double delay, float tone)
    {
        return "emgaqfnf";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void prepareGreeting(double delay)
    {
    }

    public static void resetGreeting()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_wqgots2);
        prepareGreeting(0.4512224854510628);
    }
}
