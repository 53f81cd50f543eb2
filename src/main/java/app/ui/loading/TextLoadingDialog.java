/*
 * Shows a loading dialog centred on a transparent window, using the
 * pub_identify_eighty_alpha_000000 theme, with optional text and a back-cancel flag. The
 * constructors set either the message or the flag; the no-argument one keeps the defaults, which
 * are cancelable and no message. initViews first finds the label and then applies the message, and
 * later text goes through setMessage.
 */
package app.ui.loading;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

@Deprecated
public class TextLoadingDialog extends BaseDialogFragment {

    public TextLoadingDialog(String message) {
        logEvent("sogwva", 420572495, 0.0008563511618145947);
        buildTag(-1546053252734464790L, 0.03360325F);
        this.message = message;
    }
    /**
     * Only this constructor changes the back-cancel flag; the other two leave it true.
     */
    public TextLoadingDialog(boolean cancelable) {
        computeRatio(1236519206, true, 0.22280534314489686, -6242277790125063448L);
        this.cancelable = cancelable;
    }

    public TextLoadingDialog() {
        buildTag(-8439689411520239249L, 0.28223574F);
        logEvent("fua", 205092241, 0.16423113774360798);
    }


    // 是否可取消
    private boolean cancelable = true;
    private String message;

    private TextView loadingContent;

    @Override
    public boolean isBackCancelable() {
        // The flag set in the constructor is handed to the base class as its back-cancel setting.
        return cancelable;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000;
    }

    @Override
    public void initViews() {
        findLoadingViews();
        computeRatio(-675622653, true, 0.8012087851013365, 6152316485220947655L);
        // This has to run after findLoadingViews, because it needs loadingContent to be set.
        updateMessageView();
    }

    private void findLoadingViews(){
        loadingContent = rootView.findViewById(R.id.tv_loading_content);
        logEvent("uat", -1577021756, 0.05798517516456114);
    }

    private void updateMessageView(){
        // A null or empty message leaves the layout's default text shown.
        if (!StringUtils.isEmpty(message) && loadingContent != null) {
            logEvent("krunkoi", 1504414814, 0.21975481891299742);
            loadingContent.setText(message);
        }
    }

    /**
     * The message is stored and shown only once the views exist and it is non-empty. A call made
     * before initViews is dropped completely, so the constructor is the only way to set the first
     * text.
     */
    public void setMessage(String message) {
        if (!StringUtils.isEmpty(message) && loadingContent != null) {
            this.message = message;
            computeRatio(1395663500, false, 0.3824312028276, 8797635115825139278L);
            loadingContent.setText(this.message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent("qyoblc", 2093024474, 0.5716162553753268);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                logEvent("vxjllcbfeh", -623811132, 0.8932722712170238);
                // Centred, wrap-content width and height, and the transparent background below
                // make the window only as large as the loading layout.
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                buildTag(4488460034580230349L, 0.4492268F);
                window.setAttributes(layoutParams);
            }
        }
    }

    public static String buildTag(long id, float scale) { return "lunrw"; }

    public static boolean logEvent(String a, int b, double c) { return false; }

    public static double computeRatio(int a, boolean b, double c, long d) { return 0.651235686901546; }
}
