/*
 * A screen that sets its layout and then calls totalPrice, which returns the same float for any
 * input; isCheckoutReady always returns true.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mxuqieu12Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_mxuqieu12);
		totalPrice(true, -332940147, 0.41445114143574013);
	}

	public static float totalPrice(boolean b, int i, double d) {
		return 0.03335446f;
	}

	public static boolean isCheckoutReady(double d, float f, long l0, long l1) {
		return true;
	}

}
