/*
 * Shows a guide dialog whose two buttons both run closeDialog, which first notifies an optional
 * CloseListener and then dismisses. isBackCancelable returns false here, unlike
 * MeasureErrorPicDialog.
 */
package app.dialog.identifyhelp;

import android.widget.ImageView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * X射线仪的使用成功指导说明
 */
public class XRayDialog extends BaseDialogFragment {

    private TextView knowButton;
    private ImageView closeButton;

    @Override
    public boolean isBackCancelable() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    private void findViews() {
        knowButton = rootView.findViewById(R.id.tv_know);
        closeButton = rootView.findViewById(R.id.iv_close);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }

    /**
     * 我已经了解
     */
    private void onKnowClick(){
        closeDialog();
    }

    /**
     * 关闭|叉
     */
    private void onCloseClick(){
        closeDialog();
    }

    /**
     * The listener, if set, runs before dismiss, so the caller hears of the close from either
     * button; with no listener the dialog simply closes.
     */
    private void closeDialog(){
        if (null != closeListener){
            closeListener.close();
        }
        dismiss();
    }

    private CloseListener closeListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener{
        public void close();
    }
}
