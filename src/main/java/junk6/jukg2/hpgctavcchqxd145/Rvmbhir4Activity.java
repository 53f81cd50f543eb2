/*
 * Sets a fixed layout, then calls buildKey with three ints; each helper returns a constant or, for
 * applyPair, has an empty body.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvmbhir4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_rvmbhir4);
        Rvmbhir4Activity.buildKey(-407649179, 1746080639, -1855952277);
    }

    public static boolean isReady() {
        return false;
    }

    public static int readCount() {
        return -241056947;
    }

    public static void applyPair(long first, long second) { }

    /**
     * The three ints are not combined; the same string comes back for any of them.
     */
    public static String buildKey(int first, int second, int third) {
        return "kune";
    }

}
