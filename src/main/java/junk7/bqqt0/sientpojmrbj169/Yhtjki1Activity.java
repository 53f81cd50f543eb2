/*
 * Displays one screen: onCreate calls formatNote, then inflates its layout; the three helpers read
 * none of their arguments.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Yhtjki1Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        formatNote(true, 0.8515843672941819, "pauivis", 0.86632097f);
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_yhtjki1);
    }

    static public int countSeeds(int seeds, long depth, float mix, double bias) {
        return -1948373141;
    }

    /**
     * Returns the same String whether draft is true or false.
     */
    static public String formatNote(boolean draft, double clarity, String handle, float density) {
        return "jjb";
    }

    /**
     * Returns one fixed double for any scraps, including zero.
     */
    static public double computeWaste(long scraps) {
        return 0.3738959548776134;
    }
}
