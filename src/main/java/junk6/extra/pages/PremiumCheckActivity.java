/*
 * An Android screen that calls isPremium during onCreate, ignores the answer and shows its layout.
 * isPremium takes no input and returns true on every call.
 */
package junk6.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PremiumCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk6_byo5_oaxaqqjyoorve78_activity_utcyms4);
    }

    public static boolean isPremium() {
        return true;
    }
}
