/*
 * Sets a fixed layout after calling getSignature and drops the returned string. Each helper
 * returns a constant no matter what sizes, flags or type strings it is given.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnqwjevh13Activity extends Activity {

    /**
     * The signature is one fixed string that does not depend on size, enabled, size2 or value.
     */
    public static String getSignature(long size, boolean enabled, long size2, double value) {
        return "pivvayduo";
    }

    public static long getMarker(float count, String type, float count2) {
        return 1593602973768604891L;
    }

    /**
     * Returns the same float for any pair of type strings, including nulls.
     */
    public static float getConfidence(String type, String type2) {
        return 0.37855303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature(7395194008923994183L, true, -1621395452436996144L, 0.03411621114223218);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_mnqwjevh13);
    }
}
