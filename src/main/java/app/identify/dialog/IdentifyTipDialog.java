/*
 * Shows a tip screen for the recognition type given by the IDENTIFY_TYPE extra, with an icon and
 * text for that type, a close button and an action button. initContent closes at once when the
 * type is absent (-1); otherwise it records a shown event, binds views, wires the clicks and fills
 * in the content. Showing, tapping the action and closing each send a scan_use_function event
 * tagged with the type's title. The action passes the type to IdentifyHelper.prepareIdentify with
 * a TipOperationCallback built on this screen, and onOperationResult starts the matching scan page
 * and closes the tip.
 */
package app.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import callback.TipOperationCallback;

import annotation.MaybeNull;

import app.feature.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.R;
import app.permission.base.BaseActivity;

public class IdentifyTipDialog extends BaseActivity {

    private LinearLayout operationLayout;
    private ImageView closeView;
    private TextView contentView;
    private TextView operationView;
    private ImageView iconView;

    /**
     * Set on the first action tap and only ever set to true here, so later taps record statistics
     * but do nothing else.
     */
    private boolean hasStarted = false;

    private int identifyType = -1;
    /**
     * Stays null when the intent lacks it and is passed on unchanged to startIdentifyActivity.
     */
    private int[] typeIds;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
        }
        // A null intent also leaves -1, so both cases close the screen here before any view is
        // touched.
        if (identifyType == -1) {
            finish();
            return;
        }
        // Runs before bindViews because it needs only the type, not views.
        reportWindowShow();
        bindViews();
        bindListeners();
        init();
    }

    private void reportWindowShow() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        // StringUtils.isEmpty treats null as empty, so a type with no title sends no event; the
        // other two reports use the same check and differ only in the desc value.
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "winShow")
                    .send();
        }
    }

    private void reportButtonClick() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "btnClick")
                    .send();
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(operationLayout, this::startScan);
    }

    private void reportWinClose() {
        String category = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(category)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", category)
                    .params("use_function_desc", "winClose")
                    .send();
        }
    }

    private void onCloseClick() {
        reportWinClose();
        finish();
    }

    private void startScan() {
        // The click is reported before the guard, so a second tap still sends a btnClick event but
        // does not start preparation again.
        reportButtonClick();
        // 防止重复点击
        if (hasStarted) {
            return;
        }
        hasStarted = true;
        IdentifyHelper.getInstance().prepareIdentify(identifyType, this, new TipOperationCallback(this));
    }

    private void bindViews() {
        operationLayout = findViewById(R.id.ll_operation);
        contentView = findViewById(R.id.tv_content);
        closeView = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationView = findViewById(R.id.tv_operation);
    }

    private void init() {
        // Types 1 to 7 each set an icon and tip text; only 7 also relabels the action button, and
        // any other value keeps the layout defaults.
        switch (identifyType) {
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 2:
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentView.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationView.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            default:
                break;
        }
    }

    public void onOperationResult(boolean fromOperation, String newQr) {
        handleOperation(fromOperation, newQr);
    }

    private void handleOperation(boolean fromOperation, String newQr) {
        if (identifyType == 1) {
            // Type 1 opens the QR scanner from the activity held by IdentifyHelper rather than
            // from this screen; every other type goes through startIdentifyActivity with typeIds.
            IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), false);
        } else {
            IdentifyHelper.getInstance().startIdentifyActivity(this, identifyType, typeIds);
        }
        // The tip closes in both cases after the next page has been started.
        finish();
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
