/*
 * Shows one screen: onCreate calls matchesPattern with fixed arguments and then sets its layout.
 * The helpers read no state and return literals.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hckucyxjn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("mawcff","ptbr",4544419546220688494L,true);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_hckucyxjn10);
    }

    /**
     * Returns false for any value and pattern, so no input, null or empty, is ever reported as a
     * match.
     */
    public static boolean matchesPattern(String value,String pattern,long attempts,boolean active) {
        return false;
    }
    public static float scoreEntry(String target,long min_value,float max_value,String type) {
        return 0.07549679F;
    }
    /**
     * Also returns false, without comparing value to threshold or limit.
     */
    public static boolean hasThreshold(double value,float threshold,String label,float limit) {
        return false;
    }
}
