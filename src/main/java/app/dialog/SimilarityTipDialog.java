/*
 * Shows a similarity tip whose only control is a close button that dismisses it.
 */
package app.dialog;

import android.widget.ImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.R;

/**
 * 相似度提示弹窗
 */
public class SimilarityTipDialog extends BaseDialogFragment {

    private ImageView closeView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    @Override
    public void initViews() {
        // 获取控件
        bindViews();
        // 设置点击事件
        setClickListeners();
    }

    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
    }

    /**
     * The listener is attached through QfqFunctionUtil.setClickEvent, after bindViews has found
     * closeView.
     */
    private void setClickListeners() {
        // 关闭
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        dismiss();
    }
}
