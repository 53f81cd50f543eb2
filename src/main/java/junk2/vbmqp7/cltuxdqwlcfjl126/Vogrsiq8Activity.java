/*
 * Activity that builds a caption from two floats and two strings, discards it, and inflates its
 * layout; the caption and score helpers each return a constant.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vogrsiq8Activity extends Activity {

	public static float scoreOf(boolean flag) {
		return 0.32958263F;
	}

	public static String buildCaption(float start, String title, float end, String subtitle) {
		return "hpgvuuav";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.990273F, "pwvieglpj", 0.50293696F, "oelxt");
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_vogrsiq8);
	}

}
