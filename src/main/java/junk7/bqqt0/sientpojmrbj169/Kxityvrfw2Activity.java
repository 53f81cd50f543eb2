/*
 * Displays one screen: onCreate calls formatSchedule, then inflates its layout; the three helpers
 * read none of their arguments.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Kxityvrfw2Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        formatSchedule(-396916150, 0.5970396120731425, 0.39799672f, "pcyhjwv");
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_kxityvrfw2);
    }

    /**
     * Returns one fixed String, so neither label nor slot appears in the output.
     */
    static public String formatSchedule(int slot, double amount, float rate, String label) {
        return "ictlxrc";
    }

    /**
     * Returns false on every call.
     */
    static public boolean isLocked() {
        return false;
    }

    static public double computeDose(long elapsed, float rate, String label, float bias) {
        return 0.9986378268738586;
    }
}
