/*
 * Shows an error picture passed in as a resource id and sizes its ImageView to the bitmap's own
 * aspect ratio. showWithImage stores the id before showing; initViews then clones the layout's
 * constraints and applies the ratio. The back key and outside taps are both allowed to cancel it.
 */
package app.dialog.measure;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 测量时图片异常提示
 */
public class MeasureErrorPicDialog extends BaseDialogFragment {

    private ImageView contentImage;
    // 图片资源
    private int imageResId;
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;


    @Override
    public boolean isBackCancelable() {
        return true;
    }

    @Override
    public boolean isCanceledOnOutsideTouch() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error_pic;
    }

    @Override
    public void initViews() {
        findViews();
        updateImageRatio();
    }

    private void findViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        contentImage = rootView.findViewById(R.id.iv_content);
        // The clone must come before updateImageRatio, which edits and reapplies this copy of the
        // parent's constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 更新图片宽高比
     */
    private void updateImageRatio(){
        Bitmap bitmap = ImageUtils.getBitmap(imageResId);
        // If no bitmap is returned, the layout's own size and image stay.
        if(bitmap != null){

            String temp = "bitmap--->width:"+bitmap.getWidth()+",height:"+bitmap.getHeight();
            StringBuilder sb = new StringBuilder();
            // Builds a ConstraintLayout ratio such as "h,300:600" for a 300x600 bitmap. The h
            // prefix makes the height follow from the width, here twice the width.
            sb.append("h,");
            sb.append(bitmap.getWidth());
            sb.append(":");
            sb.append(bitmap.getHeight());

            String ssseb = "sb--->"+sb;
            constraintSet.setDimensionRatio(contentImage.getId(), sb.toString());
            constraintSet.applyTo(parentLayout);
            contentImage.setImageBitmap(bitmap);
        }
    }

    /**
     * 显示弹框
     * @param imageResId 内容图片的资源ID
     */
    public void showWithImage(FragmentManager manager, String tag, int imageResId){
        this.imageResId = imageResId;
        super.show(manager, tag);
    }
}
