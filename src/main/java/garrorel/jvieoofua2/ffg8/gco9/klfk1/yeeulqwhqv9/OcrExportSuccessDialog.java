/*
 * Dialog showing a formatted message built from text supplied by the caller, with one button that
 * dismisses it. showWithResult stores the text before calling show, so updateContent can read it
 * when initViews builds the content.
 */
package garrorel.jvieoofua2.ffg8.gco9.klfk1.yeeulqwhqv9;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.identify.R;
import app.modules.identify.base.BaseDialogFragment;

/**
 * 识别成功导出弹窗。
 */
public class OcrExportSuccessDialog extends BaseDialogFragment {

    private TextView contentView;
    private TextView confirmButton;
    private String resultText;

    /**
     * The text must be stored before show, because updateContent reads resultText when the view is
     * built.
     */
    public void showWithResult(FragmentManager manager, String tag, String text) {
        resultText = text;
        super.show(manager, tag);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    private void findViews() {
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        confirmButton = (TextView) rootView.findViewById(R.id.tv_ok);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClick());
    }

    private void onConfirmClick() {
        dismiss();
    }

    /**
     * Null or empty text gives a blank content view. Otherwise the text is substituted into the
     * string resource's format.
     */
    private void updateContent() {
        if (!StringUtils.isEmpty(resultText)) {
            String content = String.format(getString(R.string.pub_identify_ocr_export_success_content), resultText);
            contentView.setText(content);
        } else {
            contentView.setText("");
        }
    }

    /**
     * findViews runs first because bindListeners and updateContent both use the views it finds.
     */
    @Override
    public void initViews() {
        findViews();
        bindListeners();
        updateContent();
    }
}
