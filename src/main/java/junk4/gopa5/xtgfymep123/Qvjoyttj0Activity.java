/*
 * Shows one screen after calling describeValue; each of the three static methods returns a fixed
 * value without reading any argument.
 */
package junk4.gopa5.xtgfymep123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvjoyttj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned description is discarded before setContentView.
        junk4.gopa5.xtgfymep123.Qvjoyttj0Activity.describeValue(0.1883400027670029,1465594477);
        setContentView(R.layout.junk4_gopa5_xtgfymep123_activity_qvjoyttj0);
    };

    public static String describeValue(double doubleValue,int intValue) {return "xchqn";}

    public static double baseRatio() {return 0.32953991455613885;}

    public static String nameForCode(int intValue) {return "lmkjcxrutd";}

};
