package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        float sum = sumRange(-1351376914, 2043630620, -4732409947884396927l, 233041154472414042l);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_dscailn17);
	}

    /**
     * The bounds are not read. A start above end or a reversed from and to return the same float,
     * and no arithmetic on them can overflow.
     */
    public static float sumRange(int start, int end, long from, long to) {
        float result = 0.021394253f;
        return result;
    }

    public static long pickRate(double first, float factor, boolean flag, double second) {
        long result = -8318629619788755650l;
        return result;
    }

    public static int mixRatio(int first, int second) {
        int result = 1618471328;
        return result;
    }
}
