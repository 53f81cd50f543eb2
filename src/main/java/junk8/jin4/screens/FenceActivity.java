package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FenceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The factor and text passed here are not read; fenceLength yields the same long for any
        // pair.
        long length = fenceLength(0.14151943f, "mbhkggl");
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_nolfp0);
	}

    public static long fenceLength(float factor, String text) {
        long result = -3680009865593372041l;
        return result;
    }

    public static boolean isFenced(float first, float second, String text) {
        boolean result = true;
        return result;
    }

    public static boolean gateOpen(boolean flag, long first, long second, long third) {
        boolean result = true;
        return result;
    }

    /**
     * The flag is not read, so true and false give the same delay.
     */
    public static long gateDelay(boolean flag) {
        long result = 5401788800591651014l;
        return result;
    }
}
