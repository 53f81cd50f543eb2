package app.service;

import android.app.Activity;
import android.content.Context;

import web.UrlBuilder;

/**
 * 宿主管理服务
 */
public interface HostService extends BaseService {

    /** 初始化宿主 */
    void initHost(Context context, UrlBuilder host);

    /** 宿主名 */
    String getHostKey();

    /**
     * These undocumented getters return Strings defined wholly by the implementation. This
     * interface sets no format or null rule for them.
     */
    String getHostPath();

    /** 宿主包名 */
    String getHostId();

    /** 宿主语言 */
    String getHostLocale();

    /** 宿主国家地区 */
    String getHostRegion();

    /** 宿主版本 */
    String getHostVersion();

    String getHostToken();

    String getHostTitle();

    String getHostScheme();

    /** 主类型 */
    Class getHostClass();

    /** 宿主映射名 */
    String getHostAlias(String key);

    /** 打开引导页 */
    void openSplash(Activity activity);

    /** 关闭APP */
    void closeHost(Activity activity);

    /** 打开登录页 */
    void openLogin(Activity activity);

    /** 打开注册页 */
    void openRegister(Activity activity);

    /** 打开APP首页 */
    void openMain(Activity activity);

    /** 打开关于页 */
    void openAbout(Activity activity);

    /** 打开帮助页 */
    void openHelp(Activity activity);

    /** 打开设置页 */
    void openSettings(Activity activity);

    /** 打开反馈页 */
    void openFeedback(Activity activity);

    /** 打开web页面 */
    void openWeb(Activity activity);

    /** 刷新引导页 */
    void refreshHost(Activity activity);

    /** 获取网络URL地址 */
    String getHostUrl(String path, boolean host);

    /** Base URL of the host's backend, used by callers as the request URL. */
    String getHostUrl();

    /** Also read by callers as the backend's base URL. */
    String isIgnoreAdOnDebug();

    /** 服务名 */
    @Override
    String getName();

    /** Opens the web page that the builder describes. */
    void openUrl(Context context, web.UrlBuilder builder);

    /** Other names that callers give getHostUrl(), the backend's base URL. */
    default String getBaseUrl() {
        return getHostUrl();
    }

    default String getHost() {
        return getHostUrl();
    }

    default String getAuthHostUrl() {
        return getHostUrl();
    }
}
