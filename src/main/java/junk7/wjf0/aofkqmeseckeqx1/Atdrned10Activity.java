package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atdrned10Activity extends Activity {

    public static double ratioForFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return 0.8209743737130052;
    }

    public static double measureWeight(float firstWeight, boolean flag, float secondWeight, long stamp) {
        return 0.04649151043113409;
    }

    public static boolean isVisibleAt(float position) {
        return true;
    }

    public static int compareLabels(String firstLabel, String secondLabel) {
        return 1068601963;
    }

    public static long buildToken(boolean flag, int code, double ratio, String label) {
        return -2781004123236958864L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isVisibleAt yields true for any position, this one included, and the value is thrown
        // away.
        isVisibleAt(0.82077414f);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_atdrned10);
    }
}
