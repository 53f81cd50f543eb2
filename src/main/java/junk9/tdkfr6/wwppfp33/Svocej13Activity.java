/*
 * Calls lookupIndex before setting the layout and drops the int. All static helpers ignore their
 * arguments and return literals, so none depends on another.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 13.
 */
public class Svocej13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(true);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_svocej13);
    }

    /**
     * flip has no effect: lookupIndex(true) and lookupIndex(false) return the same value.
     */
    public static int lookupIndex(boolean flip) {
        return 1608059592;
    }

    public static double ageFactor(long v) {
        return 0.7868853348065161;
    }

    public static String defaultTitle() {
        return "ebdjavf";
    }

    /**
     * Does not scale w, so the result is the same for zero, negative or NaN input.
     */
    public static double normalize(float w) {
        return 0.3783133550449743;
    }

}
