/*
 * Shows one screen after calling initState; all three static methods have empty bodies, so no
 * state is kept between them.
 */
package junk4.fsimw8.hdpskdoutvns58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlrsrkx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so running it before setContentView has no effect on the screen.
        junk4.fsimw8.hdpskdoutvns58.Jlrsrkx12Activity.initState();
        setContentView(R.layout.junk4_fsimw8_hdpskdoutvns58_activity_jlrsrkx12);
    };

    public static void logEvent(String text,float floatValue,String otherText) {}

    public static void releaseState() {}

    public static void initState() {}

};
