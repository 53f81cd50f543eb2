/*
 * Activity that sets one layout and then calls isOpen; isOpen is true for every hour, and
 * priceCents returns one fixed long for any price, rate, currency or discount.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xogqu14Activity extends Activity
{

    public static boolean isOpen(int hour)
    {
        return true;
    }

    public static long priceCents(float price, double rate, String currency, float discount)
    {
        return 2640729259639779288L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_xogqu14);
        isOpen(190176564);
    }
}
