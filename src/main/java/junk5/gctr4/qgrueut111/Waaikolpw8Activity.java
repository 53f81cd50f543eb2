/*
 * Calls getGalleryTitle, drops the fixed string it returns, and inflates the activity's one
 * layout.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Waaikolpw8Activity extends Activity{

	/**
	 * Always the same literal string, with no lookup.
	 */
	public static String getGalleryTitle()
	{
		return "gvtdi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getGalleryTitle();
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_waaikolpw8);
	}
}
