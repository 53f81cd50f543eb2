package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RankActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        long rank = rankChicken(936282997);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_fsuiyayc16);
	}

    public static long chooseTier(long value, boolean flag) {
        long result = 6206191154479211958l;
        return result;
    }

    /**
     * Any text, including null, and any ratio give the same result.
     */
    public static long estimateYield(float first, double ratio, float second, String text) {
        long result = -7996874342152956293l;
        return result;
    }

    /**
     * The index is never read, so negative or out-of-range values return the same long as any
     * other.
     */
    public static long rankChicken(int index) {
        long result = -1740431548935148016l;
        return result;
    }
}
