/*
 * Shows a web page with an agree button added beneath it, and finishes first-run agreement through
 * that button or through a returned result. onCreate reshapes the layout that BaseWebActivity's
 * onCreate builds, so it must run after super.onCreate. A click on the button hands control to
 * FirstRunChecker.verify. A result with request code 70 and RESULT_CANCELED marks agreement,
 * initializes the SDK and closes the screen.
 */
package app.client.sdk.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.core.splash.FirstRunChecker;

import codec.StringDecoder;

import ad.dispatch.ScreenUtil;

import app.ads4.SdkInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AgreementActivity extends BaseWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerFlag(true, 0.8943073F);

        // Only this request code paired with RESULT_CANCELED starts the agreement path; any other
        // pair gets nothing beyond the base handling.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            FirstRunChecker.markAgreed(this);
            fillerLabel(-1268446201, -9183886358194458119L);
            SdkInitializer.init(this);
            finish();
        }
        fillerFlag(false, 0.43047738F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillerFlag(true, 0.5395062F);

        ViewGroup swipeRefresh = getSwipeRefresh();
        // Without the refresh view there is nothing to attach the button to, so the screen stays
        // as the base class built it.
        if (swipeRefresh == null) {
            return;
        }
        fillerLabel(-1964289802, -2623014465170583270L);

        // Assumes the refresh view's parent is a LinearLayout; the cast throws ClassCastException
        // otherwise.
        LinearLayout linearLayout = (LinearLayout) swipeRefresh.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for the current screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180), ScreenUtil.dpToPx(this, 45));
        fillerMark(80445828, -331532394);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = ScreenUtil.dpToPx(this, 15f);
        layoutParams.bottomMargin = ScreenUtil.dpToPx(this, 15f);
        fillerMark(797245207, -2073922900);

        TextView tvAgree = new TextView(this);
        tvAgree.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvAgree.setTextSize(18);
        tvAgree.setTextColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        tvAgree.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tvAgree.setGravity(Gravity.CENTER);
        fillerLabel(660983214, -4251769709073460641L);
        linearLayout.addView(tvAgree, layoutParams);

        QfqFunctionUtil.setClickEvent(tvAgree, this::onTipClicked);

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams)getSwipeRefresh().getLayoutParams();  
        fillerLabel(-184415497, -2703274613791223219L);
        // Weight 1 with height 0 lets the refresh view take the height left in the parent after
        // the button and its two 15 dp margins.
        param.weight = 1;  
        param.height = 0;  
    }

    private void onTipClicked() {
        FirstRunChecker.verify(this);
        fillerLabel(-1306555794, 8272819433837897947L);
    }

    public static float fillerRatio(boolean z, boolean z1) {
        return 0.28112328F;
    }

    public static void fillerMark(int i, int i1) {}

    public static String fillerLabel(int i, long l) {
        return "";
    }

    public static boolean fillerFlag(boolean z, float f) {
        return false;
    }
}
