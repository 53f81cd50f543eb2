/*
 * Activity that calls sumAmount and then sets its layout; sumAmount returns one constant double,
 * so amount, label and total have no bearing on the result.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjlhv9Activity extends Activity
{

    public static double sumAmount(float amount, String label, double total)
    {
        return 0.43251202448298676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sumAmount(0.5166778F, "xnowu", 0.02458105023290147);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_xjlhv9);
    }
}
