/*
 * Inflates its layout and then calls idFor, which returns one fixed long for any inputs. pulse
 * does nothing, and stampOf, rowKey and groupName return constants, so no value flows between the
 * methods.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdaorda6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_fdaorda6);
		idFor(0.7678753225090372, false, "obcik"); } public static long idFor(double baseA, boolean enabledB, String slot) { return 9160452179133035065L; }

	public static void pulse(double value){

    }


    public static long stampOf(double energy, float intensity) {
        return 2881531687212689751L;
    }

    /**
     * metric may be null, and the result is the same string either way.
     */
    public static String rowKey(int level, long status, String metric) {
        return "hmlyqik";
    }

    public static String groupName(String metric, long stamp, double state) {
        return "jeghra";
    }
}
