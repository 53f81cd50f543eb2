/*
 * Shows recognition details for one item in a panel pinned to the bottom of the screen: name,
 * confidence score, category, description and cover. showItem stores the GeneralDataBean and shows
 * the fragment. initViews looks up the views, resets them to blanks and a default description,
 * then fills them from the item. onStart reshapes the dialog window each time the fragment starts.
 * CommonItemDialog opens this dialog when its item card is tapped.
 */
package app.identify.dialog2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.core.R;
import app.weather.model.bean.GeneralDataBean;
import app.modules.identify.base.BaseDialogFragment;

public class IdentifyInfoDialog extends BaseDialogFragment {

    private ConstraintLayout parentLayout;

    private ImageView closeButton;

    private ImageView coverView;

    private TextView nameView;

    private TextView confidenceView;

    private TextView categoryView;

    private TextView descView;

    private GeneralDataBean item;


    private void initDefaults() {
        clearContent();
    }


    private void bindListeners() {

        // The close button is the only control that is wired up.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
    }


    private void onCloseClick() {
        dismiss();
    }


    private void findViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        closeButton = rootView.findViewById(R.id.iv_close);
        coverView = rootView.findViewById(R.id.iv_cover);
        nameView = rootView.findViewById(R.id.tv_name);
        confidenceView = rootView.findViewById(R.id.tv_confidence_value);
        categoryView = rootView.findViewById(R.id.tv_category_value);
        descView = rootView.findViewById(R.id.tv_desc_value);
    }


    private void fillContent() {
        // Each field is written only when its value is non-empty. Missing data therefore leaves
        // the defaults from clearContent in place, such as the no-description text.
        if (item != null) {
            // The score is rounded half-up to two decimals. For example, 0.87654 shows as "0.88"
            // and 0.5 shows as "0.50".
            String confidenceStr = new BigDecimal(item.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(confidenceStr)) {
                confidenceView.setText(confidenceStr);
            }
            if (!StringUtils.isEmpty(item.getKeyword())) {
                nameView.setText(item.getKeyword());
            }
            if (!StringUtils.isEmpty(item.getRoot())) {
                categoryView.setText(item.getRoot());
            }

            // The cover is looked up only when baike info is present. With no baike info, the
            // local source file is not tried either and the cover stays empty.
            if (item.getBaike_info() != null) {

                if (!StringUtils.isEmpty(item.getBaike_info().getDescription())) {
                    descView.setText(item.getBaike_info().getDescription());
                }
                if (!StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                    ImageLoader.with(getContext()).load(item.getBaike_info().getImage_url()).into(coverView);
                } else {
                    // Any error from decoding the local file is printed and swallowed, so the
                    // other fields still show.
                    try {
                        if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                            Bitmap bitmap = ImageUtils.getBitmap(item.getOriginFilePath());
                            if (bitmap != null) {
                                coverView.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    private void clearContent() {
        coverView.setImageDrawable(null);
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        // The description defaults to a resource string rather than blank text, because
        // fillContent may leave it untouched.
        descView.setText(getResources().getString(R.string.pub_identify_no_description));
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {

                WindowManager.LayoutParams layout = window.getAttributes();

                // This anchors the window to the bottom, across the full width and at content
                // height. The transparent background lets the layout's own shape show.
                layout.gravity = Gravity.BOTTOM;

                layout.width = WindowManager.LayoutParams.MATCH_PARENT;
                layout.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Changes to the LayoutParams obtained from getAttributes take effect only once
                // they are written back here.
                window.setAttributes(layout);
            }
        }
    }


    /**
     * The item is assigned before the dialog is shown. fillContent writes to the views looked up
     * in initViews, so it runs from initViews once those views exist, or here if they already do.
     */
    public void showItem(FragmentManager manager, String tag, GeneralDataBean item) {
        this.item = item;
        super.show(manager, tag);
        // nameView is set only after initViews has run on this instance. When it is null,
        // initViews will do the filling.
        if (nameView != null) {
            fillContent();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    @Override
    public void initViews() {
        findViews();
        bindListeners();
        initDefaults();
        // This is safe to call unconditionally, because fillContent itself skips a null item and
        // leaves the cleared defaults.
        fillContent();
    }
}
