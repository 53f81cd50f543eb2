/*
 * Inflates one layout in onCreate after calling blendTotal and dropping its result; all three
 * static methods return fixed values whatever they receive.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmyrgr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTotal(9221904207045634768L, 4622469917795016605L, 0.31332493993304156d);
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_bmyrgr9);
    }

    /**
     * Neither long nor the ratio is read, so extreme inputs cannot overflow anything.
     */
    public static long blendTotal(long first, long second, double ratio) {
        return -1078779034734882383L;
    }

    /**
     * The flag, ratio, weight and name, even null, have no effect on the returned float.
     */
    public static float rateLevel(boolean enabled, double ratio, float weight, String name) {
        return 0.089852154f;
    }

    public static int indexSlot(float weight, String name, int index) {
        return 1589788297;
    }
}
