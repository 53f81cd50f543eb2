package web;

/**
 * A web page to open: its address, where (the app's web screen or the system's browser) and how it
 * is shown (title, bars, full screen, new window, sign-in need, sharing). Callers set the address as url or as path; both are
 * the same address.
 */
public class UrlBuilder {

    private String url;
    private String title;
    private boolean showBar = true;
    private boolean showTitle = true;
    private boolean navigationVisible = true;
    private boolean newWindow = true;
    private boolean fullScreen;
    private boolean needLogin;
    private boolean shareable;
    private boolean openInApp = true;

    public UrlBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public UrlBuilder setPath(String path) {
        return setUrl(path);
    }

    public UrlBuilder withPath(String path) {
        return setUrl(path);
    }

    public UrlBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public UrlBuilder setShowBar(boolean showBar) {
        this.showBar = showBar;
        return this;
    }

    public UrlBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public UrlBuilder setTitleVisible(boolean visible) {
        return setShowTitle(visible);
    }

    public UrlBuilder setNavigationVisible(boolean visible) {
        this.navigationVisible = visible;
        return this;
    }

    public UrlBuilder setNewWindow(boolean newWindow) {
        this.newWindow = newWindow;
        return this;
    }

    public UrlBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public UrlBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public UrlBuilder setShareable(boolean shareable) {
        this.shareable = shareable;
        return this;
    }

    /** Whether the page opens in the app's web screen (true) or in the system's browser. */
    public UrlBuilder setOpenInApp(boolean openInApp) {
        this.openInApp = openInApp;
        return this;
    }

    public boolean isOpenInApp() {
        return openInApp;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowBar() {
        return showBar;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isNavigationVisible() {
        return navigationVisible;
    }

    public boolean isNewWindow() {
        return newWindow;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isShareable() {
        return shareable;
    }
}
