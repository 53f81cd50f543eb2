/*
 * Displays one fixed layout; onCreate first calls applyOffset, whose body is empty. hashKey
 * returns the same long for every input, so its result never varies.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdqqo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.17075807f, true, 0.7757785650465402d);
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_kdqqo2);
    }
    public static void applyOffset(float factor, boolean flag, double value) {
    }
    public static long hashKey(long number) {
        return -8329486083864985948L;
    }
}
