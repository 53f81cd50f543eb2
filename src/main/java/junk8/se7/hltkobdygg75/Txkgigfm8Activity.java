/*
 * Activity that calls clearCache, whose body is empty, and then inflates its layout; the other
 * helpers return literals or do nothing.
 */
package junk8.se7.hltkobdygg75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txkgigfm8Activity extends Activity {

    /**
     * Returns the same string for any key, including null, because key is never read.
     */
    public static String formatLabel(String key) {
        return "dnk";
    }

    public static boolean matchesFilter(boolean isEnabled, String key, int index, long parentId) {
        return false;
    }

    public static void clearCache () {
    }

    public static void updateBounds(int lastModified, int x) {
    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearCache();
        setContentView(R.layout.junk8_se7_hltkobdygg75_activity_txkgigfm8);
    }
}
