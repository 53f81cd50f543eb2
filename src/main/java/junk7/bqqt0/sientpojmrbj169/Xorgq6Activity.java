/*
 * Displays one screen: onCreate calls formatUnit, then inflates its layout; each of the four
 * helpers returns a constant.
 */
package junk7.bqqt0.sientpojmrbj169;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

@SuppressWarnings("unused")
public class Xorgq6Activity extends Activity
{
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        formatUnit(0.07947176259805311, -1827569286);
	setContentView(R.layout.junk7_bqqt0_sientpojmrbj169_activity_xorgq6);
    }

    /**
     * The output does not depend on value or grade; every call gives the same String.
     */
    static public String formatUnit(double value, int grade) {
        return "wgnfbq";
    }

    static public String describeStatus(double load, boolean fresh, double target) {
        return "xyvk";
    }

    /**
     * Returns true for any stock and reserve, even zero or negative ones.
     */
    static public boolean isAvailable(int stock, long reserve) {
        return true;
    }

    static public String labelGrade(float purity) {
        return "wufwifbxrk";
    }
}
