/*
 * An Android screen that calls notifyUser, which returns at once without using its arguments, then
 * inflates its layout.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udhprukny12Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        notifyUser(683071716, "ntlvvqt", "pmibyusay", false);
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_udhprukny12);
    }
    public static void notifyUser(int number, String text, String otherText, boolean flag) {
        return;
    }
}
