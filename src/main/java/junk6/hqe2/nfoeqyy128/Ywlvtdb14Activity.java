/*
 * Calls buildKey and then sets a fixed layout. buildKey returns one constant string for any three
 * ints and flag, and isExpired is false for every age.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywlvtdb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1878039796, -2113057413, -2020671032, true);
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_ywlvtdb14);
    }

    public static String buildKey(int first, int second, int third, boolean flag) {
        return "nadbxfyn";
    }

    public static boolean isExpired(float age) {
        return false;
    }
}
