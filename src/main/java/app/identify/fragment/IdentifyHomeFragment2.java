/*
 * Builds an identify home screen with a feed ad at the top, an optional history entry and a child
 * grid fragment of identify functions. onCreateView reads the launch arguments, binds views and
 * loads the ad. It then starts watching a shared flag that triggers ad reloads, applies the colour
 * style and adds the child fragment. The isAIModule argument decides which flag is watched and
 * which ad code is used. It also decides whether the history entry shows and whether a home screen
 * widget tip may pop up after the first resume.
 */
package app.identify.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;

import app.service.ServiceManager;

import app.feature.IdentifyConfig;
import app.feature.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.result.ScanHistoryActivity;
import app.scan.widget.ScanAppWidget;
import app.module.identify.ui.identify.dialog.AppWidgetTipDialog;
import app.module.identify.R;
import app.permission.base.BaseFragment;
import renbezo.sdk.ui.widget.FeedAdView;

public class IdentifyHomeFragment2 extends BaseFragment {

    private String typeIds;
    /**
     * Read from the arguments and not changed after onCreateView; onDestroyView relies on this to
     * remove the observer from the same flag it was added to.
     */
    private boolean isAIModule = false;
    private FrameLayout frameContainer;
    private static final String TAG = IdentifyHomeFragment2.class.getSimpleName();
    private ConstraintLayout rootLayout;
    private LinearLayout historyLayout;
    private int indexStyleType = 2;
    private FeedAdView adView;
    private ImageView historyIconView;
    private TextView historyContentView;
    private ConstraintSet constraintSet;

    /**
     * Instance field, so the widget tip check runs on the first resume of this instance only, even
     * if its view is recreated.
     */
    private boolean initialChecked = false;
    /**
     * Ad code for the feed view. initViews switches it to top_feed when isAIModule is true, and it
     * must be set before loadAd runs.
     */
    private String feedSource = "top_home_feed";
    /**
     * Created once per instance and reused. onDestroyView removes it so it can be attached again
     * to the next view lifecycle owner.
     */
    private Observer<Boolean> historyObserver;
    private AppWidgetTipDialog tipDialog;

