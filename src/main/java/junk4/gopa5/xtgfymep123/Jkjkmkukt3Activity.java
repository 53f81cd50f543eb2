/*
 * Shows one screen after calling findIndex, which returns a fixed negative int whatever arguments
 * it gets.
 */
package junk4.gopa5.xtgfymep123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkjkmkukt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is discarded before the layout is inflated.
        junk4.gopa5.xtgfymep123.Jkjkmkukt3Activity.findIndex(-8114594362593855673L,"hilcd",false);
        setContentView(R.layout.junk4_gopa5_xtgfymep123_activity_jkjkmkukt3);
    };

    public static int findIndex(long longValue,String text,boolean flag) {return -472262212;}

};
