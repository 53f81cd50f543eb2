/*
 * Sets the content view and then calls showAlert, whose body is empty, so no dialog or message
 * appears. headline, captionOf, badgeFor and countOf each return a constant regardless of their
 * arguments.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgoiwf8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_kgoiwf8);
		showAlert("vviwkod", false, 1872398983073957496L, 0.04045525418092477);
    }

	public static String headline(){

    return "xcusiqn";
    }

	public static void showAlert(String label, boolean context, long window, double target){

    }


    public static String captionOf(String text, double rate, double effect, double level) {
        return "spoxxf";
    }

    public static String badgeFor(long time) {
        return "yaol";
    }

    /**
     * Gives the same negative int for any state and target.
     */
    public static int countOf(long state, long target) {
        return -124799472;
    }
}
