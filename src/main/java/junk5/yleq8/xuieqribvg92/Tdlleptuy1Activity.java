/*
 * Calls titleFor with literal arguments, drops the constant string it returns for any input, then
 * sets a single fixed layout.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdlleptuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-552248634558810084L, -1610188949, true, true);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_tdlleptuy1);
    }

    public static String titleFor(long score, int index, boolean flag, boolean level) {
        return "bqasp";
    }

}
