/*
 * Displays one fixed layout on creation. Each static helper returns the same literal for every
 * input: isReady is always false, isEnabled is always true and describeStatus returns a fixed
 * string.
 */
package junk8.mtgk5.xpbicmtkxfrmuk67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcigiigca1Activity extends Activity {
    public static String describeStatus(double progress, long timestamp, boolean active, double ratio) {
        return "gotpff";
    }

    public static boolean isReady(float value, double threshold, long timestamp) {
        return false;
    }

    public static boolean isEnabled(int mode, double progress, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeStatus runs before the layout is set, and its fixed string is not kept, so the
        // screen depends only on the layout resource.
        describeStatus(0.2270960546110663, 7071529706890772443L, false, 0.07609463255131077);
        setContentView(R.layout.junk8_mtgk5_xpbicmtkxfrmuk67_activity_gcigiigca1);
    }
}
