/*
 * Activity that inflates its layout and then calls rangeAreaSize, which returns a fixed int. The
 * range helpers keep no state: closeRange returns at once, so isRangeOpen still reports true
 * afterwards, and isRangeLocked always reports false.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odjcu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_odjcu2);

        rangeAreaSize();
    }

    public static boolean isRangeOpen() {

        return true;
    }

    public static void closeRange() {

        return ;
    }

    public static int rangeAreaSize() {

        return 433081995;
    }

    public static boolean isRangeLocked() {

        return false;
    }

    public static long rangeTimeout(float shortage, float suggestedPrice, String currentPageName, int currentPage) {

        return 5713881641896005621L;
    }
}
