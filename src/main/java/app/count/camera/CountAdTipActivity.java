/*
 * Shows a full-screen tip with two actions and reports the user's choice to the launching activity
 * through its result code. Each click handler sends a scanCount_function statistics event before
 * acting. The view action opens IdentifyHelper's dialog with type 12 and finishes only when that
 * dialog's listener responds, setting result 701. The close action sets 702 and finishes at once.
 */
package app.count.camera;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.service.ServiceManager;

import app.feature.IdentifyHelper;

import app.ads8.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.R;
import app.permission.base.BaseActivity;

public class CountAdTipActivity extends BaseActivity {
    private TextView thinkAgainView;
    private ConstraintLayout operationLayout;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        bindViews();
        initClickListeners();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        operationLayout = (ConstraintLayout) findViewById(R.id.cl_operation);
        thinkAgainView = (TextView) findViewById(R.id.tv_think_again);
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onViewClick);

        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onCloseClick);
    }

    private void onViewClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn")
                .send();
        // When no ad service is available, the click does nothing beyond the statistics event and
        // the screen stays open.
        if (ServiceManager.getAdService() != null) {
            IdentifyHelper.getInstance().showIdentifyDialog(12, this, new AdCallbacks.VideoAdListener() {
                @Override
                public void onResponse(boolean success, String log) {
                    // 701 is set whether success is true or false, so the caller cannot tell the
                    // two apart from the result code alone.
                    setResult(701);
                    finish();
                }
            });
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn")
                .send();
        setResult(702);
        finish();
    }
}
