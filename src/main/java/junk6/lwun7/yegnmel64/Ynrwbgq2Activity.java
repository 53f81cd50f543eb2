/*
 * Shows one screen: onCreate sets the layout and then calls applyStep, whose body is empty, so the
 * call has no effect on the screen.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynrwbgq2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_ynrwbgq2);
        applyStep(-346265401);
    }

    /**
     * This and the two methods below read no parameters or state and return fixed values.
     */
    public static double computeDelta(String value0)
    {
        return 0.5860594770804658;
    }

    public static int readIndex()
    {
        return -1412539882;
    }

    public static double computeBlend(float value0, String value1, long value2, int value3)
    {
        return 0.5900216945391665;
    }

    public static void applyStep(int value0) {}

}
