package framework.core.base.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.core.main.BaseTabActivity;
import app.feature.FeatureNavigator;
import sdk.ads.core.widget.TabLayoutView;
import vch.qfq.raise_chickens.R;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The app's main screen base: the tab pager of BaseTabActivity, then the subclass's tabs, views,
 * data and startup task once the tabs are ready (isInit is set after them). URL schemes come from
 * the intent's data and from BottomTabManager, and go to handleUrlScheme; a scheme that names a
 * tab's URL switches to that tab. The anti-addiction dialogs' EXIT_APP broadcast comes back to this
 * screen as a new intent with TAG_EXIT, which the subclass ends the app on. A home-screen widget's
 * button (ScanAppWidget, handed on by LaunchRouterActivity and the splash) opens its tool.
 */
public abstract class BaseMainActivity extends BaseTabActivity {

    public static final String ACTION_EXIT_APP = "EXIT_APP";
    public static final String TAG_EXIT = "TAG_EXIT";

    public boolean isInit;
    public TabLayoutView tabLayout;

    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(BaseMainActivity.this, BaseMainActivity.this.getClass())
                    .putExtra(TAG_EXIT, true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    };

    public abstract boolean canShowNotice();

    public abstract void initTabs();

    public abstract void initViews();

    public abstract void initData();

    public abstract Runnable pollStartupTask();

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        IntentFilter filter = new IntentFilter(ACTION_EXIT_APP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(exitReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(exitReceiver, filter);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReady(int state) {
        if (tabPager != null) {
            tabLayout = tabPager.getBottomTabView();
            tabLayout.setOnTabSelectedListener(this::onCurrentPageChanged);
        }
        initViews();
        super.onReady(state);
        initTabs();
        initData();
        Runnable startupTask = pollStartupTask();
        if (startupTask != null) {
            startupTask.run();
        }
        isInit = true;
        onCurrentPageChanged(tabPager == null ? 0 : tabPager.getCurPageIndex());
        BottomTabManager.getInstance().observer(this::handleUrlScheme);
        handleIntentUrl(getIntent());
        openWidgetTool(getIntent());
    }

    /** The widget's jump type 1 is the measuring tool (feature 7), 2 the identify type in its dataBundle. */
    private void openWidgetTool(Intent intent) {
        Bundle data = "appWidget".equals(intent.getStringExtra("source")) ? intent.getBundleExtra("dataBundle") : null;
        if (data == null) {
            return;
        }
        int jumpType = data.getInt("jumpType", -1);
        if (jumpType == 1) {
            FeatureNavigator.getInstance().openFeature(this, 7);
        } else if (jumpType == 2) {
            FeatureNavigator.getInstance().openFeature(this, data.getInt("IDENTIFY_TYPE", -1));
        }
    }

    /** Called with the page shown once the tabs are ready, then on tab selection. */
    public void onCurrentPageChanged(int position) {
    }

    /** True when the URL names a tab (and that tab is now shown). */
    public boolean handleUrlScheme(String uri) {
        return handleUrl(uri);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntentUrl(intent);
    }

    private void handleIntentUrl(Intent intent) {
        String uri = intent == null ? null : intent.getDataString();
        if (!TextUtils.isEmpty(uri)) {
            handleUrlScheme(uri);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        BottomTabManager.getInstance().removeObserver();
        super.onDestroy();
    }
}
