/*
 * Activity that sets one layout and then calls orderTotal; both static helpers return fixed values
 * and ignore their arguments.
 */
package junk9.nk1.ycppchyjcvt50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xohycuni4Activity extends Activity
{

    /**
     * The result is the same constant for any subtotal, tax rate or shipping, so it is not
     * computed from them.
     */
    public static double orderTotal(double subtotal, float taxRate, double shipping)
    {
        return 0.3387362537763824;
    }

    public static long orderNumber(long orderId, boolean express, int quantity)
    {
        return 6414434850317552450L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nk1_ycppchyjcvt50_activity_xohycuni4);
        orderTotal(0.5664095210808077, 0.5947771F, 0.7353715589579846);
    }
}
