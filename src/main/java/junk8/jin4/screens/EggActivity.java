package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // totalEggs reads no views, so calling it before the layout exists changes nothing.
        int eggs = totalEggs();
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_boihlv8);
	}

    /**
     * Returns the same int for any value, ratio or flag, and for any text including null.
     */
    public static int measureWeight(long value, String text, double ratio, boolean flag) {
        int result = -664105677;
        return result;
    }

    public static int countHens() {
        int result = -1453512348;
        return result;
    }

    public static int totalEggs() {
        int result = -2052537924;
        return result;
    }
}
