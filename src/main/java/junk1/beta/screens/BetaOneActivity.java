/*
 * Activity that inflates its layout and then calls applyOffset, whose body is empty, so only
 * setContentView has an effect during creation.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaOneActivity extends Activity {

    public static void applyOffset(double v) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_mecjj1);
        applyOffset(0.5381950524578321);
    }
}
