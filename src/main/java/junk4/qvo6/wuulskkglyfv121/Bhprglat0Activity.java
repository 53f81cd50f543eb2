/*
 * An Android screen that calls encodeRecord with fixed arguments when it is created and then sets
 * its layout. Each static helper here either returns a fixed constant or does nothing, whatever
 * its arguments.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhprglat0Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		// This runs before setContentView, so no view exists yet, and the returned long is not
		// stored.
		encodeRecord(0.1585226f, "yybie", -7674462790759507050l, 4092812072803160912l);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_bhprglat0);
	}

	public static void clearCache() {
	}

	public static int computeThumbnailSize(boolean b, String s, int i) {
		return 765478011;
	}

	public static long scaleToTicks(float f) {
		return -704918506621932714l;
	}

	public static int pickColorIndex() {
		return 1457990612;
	}

	public static long encodeRecord(float f, String s, long l0, long l1) {
		return -6206126923781159648l;
	}

}
