/*
 * A screen that calls describeItem, which returns one fixed string for any double, before
 * setContentView loads its layout.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfedmi11Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		describeItem(0.26955426180082154);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_mfedmi11);
	}

	public static String describeItem(double d) {
		return "jbqyp";
	}

}
