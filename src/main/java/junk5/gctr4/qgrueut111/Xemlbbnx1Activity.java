/*
 * Calls computeZoom with literal arguments before inflating its layout; getMarkerDistance and
 * computeZoom return fixed floats, and setMapVisible and panMap have empty bodies.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xemlbbnx1Activity extends Activity{

	/**
	 * Gives one constant distance for any pair, even from equal to to.
	 */
	public static float getMarkerDistance(long from, long to)
	{
		return 0.687161F;
	}

	public static float computeZoom(long id, boolean animate, float scale, int level)
	{
		return 0.9958446F;
	}

	/**
	 * Neither alpha nor visible is used, so the call changes nothing.
	 */
	public static void setMapVisible(float alpha, boolean visible)
	{}

	public static void panMap(float dx, double dy)
	{}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeZoom(-8380789472873857627L, false, 0.34849936F, 1072077592);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_xemlbbnx1);
	}
}
