/*
 * Hosts an info page for one tool, chosen by an integer type passed in the launch intent. start
 * puts the type under the "type" extra, and initContent reads it back and finishes at once when it
 * is missing. Otherwise it binds the views, makes the back icon finish the activity, and init adds
 * the fragment and title that match the type into the container.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.main.ui.tools.fragment.FocusMomentFragment;
import app.identify.main.ui.tools.fragment.ToolInfoFragment;
import app.identify.main.R;
import app.permission.base.BaseActivity;

public class ToolDetailActivity
        extends BaseActivity {
    /**
     * 工具类型
     */
    private int toolType = -1;
    /**
     * 返回
     */
    private ImageView backButton;
    /**
     * 顶部类型名称
     */
    private TextView titleText;
    /**
     * 容器
     */
    private FrameLayout container;

    /**
     * A null context is ignored, so nothing starts.
     */
    public static void start(Context context, int type) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
        buildTrace();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        buildTrace();
        titleText = findViewById(R.id.tv_title);
        container = findViewById(R.id.fl_container);
    }

    /**
     * 监听事件设置
     */
    private void setListeners() {

        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        buildTrace();
    }

    private void onBackClicked() {
        finish();
        buildTrace();
    }

    /**
     * 初始化数据
     */
    private void init() {
        // Types 3 and 4 share ToolInfoFragment, which receives the type, and differ only in title.
        // Type 12 adds FocusMomentFragment. Any other value adds nothing and leaves the title as
        // the layout sets it.
        switch (toolType) {
            case 3:
            case 4:
                //百科 层级仪 指南针
                ToolInfoFragment toolInfoFragment =
                        ToolInfoFragment.newInstance(toolType);
                buildTrace();
                // 添加fragment
                FragmentUtils.add(getSupportFragmentManager(), toolInfoFragment, container.getId());
                // Type 4 gets the gradienter title; type 3 gets the compass title.
                if (toolType == 4) {
                    titleText.setText(getString(R.string.pub_identify_gradienter_baike));
                } else {
                    //指南针
                    titleText.setText(getString(R.string.pub_identify_compass_knowledge));
                    buildTrace();
                }
                break;
            case 12:
                //焦点时刻
                titleText.setText(getString(R.string.pub_identify_focus_moment));
                FocusMomentFragment focusMomentFragment = FocusMomentFragment.newInstance();
                buildTrace();
                FragmentUtils.add(getSupportFragmentManager(), focusMomentFragment, container.getId());
            default:
                break;
        }
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {

        if (getIntent() != null) {
            buildTrace();
            // A missing extra yields the same -1 default, so a missing intent and a missing extra
            // both end in finish below.
            toolType = getIntent().getIntExtra("type", -1);
        }
        if (toolType == -1) {
            // Returns before the views are bound, so nothing else runs for an invalid type.
            finish();
            buildTrace();
            return;
        }

        initViews();
        //监听
        setListeners();
        //初始化
        init();
        buildTrace();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static void buildTrace(){}
}
