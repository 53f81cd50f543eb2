/*
 * Shows a tip with a confirm button and an optional cancel button, using texts passed to show3.
 * show3 stores the three texts and then shows the dialog; initViews later finds the views, wires
 * the clicks and binds the stored texts. Confirm and cancel each notify Callback2 when one is set
 * and then dismiss.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * 页面内通用的看广告提示对话框
 */
public class CommonAdTipDialog extends BaseDialogFragment {

    private TextView tipView, operationView, cancelView;
    /**
     * Held until bindData runs; they are set only through show3.
     */
    private CharSequence tipText, operationText, cancelText;
    private Callback2 callback;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private static final String TAG = CommonAdTipDialog.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        bindData();
    }

    /**
     * 使用约束布局做的
     */
    private void bindData() {
        tipView.setText(tipText);
        operationView.setText(operationText);
        // A null or empty cancelText hides the cancel button with GONE, so only the confirm button
        // remains; otherwise the button is shown with that text.
        if (StringUtils.isEmpty(cancelText)) {
            constraintSet.setVisibility(cancelView.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(cancelView.getId(), View.VISIBLE);
            cancelView.setText(cancelText);
        }
        // Writes the cloned constraints, with the cancel visibility change, back to rootLayout.
        constraintSet.applyTo(rootLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(operationView, new Runnable() {
            @Override
            public void run() {
                onConfirmClick();
            }
        });

        QfqFunctionUtil.setClickEvent(cancelView, new Runnable() {
            @Override
            public void run() {
                onCancelClick();
            }
        });
    }

    private void onCancelClick() {
        if (callback != null) {
            callback.close();
        }
        // Dismisses even without a callback, so cancel always closes the dialog.
        dismiss();
    }

    private void onConfirmClick() {
        if (callback != null) {
            callback.confirm();
        }
        dismiss();
    }

    private void findViews() {
        rootLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_parent);
        tipView = (TextView) rootView.findViewById(R.id.tv_tip);
        operationView = (TextView) rootView.findViewById(R.id.tv_operation);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        constraintSet = new ConstraintSet();
        // The clone captures rootLayout's constraints so that bindData can change only the cancel
        // visibility.
        constraintSet.clone(rootLayout);
    }

    /**
     * The texts must be stored before show, since bindData reads them once the views exist.
     */
    public void show3(FragmentManager manager, String tag, CharSequence tipText, CharSequence operationText, CharSequence cancelText) {
        this.tipText = tipText;
        this.operationText = operationText;
        this.cancelText = cancelText;
        super.show(manager, tag);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public interface Callback2 {
        void confirm();

        void close();
    }
}
