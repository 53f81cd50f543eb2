/*
 * Displays one screen: onCreate calls describeMode, then inflates its layout; describeMode returns
 * one fixed String for any mode, hot, load and key.
 */
package junk6.uu7.ayrvex142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Pxfatlsr1Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        describeMode(-1588110590, true, 0.90229356f, "knbm");
	setContentView(R.layout.junk6_uu7_ayrvex142_activity_pxfatlsr1);
    }

    static public String describeMode(int mode, boolean hot, float load, String key) {
        return "kuj";
    }
}
