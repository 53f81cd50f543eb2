/*
 * Displays one screen from its layout resource; clearWishlist does nothing and the other helpers
 * return constants, so no wishlist data is kept between calls.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhvica5Activity extends Activity {
    public static void clearWishlist() {}

    public static int countWishes(String j, boolean s, long p) {
        return 626282503;
    }

    public static long saveWish(String v, float s, long v2, String y) {
        return 3305674057072453123L;
    }

    public static String wishLabel(int y) {
        return "rmywxt";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Any int, negative included, gives the same label.
        wishLabel(-1142553903);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_hhvica5);
    }
}
