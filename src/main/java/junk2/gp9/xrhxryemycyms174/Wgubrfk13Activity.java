/*
 * An Android screen that calls getMessage and drops its fixed string result before inflating its
 * layout.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgubrfk13Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getMessage();
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_wgubrfk13);
    }
    public static String getMessage() {
        return "shthyfqjlp";
    }
}