    /**
     * Stores the three values under the keys that onCreateView reads back. For example,
     * newInstance(3, ids, false) gives the style-3 colours with the history entry visible.
     */
    public static IdentifyHomeFragment2 newInstance(int indexStyleType, String typeIds, boolean isAIModule) {
        Bundle args = new Bundle();

        IdentifyHomeFragment2 fragment = new IdentifyHomeFragment2();
        args.putInt("indexStyleType", indexStyleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isAIModule", isAIModule);
        fragment.setArguments(args);
        return fragment;
    }

    private void addContentFragment() {
        // Skips adding the child when the fragment is not attached, since getChildFragmentManager
        // needs an attached host.
        if (!isAdded()) {
            return;
        }
        // The grid gets the same style and type ids; its third argument is always false here,
        // whatever isAIModule holds.
        IdentifyFunctionFragment gridFragment = IdentifyFunctionFragment.newInstance(indexStyleType, typeIds, false);
        FragmentUtils.add(getChildFragmentManager(), gridFragment, frameContainer.getId());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments the defaults stay: style 2, null type ids and the non-AI path.
        if (getArguments() != null) {
            indexStyleType = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            isAIModule = getArguments().getBoolean("isAIModule");
        }

        // 初始化视图
        initViews();

        // 设置点击事件
        setClickListeners();

        // 加载广告并监听刷新标记
        observeHistoryState();

        // Runs after initViews, because it dereferences rootLayout outside any try and the history
        // views inside one.
        applyStyle();
        addContentFragment();
    }

    private void applyStyle() {
        int historyTextColor;
        Drawable historyBackground;
        int historyIconResId;

        // Styles 5 and 6 share one branch. For example, 6 gets the v4 icon and the
        // pub_identify_fff2f7ff root colour, while 2 or an unlisted value like 9 gets the v2 icon.
        switch (indexStyleType) {
            case 3:
                historyTextColor = getResources().getColor(R.color.pub_identify_ff5a5a5a);
                historyBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f8ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v3;
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 4:
                historyTextColor = getResources().getColor(R.color.pub_identify_ff2a2b2b);
                historyBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_f2f7ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
            case 5:
            case 6:
                historyTextColor = getResources().getColor(R.color.pub_identify_ff222222);
                historyBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_ffffff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v4;
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
                break;
            default:
                historyTextColor = getResources().getColor(R.color.pub_identify_ffffffff);
                historyBackground = getResources().getDrawable(R.drawable.pub_identify_4_radius_8dp_91c9ff_bg);
                historyIconResId = R.drawable.pub_identify_4_history_icon_v2;
                rootLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
                break;
        }
        // Failures while updating the history views are printed and swallowed, leaving the
        // layout's own look.
        try {
            historyLayout.setBackground(historyBackground);
            historyContentView.setTextColor(historyTextColor);
            historyIconView.setImageResource(historyIconResId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void observeHistoryState() {
        // The ad loads once right away, independent of the flag; the observer below only triggers
        // later reloads.
        loadAd();
        try {
            if (isAIModule) {
                if (historyObserver == null) {
                    historyObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean hasPermission) {
                            // Setting the flag back to false stops a stored true value from firing
                            // again when the observer is re-added to a new view, since LiveData
                            // replays its current value to new active observers.
                            if (hasPermission != null && hasPermission) {
                                // 重置标记并重新加载广告
                                IdentifyHelper.getInstance().cameraFlag.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                // Tied to the view lifecycle, so callbacks stop when the view is destroyed and
                // arrive only while it is at least started.
                IdentifyHelper.getInstance().cameraFlag.observe(getViewLifecycleOwner(), historyObserver);
            } else {
                if (historyObserver == null) {
                    historyObserver = new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean hasPermission) {
                            // Same reset-and-reload rule as the camera branch, applied to the
                            // permission flag.
                            if (hasPermission != null && hasPermission) {
                                // 重置标记并重新加载广告
                                IdentifyHelper.getInstance().permissionFlag.setValue(false);
                                loadAd();
                            }
                        }
                    };
                }
                IdentifyHelper.getInstance().permissionFlag.observe(getViewLifecycleOwner(), historyObserver);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Removes the observer from the same flag chosen in observeHistoryState, before the
            // base class tears the view down.
            if (historyObserver != null) {
                if (isAIModule) {
                    IdentifyHelper.getInstance().cameraFlag.removeObserver(historyObserver);
                } else {
                    IdentifyHelper.getInstance().permissionFlag.removeObserver(historyObserver);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    private void initViews() {
        Button button = findViewById(R.id.btn);
        // The button is hidden and given an empty listener, so it takes no visible part in the
        // screen.
        button.setVisibility(View.GONE);
        button.setOnClickListener(view -> {
        });
        // 初始化信息流广告
        adView = findViewById(R.id.pub_feed_ad_view);

        historyIconView = findViewById(R.id.iv_history_icon);
        historyContentView = findViewById(R.id.tv_history_content);

        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        frameContainer = findViewById(R.id.frame_container);


        // 初始化历史记录布局
        historyLayout = findViewById(R.id.ll_history_record);
        // feedSource is chosen here, before observeHistoryState calls loadAd, so the first ad
        // already uses the right code.
        if (isAIModule) {
            feedSource = "top_feed";
            historyLayout.setVisibility(View.GONE);
        } else {
            feedSource = "top_home_feed";
            historyLayout.setVisibility(View.VISIBLE);
        }
        constraintSet.applyTo(rootLayout);
    }

    /**
     * The history entry opens ScanHistoryActivity through QfqFunctionUtil's click helper.
     */
    private void setClickListeners() {
        // 历史记录点击事件
        QfqFunctionUtil.setClickEvent(historyLayout, () -> {
            openHistoryActivity();
        });
    }

    private void loadAd() {
        // Does nothing unless the homepage ad switch in IdentifyConfig is on; failures from
        // setAdCode are printed, not thrown.
        if (IdentifyConfig.getInstance().isHomepageAd()) {
            try {
                if (adView != null) {
                    adView.setAdCode(feedSource);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (initialChecked) return;
        initialChecked = true;

        checkAndShowTip();

    }

    private void checkAndShowTip() {
        // A tip is scheduled only for the non-AI home, only when the device service exists and
        // enables the widget tip, and not on Vivo or Xiaomi ROMs.
        if (!isAIModule) {
            if (ServiceManager.getDeviceService() != null && ServiceManager.getDeviceService().isWidgetTipEnabled()) {
                if (RomUtils.isVivo() || RomUtils.isXiaomi()) { //屏蔽Vivo手机和小米手机

                } else {
                    showTipDelayed(getContext());
                }
            }
        }
    }

    private void showTipDelayed(Context context) {
        // Nothing is posted when the widget is already on the home screen; otherwise the dialog is
        // shown after 3000 ms.
        if (!ScanAppWidget.isWidgetAdded(context)) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tipDialog == null) {
                        tipDialog = new AppWidgetTipDialog();
                    }
                    // Rechecked at run time because the fragment may have been detached during the
                    // delay; the isAdded check on the reused dialog keeps it from showing twice.
                    if (isAdded() && !getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
                        tipDialog.show(getChildFragmentManager(), "appWidgetTip");
                    }
                }
            }, 3000);
        }
    }

    /**
     * 打开历史记录页面
     */
    private void openHistoryActivity() {
        Intent intent = new Intent(getContext(), ScanHistoryActivity.class);

        startActivity(intent);
    }
}
