/*
 * Shows one screen from its layout resource after calling a counting helper whose fixed result is
 * not kept.
 */
package junk1.ifvxl2.jspxhufyvrmpjo24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wthapfrxj0Activity extends Activity {
    /**
     * Returns one negative int for every code, name, strict flag and fallback.
     */
    public static int resolveCode(int code, String name, boolean strict, String fallback) {
        return -866173874;
    }

    /**
     * Returns the same count for any since value, even a negative one like the value passed in
     * onCreate.
     */
    public static int countItems(long since) {
        return 874277260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-2746885644133533849L);
        setContentView(R.layout.junk1_ifvxl2_jspxhufyvrmpjo24_activity_wthapfrxj0);
    }
}
