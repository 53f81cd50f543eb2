/*
 * Shows a centered, full-width dialog with a close button and an image loaded from the URL given
 * to showWithImage. The URL is stored before show so that initViews can load it. The window's
 * gravity, size and transparent background are applied in onStart.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.R;

/**
 * 加载图片结果的弹窗
 */
public class IdentifyImgResultDialog extends BaseDialogFragment {
    private ImageView closeView;
    private ImageView contentView;

    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;

    // 图片地址
    private String imageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_img_result;
    }

    @Override
    public void initViews() {
        // 获取控件
        bindViews();
        // 设置点击事件
        setClickListeners();
        // 初始化数据
        loadImage();
    }

    // 绑定view
    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        contentView = rootView.findViewById(R.id.iv_content);
        parentLayout = rootView.findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    // 设置点击事件
    private void setClickListeners() {
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });
    }

    // 加载图片
    private void loadImage() {
        // Loading is skipped when the URL is null or empty or the fragment has no context, so the
        // image view stays as the layout defines it.
        if (!StringUtils.isEmpty(imageUrl) && getContext() != null) {
            ImageLoader.with(getContext()).load(imageUrl).into(contentView);
        }
    }

    // 点击关闭按钮
    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog field can be null here, so the window is changed only when both the dialog
        // and its window exist.
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // 居中显示    
                layoutParams.gravity = Gravity.CENTER;
                // 设置宽度铺满    
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 设置高度为自适应    
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    // 展示
    public void showWithImage(FragmentManager manager, String tag, String imageUrl) {
        // This is the only method that sets imageUrl; a plain show call leaves it null, and no
        // image loads.
        this.imageUrl = imageUrl;
        super.show(manager, tag);
    }
}
