/*
 * Shows one screen: onCreate passes fixed arguments to an empty static method, then inflates its
 * layout.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnjersms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk4.fsimw8.hdpskdoutvns58.Fnjersms1Activity.applySetting(6640734312476836904L,false,821262581);
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_fnjersms1);
    };

    /**
     * The body is empty, so the arguments passed from onCreate have no effect.
     */
    public static void applySetting(long longValue,boolean flag,int intValue) {}

};
