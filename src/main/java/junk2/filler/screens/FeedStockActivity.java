/*
 * Sets a fixed layout as the screen's content and exposes level, capacity and alert helpers, each
 * returning one constant regardless of input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedStockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is requested before the layout is set, and the returned long is dropped.
        feedStockLevel(false, 8350549042191732796L);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_dgujhfww2);
    }

    public static long feedStockLevel(boolean amount, long state) {
        return -763187608280900800L;
    }

    public static long feedStockCapacity() {
        return -2754846480390170911L;
    }

    public static int feedStockAlert(long option, long history, boolean status, boolean data) {
        return -826025981;
    }
}
