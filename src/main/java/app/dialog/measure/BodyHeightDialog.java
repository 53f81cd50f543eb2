/*
 * Asks for the body height, prefilled with the value read from MMKV under BODY_HEIGHT_KEY (160
 * when absent), and hands a positive whole number to the HeightListener before closing. Nothing
 * here writes that key. Both show and initViews prefill the field, since the EditText may not
 * exist yet right after show.
 */
package app.dialog.measure;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.feature.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.core.R;

/**
 * <b>文件说明</b>：
 * 身高输入弹框
 */
public class BodyHeightDialog extends BaseDialogFragment {

    private EditText heightInput;
    private TextView confirmButton;

    private HeightListener heightListener;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        reset();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // 默认显示上次输入的
        int lastHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        // Stored values of zero or less leave the field as it is. The null check covers show being
        // called before initViews has found the view.
        if (lastHeight>0){
            if(heightInput != null){
                heightInput.setText(lastHeight+"");
            }
        }
    }

    public void setHeightListener(HeightListener heightListener) {
        this.heightListener = heightListener;
    }

    private void findViews() {
        heightInput = rootView.findViewById(R.id.et_height);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }

    /**
     * 点击确定按钮
     */
    private void onConfirmClick(){
        // 获取输入的身高
        String heightText;

        // The statistics event is sent on every confirm tap, before validation, whenever title 7
        // resolves to a non-empty string.
        String useFunctionCategory = IdentifyHelper.getInstance().getIdentifyTitle(getContext(), 7);
        if(!StringUtils.isEmpty(useFunctionCategory)){

            QfqStatistics.create("scan_use_function").params("use_function_category", useFunctionCategory)
                    .params("measure_desc", "determine").send();
        }

        heightText = heightInput.getText().toString().trim();
        // 如果为空
        if(StringUtils.isEmpty(heightText) && getContext() != null){
            heightText = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
        }
        try {
            // 校验
            int heightNum = Integer.parseInt(heightText);
            if (heightNum <= 0){
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }
            // 回调
            if(heightListener != null){
                heightListener.setHeight(Integer.parseInt(heightText));
            }
            // 关闭弹框
            this.dismiss();
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort(R.string.pub_identify_height_error_tip);
        }
    }


    private void reset(){
        // 默认显示上次输入的
        int lastHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (lastHeight>0 && heightInput != null){
            heightInput.setText(lastHeight+"");
        }
    }

    public interface HeightListener{
        public void setHeight(int height);
    }
}
