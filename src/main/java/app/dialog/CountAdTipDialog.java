/*
 * Shows a two-button prompt: one button only dismisses, and the other reports onGoToSee to the
 * callback when set and then dismisses. Without a callback, both buttons just close the dialog.
 */
package app.dialog;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * 计数功能看广告的弹窗
 */
public class CountAdTipDialog extends BaseDialogFragment {
    private TextView forgetItView, goToSeeView;
    private Callback2 callback;

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindEvents();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(forgetItView, new Runnable() {
            @Override
            public void run() {
                onForgetClick();
            }
        });

        QfqFunctionUtil.setClickEvent(goToSeeView, new Runnable() {
            @Override
            public void run() {
                onGoToSeeClick();
            }
        });
    }

    private void onGoToSeeClick() {
        if (callback != null) {
            callback.onGoToSee();
        }
        dismiss();
    }

    /**
     * Dismisses without any callback, so the caller gets no signal that the user declined.
     */
    private void onForgetClick() {
        dismiss();
    }

    private void findViews() {
        forgetItView = (TextView) rootView.findViewById(R.id.tv_forget_it);
        goToSeeView = (TextView) rootView.findViewById(R.id.tv_go_to_see);
    }

    /**
     * Only the go-to-see choice is reported; declining has no method here.
     */
    public interface Callback2 {
        void onGoToSee();
    }
}
