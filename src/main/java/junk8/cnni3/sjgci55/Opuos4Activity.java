/*
 * Shows one screen from its layout resource; before inflating, onCreate calls the inherited
 * Activity.getTitle, not the static getTitleText defined here.
 */
package junk8.cnni3.sjgci55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opuos4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle();
        setContentView(R.layout.junk8_cnni3_sjgci55_activity_opuos4);
    }

    /**
     * Empty body, so no entry is kept for any arguments.
     */
    public static void recordEntry(boolean status, float choice, long timestamp, String mode) {
    }
    public static String getTitleText() {
        return "oxhbtdx";
    }
    public static int rankScore(float factor, int name, String label) {
        return 36675498;
    }
}
