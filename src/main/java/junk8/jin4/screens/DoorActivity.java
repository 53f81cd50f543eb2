package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_rsukxe10);
        // Runs after the layout is set. Passing true or false gives the same outcome, because
        // toggleDoor has an empty body.
        toggleDoor(true);
	}

    public static long doorTimer(long value, boolean flag, double ratio, int count) {
        long result = -9143563976584826289l;
        return result;
    }

    public static boolean isDoorLocked(float factor, int count, boolean flag, double ratio) {
        boolean result = false;
        return result;
    }

    public static boolean isDoorOpen(double ratio, String text, boolean flag, float factor) {
        boolean result = true;
        return result;
    }

    /**
     * Empty body, so there is no stored state for open to change.
     */
    public static void toggleDoor(boolean open) {

    }

    public static String doorLabel(long first, double ratio, long second) {
        String result = "iygpf";
        return result;
    }
}
