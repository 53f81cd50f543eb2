/*
 * Sets a fixed layout, then calls computeCode; the other helpers return constants or, for
 * applyUpdate, do nothing, and they share no fields.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hfchokdn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_hfchokdn11);
        // The flag and text passed here do not affect the result, which is always the same int.
        Hfchokdn11Activity.computeCode(false, "gqhkqaje");
    }

    public static int computeOffset(boolean flag) {
        return -1104514368;
    }

    public static int computeCode(boolean flag, String text) {
        return -313220989;
    }

    public static void applyUpdate(long seed, String text, float ratio) { }

    public static int computeHash(String first, String second, boolean flag, float ratio) {
        return -1690612543;
    }

    public static String buildTag(float ratio) {
        return "reesouahcf";
    }

}
