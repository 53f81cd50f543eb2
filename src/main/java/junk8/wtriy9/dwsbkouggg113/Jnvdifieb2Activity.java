/*
 * Inflates one layout in onCreate after calling stackCount and dropping its result; tagStall, not
 * called here, does nothing.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnvdifieb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stackCount(1139666399, "kjfk", -3366322242859268237L, 0.94061714f);
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_jnvdifieb2);
    }

    public static int stackCount(int count, String name, long time, float weight) {
        return 166800523;
    }

    /**
     * Has an empty body, so the flag and weight take no effect.
     */
    public static void tagStall(boolean enabled, float weight) {
    }
}
