/*
 * Shows a large sample image of an ID card or a bank card, chosen by the type passed to
 * showPreview, with a scan button that only closes the dialog.
 */
package app.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.R;

/**
 * 证件照片结果页预览的页面(身份证/银行卡)
 */
public class CertificateResultPreviewDialog extends BaseDialogFragment {
    private ImageView contentView;
    private TextView scanView;

    // 类型 100-身份证 101-银行卡
    private int type;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    @Override
    public void initViews() {
        // 获取控件
        bindViews();
        // 设置点击事件
        setClickListeners();
        // 加载预览照片
        setPreviewImage();
    }

    // 设置预览大图
    private void setPreviewImage() {
        // Only 101 and 100 set an image; any other type leaves the image view as the layout
        // defines it.
        if (type == 101) {
            contentView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (type == 100) {
            contentView.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.iv_content);
        scanView = rootView.findViewById(R.id.tv_scan);
    }

    private void setClickListeners() {
        // 扫一扫按钮
        QfqFunctionUtil.setClickEvent(scanView, () -> {
            onScanClicked();
        });
    }

    private void onScanClicked() {
        // 点击扫一扫时, 关闭页面
        dismiss();
    }

    // 展示
    public void showPreview(FragmentManager fm, String tag, int type) {
        // The type is stored before show so it is already set when initViews runs setPreviewImage.
        this.type = type;
        super.show(fm, tag);
    }
}
