/*
 * Asks whether a measurement was accurate, using two buttons, and each choice dismisses the
 * dialog. Accurate shows a thank-you toast when a context is attached. Inaccurate logs a
 * measure_function statistics event, closes the Releasable set through setReleasable if there is
 * one, and then dismisses.
 */
package app.dialog.measure;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import app.support.Releasable;

import vch.qqf.common.QfqStatistics;

import app.identify.pub.R;
import app.modules.identify.base.BaseDialogFragment;

// 测量反馈弹窗
public class MeasureFeedbackDialog extends BaseDialogFragment {

    private Releasable releasable;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
    }

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    private void bindViews() {
        accurateView = (TextView) rootView.findViewById(R.id.tv_accurate);
        inaccurateView = (TextView) rootView.findViewById(R.id.tv_inaccurate);
    }

    private void setListeners() {
        accurateView.setOnClickListener(view -> onAccurateClick(view));
        inaccurateView.setOnClickListener(view -> onInaccurateClick(view));
    }

    // 不准点击
    private void onInaccurateClick(View view) {
        QfqStatistics.create("measure_function")
                .params("measure_function", "inaccurate")
                .send();
        // The Releasable is optional; without one, only the event and the dismiss happen, and when
        // one is set it is closed before dismiss.
        if (releasable != null) {
            releasable.close();
        }
        dismiss();
    }

    // 准点击
    private void onAccurateClick(View view) {
        // The toast is skipped when the dialog is detached, but dismiss still runs.
        if (getContext() != null) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        dismiss();
    }

    public void setReleasable(Releasable releasable) {
        this.releasable = releasable;
    }

    private TextView accurateView; // 准
    private TextView inaccurateView; // 不准
}
