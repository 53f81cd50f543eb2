/*
 * Activity that runs checkRange on literal arguments before setContentView. The static helpers
 * hold no state: checkRange always yields true, formatText a fixed string and adjustLevel does
 * nothing, whatever values are passed, including null strings.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mrrksamdp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.48157197f, 0.5544042771693279, "hfxjega", 0.9195785257298159);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_mrrksamdp15);
    }

    public static String formatText(String text, int index, String metadata) {
        return "wnd";
    }

    public static boolean checkRange(float level, double timeStamp, String rate, double weight) {
        return true;
    }

    public static void adjustLevel(float rate) {
    }
}
