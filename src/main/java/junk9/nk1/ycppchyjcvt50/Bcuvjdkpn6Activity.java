/*
 * Activity that displays a single layout; its two static methods return fixed constants without
 * reading any state, and onCreate calls one of them before inflating the view.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcuvjdkpn6Activity extends Activity
{

    public static double computeScale()
    {
        return 0.4624902156234777;
    }

    public static long baseSeed()
    {
        return 2722231109707494437L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_bcuvjdkpn6);
    }
}
