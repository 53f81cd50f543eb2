/*
 * Asks the user to confirm switching measuring mode. showWithGround stores the current mode before
 * showing, and updateTip names the opposite mode in the tip with its bracketed part in red. Change
 * notifies the ModeListener and closes; cancel only closes, so the switch itself is left to the
 * listener.
 */
package app.dialog.measure;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 切换测量模式弹框
 */
public class SwitchMeasureModeDialog extends BaseDialogFragment {

    private TextView tipView;
    private TextView changeButton;
    private TextView cancelButton;

    private ModeListener modeListener;
    private boolean onGround;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        updateTip();
    }

    private void findViews() {

        tipView = rootView.findViewById(R.id.tv_tip);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        changeButton = rootView.findViewById(R.id.tv_change);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(changeButton, this::onChangeClick);
    }

    private void updateTip(){
        if(getContext() != null){
            String mode;
            // The tip names the mode to switch to: being on the ground gives the not-on-the-ground
            // string, and the reverse.
            if(onGround){
                mode = getString(R.string.pub_identify_not_on_the_ground);
            }else{
                mode = getString(R.string.pub_identify_on_the_ground);
            }
            String tip = String.format(getString(R.string.pub_identify_switch_mode_tip), mode);
            // Locates the first 【 to start the highlight. Without one, tipView keeps its layout
            // text, since the formatted tip is set only inside this branch.
            int start = tip.indexOf("【");
            if (start != -1){
                SpannableString msp = new SpannableString(tip);
                // 高亮【】中的模式名称
                ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                // The span assumes the mode name sits right after 【 and is followed by 】. With 【
                // at index 3 and a four-character mode, the colour covers indices 3 to 8, both
                // brackets included.
                msp.setSpan(span1, start, start + mode.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipView.setText(msp);
            }


        }
    }

    /**
     * 点击取消
     */
    private void onCancelClick(){
        this.dismiss();
    }

    /**
     * 点击切换
     */
    private void onChangeClick(){
        if(modeListener != null){
            modeListener.onModeChange();
        }
        this.dismiss();
    }

    public void setModeListener(ModeListener modeListener) {
        this.modeListener = modeListener;
    }

    public interface ModeListener{
        public void onModeChange();
    }

    /**
     * @param onGround 是否在地面测量
     */
    public void showWithGround(FragmentManager fragmentManager, String tag, boolean onGround){
        this.onGround = onGround;
        super.show(fragmentManager, tag);
    }

}
