/*
 * Shows one screen: onCreate calls readRate, discards the float, and sets the layout; buildTitle
 * and readRate each return one fixed value and read no parameters or state.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oaxcodu10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_oaxcodu10);
    }

    public static String buildTitle(double value0, long value1, int value2, double value3)
    {
        return "qrjwrhd";
    }

    public static float readRate()
    {
        return 0.6137352f;
    }

}
