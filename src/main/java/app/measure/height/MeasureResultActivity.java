/*
 * Shows the result of a height measurement: a main height value and a two-column grid of four
 * secondary values. initContent reads five string extras from the launching intent, binds views,
 * sets click handlers and then calls init. init sends a statistics event, may show a dialog
 * through the ad service and builds the grid items from the values. The back and measure-again
 * actions each send a statistics event with a different label before closing the screen, and the
 * error row opens MeasureErrorActivity.
 */
package app.measure.height;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import measure.MeasureResult;

import annotation.NotNull;

import app.feature.UsageCounter;
import app.feature.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.adapter.MeasureResultAdapter;
import app.dialog.measure.MeasureErrorDialog;
import app.decoration.spacing.GridSpacingItemDecoration;
import app.identify.pub.R;
import app.permission.base.BaseActivity;

/**
 * 测量结果页面
 */
public class MeasureResultActivity extends BaseActivity {
    // 标题
    private final int[] titleResIds = new int[]{
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    // 背景颜色
    private final int[] backgroundResIds = new int[]{
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg
    };

    // 图标
    private final int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon
    };
    // 结果图标
    private final int[] resultIconResIds = new int[]{
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon
    };

    private ImageView backView;
    private LinearLayout errorLayout;

    private RecyclerView resultList;
    private TextView againView;
    private TextView valueView;

    private String measureHeight;
    /**
     * Index order is fixed: 0 distance, 1 body height, 2 look-up angle, 3 look-down angle. This
     * must match titleResIds and resultIconResIds.
     */
    private String[] measureValues;
    private List<MeasureResult> resultItems;
    private String measureDistance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;

    private MeasureErrorDialog holder;

    /**
     * Depends on the intent extras and the view fields, so it must run after both are set.
     */
    private void init() {
        QfqStatistics.create("measure_function").params("measure_function", "result").send();

        // When the usage counter allows it for these two keys, a dialog builder with the primary
        // text key is handed to the ad service with a null callback.
        if (UsageCounter.getInstance().isUsageAllowed("measure_number_of_use", "MEASURE_IS_FIRST_PERMANENT_UNLOCK")) {
            DialogBuilder usageDialog = new DialogBuilder(this);
            usageDialog.setPrimaryText("ranging_result_interaction");
            ServiceManager.getAdService().showDialog(usageDialog, null);
        }

        // Shows "0" when the height extra is missing or empty.
        if (StringUtils.isEmpty(measureHeight)) {
            valueView.setText("0");
        } else {
            valueView.setText(measureHeight);
        }

        // The array length of 4 drives the loop below, which indexes titleResIds and
        // resultIconResIds. Both have 4 entries, so adding a value without extending them would
        // throw ArrayIndexOutOfBoundsException.
        if (measureValues == null) {
            measureValues = new String[4];
        }
        measureValues[0] = measureDistance;
        measureValues[1] = bodyHeight;
        measureValues[2] = lookUpAngle;
        measureValues[3] = lookDownAngle;

        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        resultItems.clear();
        for (int i = 0; i < measureValues.length; i++) {
            MeasureResult bean = new MeasureResult();
            // A missing extra arrives here as null and is passed to the item unchanged.
            bean.setValue(measureValues[i]);
            String title = getResources().getString(titleResIds[i]);
            bean.setTitle(title);

            int resId = resultIconResIds[i];
            bean.setIconResId(resId);
            resultItems.add(bean);
        }
        // With 2 columns, the four items form two rows separated by 12dp spacing.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        MeasureResultAdapter adapter = new MeasureResultAdapter(resultItems, this);
        resultList.setAdapter(adapter);
        resultList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12f), 2, false));
    }

    private void openErrorPage() {
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        startActivity(intent);
    }

    private void restartMeasure() {
        // The statistics event is skipped when the title lookup returns empty, but the screen
        // still closes.
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "measAgain").send();
        }
        finish();
    }

    /**
     * 关闭统计
     */
    private void exitWithStatistics() {
        // Same flow as restartMeasure, but with the label "clickback4" so the back action is
        // counted apart from measuring again.
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "clickback4").send();
        }
        finish();
    }

    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        errorLayout = (LinearLayout) findViewById(R.id.ll_error);
        resultList = (RecyclerView) findViewById(R.id.rv_result);
        againView = (TextView) findViewById(R.id.tv_again);
        valueView = (TextView) findViewById(R.id.tv_value);
    }

    private void showUnlockPrompt() {
        if (ServiceManager.getAdService() != null) {
            DialogBuilder usageDialog = new DialogBuilder(this);
            usageDialog.setPrimaryText("ranging_result_interaction");
            ServiceManager.getAdService().showDialog(usageDialog, null);
            return;
        }
    }

    /**
     * Back and measure-again both end in finish(). The error row starts a new activity and leaves
     * this one open.
     */
    private void setClickListeners() {
        // 返回
        QfqFunctionUtil.setClickEvent(backView, () -> exitWithStatistics());
        // 错误
        QfqFunctionUtil.setClickEvent(errorLayout, () -> openErrorPage());
        // 重新测量
        QfqFunctionUtil.setClickEvent(againView, () -> restartMeasure());
    }


    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }


    @Override
    public void initContent(@Nullable @NotNull Bundle mBundle) {
        // On API 23 and later, the layout extends under the status bar, and the light-status-bar
        // flag makes the status icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            // Extras that are absent stay null; init turns only the height into "0".
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }

        bindViews();
        setClickListeners();
        init();

    }


}
