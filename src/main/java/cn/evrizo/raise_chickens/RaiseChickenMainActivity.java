/*
 * Main screen that adds behaviour on top of BaseMainActivity. initData hands this activity to the
 * check-in scheduler and starts its cold-start flow. On each resume after base initialisation, the
 * usage times stored in MMKV are checked. The teenager-mode tip takes priority over the play-time
 * tip, and at most one tip is shown. URL schemes the base does not handle are routed to settings
 * or the withdraw page. Every page change reinstalls the tab listener that reports visits to the
 * red packet group tab.
 */
package cn.evrizo.raise_chickens;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import sdk.ads.core.widget.TabLayoutView;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.game.core.feature.antiaddiction.ui.dialog.TeenagersModeTipsDialog;
import com.game.core.feature.antiaddiction.ui.dialog.TimeoutTipsDialog;

import app.core.IdCardUtils;

import app.service.HostService;
import app.service.ServiceManager;

import app.signin.UserTexts;

import web.UrlBuilder;

import app.ui.AdUtils;

import app.feature.checkin.manager.SplashAdManager;

import config.ConfigProvider;

import annotation.Nullable2;

import vch.qqf.common.QfqStatistics;

import framework.core.base.ui.main.BaseMainActivity;

/**
 * 养鸡游戏主页面Activity
 * 主要功能：
 * 1. 处理URL Scheme
 * 2. 红包分组Tab的埋点上报
 * 3. 管理青少年模式和防沉迷提醒
 * 
 */
public class RaiseChickenMainActivity extends BaseMainActivity {
    // 标签选中时是否上报埋点
    private boolean statisticsEnabled = true;
    // 青少年模式提示弹窗
    private TeenagersModeTipsDialog teenagerTipsDialog;
    // 防沉迷提醒弹窗
    private TimeoutTipsDialog antiAddictionDialog;

    /**
     * 是否可以显示公告
     * 
     * @return 总是返回true
     */
    @Override
    public boolean canShowNotice() {
        return true;
    }

