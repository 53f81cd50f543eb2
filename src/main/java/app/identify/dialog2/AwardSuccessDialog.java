/*
 * Shows a reward-received dialog with an amount and two exits. showDialog stores the raw amount in
 * pendingMoney and shows the fragment. initViews then looks up the views, wires the clicks, clears
 * the amount text and formats any pending amount. Both buttons send the same statistics event with
 * different labels. Only the close button also calls the Releasable callback before dismissing.
 */
package app.identify.dialog2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.support.Releasable;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;
import app.identify.common.ui.widget.DecodedTextView;

public class AwardSuccessDialog extends BaseDialogFragment {
    private static final String TAG = AwardSuccessDialog.class.getSimpleName();

    private ImageView closeButton;

    private TextView moneyView;

    private DecodedTextView continueView;

    private Releasable callback;

    private Long pendingMoney;


    private void resetView() {
        clearMoney();
    }


    private void bindListeners() {

        // The close path calls callback.close() and then dismisses.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // Continue only dismisses, so the Releasable callback is not called on this path.
        QfqFunctionUtil.setClickEvent(continueView, this::onContinueClick);
    }


    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn").send();
        // The callback is optional; without one, close just dismisses.
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }


    private void findViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        moneyView = rootView.findViewById(R.id.tv_money);
        continueView = rootView.findViewById(R.id.tv_continue);
    }


    private void onContinueClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn").send();
        dismiss();
    }


    private void clearMoney() {
        moneyView.setText("");
    }


    /**
     * Dividing by the power of ten 10000 gives an exact decimal, and setScale then rounds half-up
     * to two places. For example, 12345 gives 1.2345, which rounds to "1.23", and 5 gives 0.0005,
     * which becomes "0.00".
     */
    private void showMoney(long money) {
        // the raw amount is divided by 10000 and shown with two decimals
        String s = new BigDecimal(money).divide(new BigDecimal("10000")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String logText = "s--->" + s;
        if (!StringUtils.isEmpty(s)) {
            moneyView.setText(s);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    @Override
    public void initViews() {

        findViews();

        bindListeners();

        // This must come after findViews because clearMoney writes to moneyView, which is null
        // until the lookup.
        resetView();

        // pendingMoney stays null unless showDialog was used, and in that case the field is left
        // blank.
        if (pendingMoney != null) {
            showMoney(pendingMoney);
        }
    }


    /**
     * The amount is kept until the views are created and is then shown.
     */
    public void showDialog(FragmentManager manager, String tag, long money) {
        pendingMoney = money;
        super.show(manager, tag);
    }


    /**
     * Setting this is optional, since onCloseClick checks for null.
     */
    public void setCallback(Releasable callback) {
        this.callback = callback;
    }
}
