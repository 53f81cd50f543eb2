/*
 * Shows a dialog-style screen that offers to copy or save an identify result, with the mode read
 * from the launching intent (1 copy, 2 save). The mode sets the tip text, the button name sent in
 * statistics and the result code returned. Window show, close and button clicks are each reported
 * with the same category and button-name pair. The close icon finishes with no result code. The
 * save area requests a reward dialog through the ad service once, and dismissDialog finishes with
 * 102 for copy or 101 for save.
 */
package app.identify.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.service.ServiceManager;

import reward.RewardCallback;

import dialog.DialogBuilder;

import app.feature.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.R;
import app.permission.base.BaseActivity;

public class SaveCopyDialogActivity extends BaseActivity {
    /**
     * Mode from the intent: 1 is copy, 2 is save, and -1 when the extra is missing. It selects the
     * tip text, the reported button name and the result code.
     */
    private int saveOrCopyType;
    private LinearLayout saveLayout;
    private ImageView closeIcon;
    private TextView contentText;
    /**
     * Set on the first save tap so later taps return early, which allows at most one reward
     * request per activity instance.
     */
    private boolean rewarded = false;
    private int identifyType;
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Both extras default to -1. That leaves the tip text as laid out and makes every
        // statistics report skip, because getActionLabel then returns null.
        if (getIntent() != null) {
            saveOrCopyType = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Views must be found first, because click binding and text setup use these fields.
        initViews();
        bindClickEvents();
        init();
        reportWindowShow();

    }

    private void init() {
        if (saveOrCopyType == 1){
            contentText.setText(getResources().getString(R.string.pub_identify_copy_tip_content));
        }else if (saveOrCopyType == 2){
            contentText.setText(getResources().getString(R.string.pub_identify_save_tip_content));
        }
    }
    private void reportWindowShow(){
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this,identifyType);
        String buttonName = getActionLabel();
        // An event is sent only when both the identify title and the button name are non-empty, so
        // an unknown mode or identify type reports nothing.
        if (!StringUtils.isEmpty(identifyTitle) && !StringUtils.isEmpty(buttonName)){
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyTitle)
                    .params("user_function_type", buttonName)
                    .params("user_function_desc", "winShow")
                    .send();
        }
    }

    /**
     * 根据类型获取按钮名称
     */
    @Nullable
    private String getActionLabel() {
        String buttonName = null;
        switch (saveOrCopyType) {
            case 1:
                buttonName = getResources().getString(R.string.pub_identify_copy);
                break;
            case 2:
                buttonName = getResources().getString(R.string.pub_identify_save);
                break;
            default:
                break;
        }
        return buttonName;
    }

    private void reportWindowClose(){
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this,identifyType);
        String buttonName = getActionLabel();
        if (!StringUtils.isEmpty(identifyTitle) && !StringUtils.isEmpty(buttonName)){
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyTitle)
                    .params("user_function_type", buttonName)
                    .params("user_function_desc", "winClose")
                    .send();
        }
    }

    private void reportButtonClick(){
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this,identifyType);
        String buttonName = getActionLabel();
        if (!StringUtils.isEmpty(identifyTitle) && !StringUtils.isEmpty(buttonName)){
            QfqStatistics.create("scan_result_function")
                    .params("use_function_category", identifyTitle)
                    .params("user_function_type", buttonName)
                    .params("user_function_desc", "btnClick")
                    .send();
        }
    }
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeIcon,()->{
            onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(saveLayout,()->{
            onSaveClick();
        });
    }
    private void onCloseClick(){
        reportWindowClose();
        finish();
    }
    private void onSaveClick(){
        if (rewarded){
            return;
        }
        // The flag is set before the request, so the button stays inert afterwards even when no ad
        // service exists and no dialog appears.
        reportButtonClick();
        rewarded = true;
        requestReward("save_copy_reward");
    }

    private void requestReward(String rewardName) {
        if (StringUtils.isEmpty(rewardName)){
            return;
        }
        // 弹出提示弹窗，结果由回调处理
        if (ServiceManager.getAdService() != null) {
            DialogBuilder builder = new DialogBuilder(this);
            builder.setPrimaryText(rewardName);
            ServiceManager.getAdService().showDialog(builder, new RewardCallback(this));
        }
    }
    /**
     * Both arguments are unused; the result depends only on saveOrCopyType.
     */
    private void onCloseDismiss(boolean confirmClick, String priId) {
        finishWithResult();
    }

    /**
     * 结束界面的时候需传递消息给上级界面
     */
    private void finishWithResult() {
        // Copy mode returns 102 and save mode 101. Any other mode finishes without setResult, so
        // the caller gets the default canceled result.
        if (saveOrCopyType == 1){
            setResult(102);
        }else if (saveOrCopyType == 2){
            setResult(101);
        }
        finish();
    }
    private void initViews() {
        closeIcon = findViewById(R.id.iv_close);
        saveLayout = findViewById(R.id.ll_save);
        contentText = findViewById(R.id.tv_content);
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_save;
    }

    /**
     * Public entry that leads to finishWithResult, the only path here that sets a result code
     * before finishing.
     */
    public void dismissDialog(boolean confirmClick, String priId) {
        onCloseDismiss(confirmClick,priId);
    }
}