    @Override
    public void initTabs() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // the check-in scheduler runs over the main screen from its start
        SplashAdManager.getInstance().attachColdActivity(this);
        SplashAdManager.getInstance().requestColdStart(this, null);
    }

    /**
     * 检查青少年模式是否过期
     * 青少年模式限制：
     * 1. 必须启用广告功能
     * 2. 配置模式为0
     * 3. 已设置青少年密码
     * 4. 使用时长达到限制时间（40分钟）
     * 
     * @return 如果青少年模式达到限制时间返回true，否则返回false
     */
    private boolean isTeenagerModeExpired() {
        // A stored teenager password is what marks the mode as on. A null or empty value makes
        // this method return false whatever the use time is.
        String encodeString = MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD");
        // 检查是否启用广告功能、配置模式为0、且已设置青少年密码
        if (AdUtils.isFeatureEnabled() &&
                !StringUtils.isEmpty(ConfigProvider.getMode()) &&
                ConfigProvider.getMode().equals("0") &&
                !StringUtils.isEmpty(encodeString)) {
            // 获取青少年模式使用时长
            long useTime = MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME");
            // 如果使用时长达到40分钟（40*60*1000毫秒），返回true
            if (useTime >= 40 * 60 * 1000) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示青少年模式提示弹窗
     * 当青少年模式使用时长达到限制时显示
     */
    private void showTeenagerTips() {
        // 初始化弹窗（懒加载）
        if (teenagerTipsDialog == null) {
            // The dialog is created once and reused on later resumes.
            teenagerTipsDialog = new TeenagersModeTipsDialog();
        }
        // 避免FragmentManager已销毁时显示Dialog导致崩溃
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // 检查弹窗是否已添加，未添加则显示
        if (!teenagerTipsDialog.isAdded()) {
            teenagerTipsDialog.show(getSupportFragmentManager(), "teenagerModeTips");
        }
    }

    /**
     * 显示防沉迷提醒弹窗
     * 当使用时长达到限制时显示
     */
    private void showAntiAddictionTips() {
        // 初始化弹窗（懒加载）
        if (antiAddictionDialog == null) {
            antiAddictionDialog = new TimeoutTipsDialog();
        }
        // 避免FragmentManager已销毁时显示Dialog导致崩溃
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // 检查弹窗是否已添加，未添加则显示
        if (!antiAddictionDialog.isAdded()) {
            antiAddictionDialog.show(getSupportFragmentManager(), "antiAddictionTips");
        }
    }

    /**
     * 检查防沉迷时间是否达到限制
     * 防沉迷限制：
     * 1. 必须启用广告功能
     * 2. 配置模式为0
     * 3. 使用时长超过限制时间（3小时）
     * 4. 未满18岁
     * 
     * @return 如果防沉迷时间达到限制返回true，否则返回false
     */
    private boolean isAppTimeExceeded() {
        // 检查是否启用广告功能且配置模式为0
        if (AdUtils.isFeatureEnabled() &&
                !StringUtils.isEmpty(ConfigProvider.getMode()) &&
                ConfigProvider.getMode().equals("0")) {
            // 获取应用使用时长
            long useTime = MMKV.defaultMMKV().decodeLong("APP_USE_TIME");
            // 获取身份证号码
            String idNumber = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
            // 根据身份证号码计算年龄，未填写时为0
            int age = !StringUtils.isEmpty(idNumber) ? IdCardUtils.getAgeFromIdCard(idNumber) : 0;
            // 如果使用时长超过3小时（3*60*60*1000毫秒）且未满18岁，返回true
            if (useTime > 3 * 60 * 60 * 1000 && age < 18) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(@NonNull @Nullable2 Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // 处理退出标签
            boolean extra = intent.getBooleanExtra("TAG_EXIT", false);
            if (extra) {
                // This ends the whole process, not just this activity.
                System.exit(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isInit comes from the base class, so no check runs before base initialisation. When both
        // limits are hit, only the teenager tip is shown.
        if (isInit) {
            boolean teenagers = isTeenagerModeExpired();
            boolean timeLimit = isAppTimeExceeded();
            if (teenagers) {
                showTeenagerTips();
            } else if (timeLimit) {
                showAntiAddictionTips();
            }
        }
    }

    @Override
    public void onCurrentPageChanged(int position) {
        super.onCurrentPageChanged(position);
        // Each call sets a new listener and replaces the previous one. The red packet tab index is
        // therefore looked up again after every page change.
        initRedPacketTab();
    }

    @Override
    public boolean handleUrlScheme(String uri) {
        // The base class gets the first chance. The two custom schemes are handled only when it
        // returns false. The base result is returned unchanged, so this method still returns false
        // after opening settings or the withdraw page.
        boolean result = super.handleUrlScheme(uri);
        if (!result) {
            switch (uri) {
                case "QFQ_SETTING":
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                case "qfq_video_withdraw":
                    // The path is the account title from UserTexts followed by
                    // "luckybrush/account/withdraw". If there is no host service, nothing is
                    // opened.
                    if (ServiceManager.getHostService() != null) {
                        ServiceManager.getHostService().initHost(this,
                                new UrlBuilder().withPath(String.format("%sluckybrush/account/withdraw", UserTexts.getAccountTitle())));
                    }
                    break;
            }
        }
        return result;
    }

    @Override
    public Runnable pollStartupTask() {
        // Returning null supplies no startup task.
        return null;
    }

    //红包分组埋点数据
    public void initRedPacketTab() {
        if (tabLayout != null) {
            int tabIndex = tabLayout.getTabIndex("RED_PACKET_GROUP");
            tabLayout.setOnTabSelectedListener(new TabLayoutView.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // tabIndex was captured when this listener was set. A stat is sent only when
                    // the selected position equals that index.
                    if (statisticsEnabled && position == tabIndex) {
                        QfqStatistics.create("redPacketGroupPv")
                                .params("redpacketgroup_Pv_source", "底部tab")
                                .send();
                    }
                    statisticsEnabled = true;
                }
            });
        }
    }
}
