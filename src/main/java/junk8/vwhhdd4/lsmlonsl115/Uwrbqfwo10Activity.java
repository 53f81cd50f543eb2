/*
 * Inflates one layout in onCreate after calling tagCount with three strings; both static methods
 * ignore their arguments and return constants.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwrbqfwo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCount("qpydh", "cjgfscljrg", "ikcav");
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_uwrbqfwo10);
    }

    /**
     * Null or empty strings make no difference to the fixed result.
     */
    public static int tagCount(String first, String second, String third) {
        return -1897224739;
    }

    /**
     * Returns one constant whatever the three doubles are.
     */
    public static long sumStamp(double first, double second, double third) {
        return -9166140912918139894L;
    }
}
