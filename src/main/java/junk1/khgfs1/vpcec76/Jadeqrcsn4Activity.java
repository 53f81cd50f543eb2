/*
 * Activity that calls toFraction and then inflates its own layout; toFraction and combineIndex
 * return fixed values that do not depend on their arguments, so neither changes the screen.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jadeqrcsn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toFraction(-7282351649900961787L);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_jadeqrcsn4);
    }

    public static int combineIndex(int flags, int index, long offset) {
        return -1943911631;
    }

    public static float toFraction(long gain) {
        return 0.27179193f;
    }
}
