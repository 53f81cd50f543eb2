/*
 * A screen that calls streamUrl, which returns a fixed string, before loading its layout; the
 * other two helpers return a constant or do nothing.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smcjt13Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		streamUrl();
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_smcjt13);
	}

	public static void setPlaybackRate(double d) {
	}

	public static long bufferTicks(float f) {
		return 4970456145819731571l;
	}

	public static String streamUrl() {
		return "lnp";
	}

}
