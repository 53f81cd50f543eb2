/*
 * Shows a help dialog for one body part chosen by a type string, with a matching picture and a tip
 * line whose part name is drawn in red. showWithType stores the type and then shows the dialog.
 * initViews later finds the views, wires the okay button and fills the image and title from that
 * stored type, so the type must be set before the view is built. The okay button sends a
 * statistics event naming the part, when a name is found, and closes the dialog.
 */
package app.dialog.identifyhelp;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.feature.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 双手帮助说明
 */
public class HandHelpTipDialog extends BaseDialogFragment {

    private TextView titleView;
    private ImageView contentImage;
    private TextView okayButton;

    // 识别部位的类型：LEFT_HAND / RIGHT_HAND / RIGHT_FOOT
    private String identifyType;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    /**
     * Order matters: views must be found before the listener is wired and before loadContent
     * writes into them.
     */
    @Override
    public void initViews() {
        findViews();
        initListeners();
        loadContent();
    }

    private void findViews() {
        titleView = rootView.findViewById(R.id.tv_title);
        contentImage = rootView.findViewById(R.id.iv_content);
        okayButton = rootView.findViewById(R.id.tv_okay);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClick);
    }

    private void loadContent(){
        refreshContent();
    }

    private void refreshContent(){
        // With a null or empty type nothing is loaded and the layout's default image and title
        // stay. An unknown type leaves imgResId at -1 and tip null, so likewise nothing changes.
        if(!StringUtils.isEmpty(identifyType)){
            String tip = null;
            int imgResId = -1;   // 图片资源
            switch (identifyType) {
                case "LEFT_HAND":
                    imgResId = R.drawable.pub_identify_4_left_hand;
                    tip = getResources().getString(R.string.pub_identify_left_hand_help_tip);
                    break;
                case "RIGHT_HAND":
                    imgResId = R.drawable.pub_identify_4_right_hand;
                    tip = getResources().getString(R.string.pub_identify_right_hand_help_tip);
                    break;
                case "RIGHT_FOOT":
                    imgResId = R.drawable.pub_identify_4_right_foot;
                    tip = getResources().getString(R.string.pub_identify_right_foot_help_tip);
                    break;
            }
            if (imgResId != -1 && contentImage != null){
                contentImage.setImageResource(imgResId);
            }
            if (!StringUtils.isEmpty(tip)){
                // Finds where the part name appears inside the tip; -1 means it is absent and the
                // title is shown without colour.
                int start = -1;
                // 标记要改变颜色的文字
                switch (identifyType) {
                    case "LEFT_HAND":
                        start = tip.indexOf(getResources().getString(R.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_HAND":
                        start = tip.indexOf(getResources().getString(R.string.pub_identify_right_hand));
                        break;
                    case "RIGHT_FOOT":
                        start = tip.indexOf(getResources().getString(R.string.pub_identify_right_foot));
                        break;
                }
                // 高亮显示
                SpannableString msp = null;
                if (start != -1){
                    msp = new SpannableString(tip);
                    ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ffef2626));
                    // Colours exactly two characters from start, whatever the part name's length;
                    // e.g. a name found at index 4 colours indices 4 and 5. INCLUSIVE_EXCLUSIVE
                    // lets text inserted at index 4 take the colour, but not text inserted at 6.
                    msp.setSpan(span1, start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if(titleView != null){
                    if (msp != null){
                        titleView.setText(msp);
                    }else {
                        titleView.setText(tip);
                    }
                }
            }
        }
    }

    private void onOkayClick(){

        // The event is sent only when IdentifyHelper maps the type to a non-empty name; the dialog
        // is dismissed either way.
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(getContext(), identifyType);
        if(!StringUtils.isEmpty(partName)){
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "quedingBtn")
                    .send();
        }

        dismiss();
    }

    /**
     * @param type 识别部位，如 LEFT_HAND/RIGHT_HAND/RIGHT_FOOT
     */
    public void showWithType(FragmentManager manager, String tag, String type){
        // Set before super.show so refreshContent reads this type when the views are built.
        this.identifyType = type;

        super.show(manager, tag);
    }

}
