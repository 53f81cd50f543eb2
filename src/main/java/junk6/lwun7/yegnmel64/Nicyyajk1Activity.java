/*
 * Shows one screen: onCreate passes literal values to applyConfig, which has an empty body, and
 * then sets the layout.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nicyyajk1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyConfig(0.33381901906611877, "ushubryx", 0.41182274f, -271609696396224768L);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_nicyyajk1);
    }

    public static void applyConfig(double value0, String value1, float value2, long value3) {}

    /**
     * Ignores all four inputs and always returns the same string literal.
     */
    public static String buildLabel(boolean value0, float value1, long value2, float value3)
    {
        return "ipshkbe";
    }

}
