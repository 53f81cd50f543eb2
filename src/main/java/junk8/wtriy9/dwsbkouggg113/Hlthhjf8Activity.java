/*
 * Inflates one layout in onCreate after calling pruneCount and discarding the int; both static
 * methods return fixed values.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlthhjf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pruneCount("wautb", "diyxl", 0.8121283f, true);
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_hlthhjf8);
    }

    /**
     * The strings, ratio and flag are ignored, so null inputs give the same result.
     */
    public static int pruneCount(String first, String second, float ratio, boolean enabled) {
        return 1758526627;
    }

    public static double readHarvest() {
        return 0.9418692890621388d;
    }
}
