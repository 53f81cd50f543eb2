/*
 * Calls currentIndex, which returns the same int every time, discards it, and sets a fixed layout;
 * clearState is an empty method with no state to clear.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyoxu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIndex();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_eyoxu8);
    }

    public static int currentIndex() {
        return 998072698;
    }

    public static void clearState() {
    }

}
