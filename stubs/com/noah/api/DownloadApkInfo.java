// Stand-in for the Noah (UC) ad SDK, which no registry serves: details of the app a download ad offers.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
