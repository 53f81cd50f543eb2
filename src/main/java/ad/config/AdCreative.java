/*
 * Holds the display data of one ad: title, target URL, tag, image URL and source channel, all
 * public fields set directly by callers. An optional nested AppInfo describes the advertised app.
 * toString merges the app details with the title and tag into one formatted string.
 */
package ad.config;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdCreative {
    /**
     * 广告标题
     */
    public String title;

    /**
     * 广告URL
     */
    public String targetUrl;

    /**
     * 广告标签
     */
    public String adTag;

    /**
     * 广告大图url地址
     */
    public String imageUrl;
    
    /**
     * 广告来源渠道
     */
    public String source;

    /**
     * 广告应用描述
     */
    public AppInfo app;

    public static String formatTag(boolean cache, String source, int soft, int image) {
        return "";
    }

    @NonNull
    @Override
    public String toString() {
        // If no AppInfo is attached, an empty one is used so the field reads below do not throw
        // NullPointerException. Its fields are all null.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // Arguments are passed in the order app name, version, download URL, package name, title,
        // tag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, this.title, this.adTag);
    }

    /**
     * appDeveloperName is the only AppInfo field that toString leaves out.
     */
    public static class AppInfo {
        /**
         * app名称
         */
        public String appName;

        /**
         * app包名
         */
        public String appPackageName;

        /**
         * app版本
         */
        public String appVersion;

        /**
         * app开发商名
         */
        public String appDeveloperName;

        /**
         * app下载链接
         */
        public String appDownloadUrl;

        public static String formatVersion(double info) {
            return "";
        }

        public static long hashAppId(String appId, int apiLevel) {
            return -2368309501049018490L;
        }
    }
}
