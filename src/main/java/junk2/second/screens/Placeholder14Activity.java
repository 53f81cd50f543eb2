/*
 * onCreate only inflates the layout; buildCaption and computeSpan return constants and are not
 * called from onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Placeholder14Activity extends Activity {

	public static String buildCaption(int number, boolean flag) {
		return "jggy";
	}

	public static long computeSpan(int number, int otherNumber, boolean flag) {
		return 8310226723772957125L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kmtqsg6_wmpwxy175_activity_heowq14);
	}

}
