/*
 * Sets up the app through its base class's startup hooks. onCreate registers activity lifecycle
 * callbacks only when the configured mode is "0". createConfig builds the ad settings, and
 * getRouteTable picks the splash screen. finishInit runs after the base class's own finishing
 * work: it opens the record database once, then loads the feed-reward setting and fetches the
 * user, ad and identify configs.
 */
package cn.evrizo.raise_chickens;

import android.content.Context;
import android.util.Log;

import app.ad.core.splash.SplashConfig;

import cn.evrizo.raise_chickens.web.MyWebViewActivity;

import com.blankj.utilcode.util.StringUtils;

import app.game.common.ui.feature.splash.SplashActivity;
import feature.client.module.data.game.dao.DaoMaster;

import app.util.ChannelUtils;
import app.util.NumberFormatUtils;

import app.callback.AdSettings;

import app.db2.DbOpenHelper;
import app.db2.RecordRepository;

import app.chicken.AdConfig2;
import app.chicken.FeedRewardManager;
import app.chicken.UserConfig;

import app.feature.HistoryManager;
import app.feature.IdentifyConfig;

import lifecycle.AppLifecycleCallbacks;

import org.greenrobot.greendao.database.Database;

import constant.AdKeys;

import config.ConfigProvider;

import app.core.main.application.BaseSplashActivity;

/**
 * 养鸡游戏应用程序类
 * 负责应用程序的初始化、配置和生命周期管理
 * 
 */
public class RaiseChickenApplication extends BaseSplashActivity {
    // 日志标签
    public static final String TAG = RaiseChickenApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        // 根据配置模式注册生命周期回调
        String mode = ConfigProvider.getMode();
        // The empty check comes first, so equals is never called on a null mode. A null, empty or
        // non-"0" mode registers no callbacks.
        if (!StringUtils.isEmpty(mode)) {
            // 配置模式为"0"时，注册生命周期回调监听
            if (mode.equals("0")) {
                registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
            }
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void initApp() {
        // the identify tools' history database (counts, identify and OCR records)
        HistoryManager.getInstance().initDatabase(this);
    }

    @Override
    public AdSettings createConfig() {
        // 创建并配置广告设置
        AdSettings.Builder builder = new AdSettings.Builder()
                .withFallbackId("YOUR_APP_ID")
                .withAppKey("YOUR_APP_KEY")
                .withPrivacyAccepted(false)
                .withPaused(false)
                .withInitialized(false)
                .withChannel("1D:11:E0:62:D3:31:6A:1E:3C:FD:9E:62:15:CF:85:2F")
                .withPrivacyAccepted(false)
                .withEnabled(true);
        // 添加额外的配置信息
        String TD_APP_KEY = ChannelUtils.getMetaData(this, "TD_APP_KEY");
        // The TD_APP_KEY metadata entry is optional. When it is missing or empty, the settings are
        // built without that extra, and only the flavor extra is added.
        if (!StringUtils.isEmpty(TD_APP_KEY)) {
            builder.withExtra(AdKeys.APP_KEY, TD_APP_KEY);
        }
        builder.withExtra("flavor", "happynessgifts"); // 添加flavor信息
        return builder.build();
    }

    @Override
    public Class getSplashClass() {
        return MyWebViewActivity.class;
    }

    @Override
    public void initPlugins() {
    }

    @Override
    public SplashConfig getRouteTable() {
        // 获取父类的路由表配置
        SplashConfig tbl = super.getRouteTable();
        // 确保路由表不为空
        if (tbl == null) {
            tbl = new SplashConfig();
        }
        // 设置启动页面
        tbl.setSplashActivity(SplashActivity.class);
        // 设置是否使用原始逻辑加载启动页
        tbl.setOriginalLogicLoadSplash(true);
        return tbl;
    }

    /**
     * 初始化数据库
     * 设置数据库连接和记录缓存
     */
    public void initDatabase() {
        try {
            // 初始化记录缓存
            if (RecordRepository.getInstance().getRecordCache() == null) {
                // 创建或打开数据库
                DbOpenHelper helper = new DbOpenHelper(this, "chicken-db.db");
                Database db = helper.getWritableDb();
                // 创建会话管理器
                DaoMaster daoMaster = new DaoMaster(db);
                RecordRepository.getInstance().setRecordCache(daoMaster.newSession());
            }
        } catch (Exception e) {
            // 记录错误信息
            e.printStackTrace();
            Log.e(TAG, "e--->" + e.getMessage());
        }
    }

    @Override
    public void finishInit() {
        // Base finishing runs first, then the database, and only after that the config loads
        // below.
        super.finishInit();
        // 初始化数据库
        initDatabase();
        // The A/B value is read as an int under this key and handed straight to the feed reward
        // manager.
        int config = NumberFormatUtils.getIntConfig("ABTEST_MISSION_TYPE_3");
        // 加载AB测试任务类型配置
        FeedRewardManager.getInstance().loadConfig(config);
        // 获取用户配置
        UserConfig.getInstance().fetchConfig();
        // 获取广告配置
        AdConfig2.getInstance().fetchConfig();
        // 获取身份证配置
        IdentifyConfig.getInstance().fetchConfig();
    }
}
