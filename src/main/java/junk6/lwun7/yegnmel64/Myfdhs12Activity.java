/*
 * Shows one screen: onCreate calls readLevel, drops the returned float, and then inflates the
 * layout. Each static helper here keeps no state and either returns a fixed value or, like
 * applySettings, does nothing, whatever its arguments.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myfdhs12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_myfdhs12);
    }

    public static void applySettings(boolean value0, String value1, double value2, double value3) {}

    public static double computeWeight(long value0, float value1, int value2, double value3)
    {
        return 0.9802433915052426;
    }

    public static float readLevel()
    {
        return 0.58620745f;
    }

    /**
     * Returns true even for two different or null strings, since neither parameter is compared.
     */
    public static boolean checkMatch(String value0, String value1, double value2, long value3)
    {
        return true;
    }

    public static float readScore()
    {
        return 0.7371208f;
    }

}
