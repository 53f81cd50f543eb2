/*
 * Calls setMode, then inflates one layout; setMode and noteRange have empty bodies and the other
 * helpers return fixed literals, so no mode is kept anywhere.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ModeActivity extends Activity {

    /**
     * Neither mode nor persist is stored; the body is empty.
     */
    public static void setMode(int mode, boolean persist) {
    }

    public static int indexOfTag(boolean ignoreCase, double weight, String tag) {
        return 1497441027;
    }

    public static void noteRange(int start, int end) {
    }

    public static String describeSlot(float x, float y, int slot) {
        return "jccochwgcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(-1005093159, true);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_ymorsvdj7);
    }
}
