/*
 * Activity that calls mixSeed before setting its content view; mixSeed returns one fixed long
 * without mixing its inputs, and onCreate does not keep it.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffckw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-2319550134054682750L, -1254495730619559056L, 0.5502884F, "tbwkntgmua");
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_ffckw0);
    }
    /**
     * Returns a constant for any pair of codes.
     */
    public static int mergeCodes(int first, int second) { return 1872566179; }
    public static long mixSeed(long first, long second, float f, String s) { return 9167821815548550396L; }
}
