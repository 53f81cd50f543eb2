/*
 * Shows one fixed layout as an Android screen, calling getTilt first and discarding its value. The
 * header, flag, angle, tilt and suffix helpers each return a constant and share no state.
 */
package junk5.it7.afnedn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqcpf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTilt(-1201474698);
        setContentView(R.layout.junk5_it7_afnedn103_activity_qqcpf5);
    }

    public static String getHeader(boolean flag, boolean otherFlag, int count, boolean thirdFlag) {
        return "ytmburm";
    }

    /**
     * The text argument is never read, so null is accepted.
     */
    public static boolean isActive(boolean flag, long seed, String text) {
        return true;
    }

    public static double getAngle() {
        return 0.03354704208785153d;
    }

    public static double getTilt(int count) {
        return 0.31783709975596d;
    }

    public static String getSuffix() {
        return "edmmqxd";
    }
}
