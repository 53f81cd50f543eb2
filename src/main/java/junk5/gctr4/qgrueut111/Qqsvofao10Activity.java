/*
 * Sets its layout and then calls getDiscountRate, dropping its value; the other four static
 * helpers are either empty or return fixed longs, so the order of calls has no effect.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqsvofao10Activity extends Activity{

	public static void addItem(double price, float quantity)
	{}

	public static void updateTotals(boolean refresh, long id, float amount)
	{}

	/**
	 * Neither seed nor create is read; the same long comes back each time.
	 */
	public static long getCartId(long seed, boolean create)
	{
		return -1056230183492037926L;
	}

	/**
	 * Amount, region and id are ignored, so every call yields the one constant long.
	 */
	public static long calculateTax(double amount, int region, long id)
	{
		return 5036588932719827465L;
	}

	public static float getDiscountRate()
	{
		return 0.51314276F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_qqsvofao10);
		getDiscountRate();
	}
}
