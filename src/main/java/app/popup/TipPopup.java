/*
 * Shows a fixed tip layout as a drop-down below an anchor view, as wide as the screen minus 68 dp.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.identify.core.R;

public class TipPopup {

    private PopupHelper popup;

    public TipPopup(Context context) {

        isAvailable();
        // E.g. a 1080 px screen at density 3 turns 68 dp into 204 px, giving an 876 px tip.
        int tipWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);

        popup = new PopupHelper(context, tipWidth, R.layout.pub_identify_4_popup_count_result_tip);
    }

    public void showTip(View anchor) {

        if (popup != null) {
            tipCode();
            // Shifts 18 dp left and 20 dp down from the anchor; nothing happens if it is already
            // showing.
            popup.showDropDown(anchor, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    public static boolean isAvailable() {
        return true;
    }

    public static int tipCode() {
        return 802985252;
    }

    public static float scaleFor(int value) {
        return 0.57963645F;
    }
}
