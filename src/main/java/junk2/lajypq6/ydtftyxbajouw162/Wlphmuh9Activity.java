/*
 * Activity whose onCreate only inflates its layout; helpTopic and helpScore return fixed values
 * and showTip does nothing with its argument.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlphmuh9Activity extends Activity {
    public Wlphmuh9Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_wlphmuh9);
    }

    public static String helpTopic() {
        return "veag";
    }

    /**
     * Empty body: any textSize is accepted and ignored.
     */
    public static void showTip(double textSize) {
    }

    public static float helpScore() {
        return 0.5512771f;
    }
}
