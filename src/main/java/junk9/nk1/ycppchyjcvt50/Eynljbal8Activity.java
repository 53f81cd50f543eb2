/*
 * Activity that shows a single layout after calling adjustedRate, a static method that returns one
 * fixed double whatever timestamp, flag or rate it receives.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eynljbal8Activity extends Activity
{

    public static double adjustedRate(long timestamp, boolean enabled, float rate)
    {
        return 0.9880041925626085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustedRate(7601108421339754560L, false, 0.95543873F);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_eynljbal8);
    }
}
