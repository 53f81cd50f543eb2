/*
 * One-button guide dialog that is dismissed when its experience view is tapped.
 */
package garrorel.jvieoofua2.ffg8.gco9.klfk1.yeeulqwhqv9;

import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.identify.R;
import app.modules.identify.base.BaseDialogFragment;

/**
 * OCR 使用说明弹窗（点击体验关闭）。
 */
@Deprecated
public class OcrGuideDialog extends BaseDialogFragment {

    private TextView experienceView;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    private void findViews() {
        experienceView = (TextView) rootView.findViewById(R.id.tv_experience);
    }

    /**
     * findViews must run before bindListeners, which attaches the dismiss click to experienceView.
     */
    @Override
    public void initViews() {
        findViews();
        bindListeners();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> onExperienceClick());
    }

    private void onExperienceClick() {
        dismiss();
    }
}
