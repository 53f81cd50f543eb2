package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The amount and flag have no effect; henWeight returns the same double for any pair.
        double weight = henWeight(1843430626, false);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_vfoclb3);
	}

    public static long henCount(int first, int second, boolean firstFlag, boolean secondFlag) {
        long result = 7172405330259051504l;
        return result;
    }

    public static int henAge(long value, float first, float second, double ratio) {
        int result = 1911882310;
        return result;
    }

    /**
     * Both strings and the flag are ignored, so null inputs give the same label as any others.
     */
    public static String henName(String first, String second, boolean flag) {
        String result = "ydbgjqklhj";
        return result;
    }

    public static double henWeight(int amount, boolean flag) {
        double result = 0.5313381701319879;
        return result;
    }
}
