/*
 * Displays a fixed layout after calling getMessage, without keeping the string it returns. The
 * helpers either return constants or, like setBias, do nothing, so no input changes what is shown.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfplwep18Activity extends Activity {

    public static void setBias(double size, float count) {
    }

    public static String getSuffix(String type, int offset, double size) {
        return "exl";
    }

    public static String getMessage(String type, String type2) {
        return "gtvcwjgr";
    }

    /**
     * Returns the same positive int for either enabled value and any offset.
     */
    public static int getRetryCount(boolean enabled, int offset) {
        return 1870001446;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage("vwsdlxamfd", "rmpgpwex");
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_mfplwep18);
    }
}
