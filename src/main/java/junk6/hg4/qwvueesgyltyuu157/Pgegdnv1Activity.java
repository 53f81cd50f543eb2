/*
 * Inflates the layout when created. prepare has an empty body and is not called here, and
 * limitValue returns the same negative int on every call.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pgegdnv1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_pgegdnv1); } public static void prepare() { }


    public static int limitValue() {
        return -1516913958;
    }
}
