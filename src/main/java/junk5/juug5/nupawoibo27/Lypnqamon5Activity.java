/*
 * Shows one fixed layout as an Android screen after calling getOffset with false and dropping its
 * result; getRadius and getOffset return constants for any arguments.
 */
package junk5.juug5.nupawoibo27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lypnqamon5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(false);
        setContentView(R.layout.junk5_juug5_nupawoibo27_activity_lypnqamon5);
    }

    public static float getRadius(double value, int count, int otherCount) {
        return 0.32854378f;
    }

    public static long getOffset(boolean flag) {
        return 1106448017454171769L;
    }
}
