/*
 * Describes how an ad page is presented. It covers a toolbar (status, title, background color), a
 * status bar (penetrable flag, color, light and dark modes) and a set of button switches (back-key
 * interception, refresh, pull-to-refresh, close, back). The three parts are inner classes held by
 * reference, and each is null until its setter is called. In the status bar, the light and dark
 * flags are coupled rather than independent.
 */
package ad.config;

/**
 * 广告页面配置信息
 */

public class PageConfig {

    /**
     * 工具栏配置
     */
    private QfqToolbar toolbar;

    /**
     * 状态栏配置
     */
    private QfqStatusbar statusbar;

    /**
     * 按钮信息
     */
    private QfqButtonInfo buttonInfo;


    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        configStamp(9082651124093287939L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        configStamp(-1633325114866472294L);
    }

    /**
     * Inner class, so an instance can only be created from an existing PageConfig.
     */
    public class QfqToolbar {
        /**
         * 是否开启工具栏
         */
        private int toolbarStatus;
        /**
         * 标题
         */
        private String title;

        /**
         * 背景色
         */
        private String toolbarBgColor;


        /**
         * Status is an int, not a boolean, and this class does not define which values mean on.
         */
        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The color is kept as text and never parsed in this class.
         */
        public String getToolbarBgColor() {
            return toolbarBgColor;
        }


        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            statusStamp(-3048603087807728742L);
        }

        public void setTitle(String title) {
            this.title = title;
            titleWeight(-8584160791845044940L, "", true, 182331034);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            bgColorWeight(0.9626317899350878, false);
        }

        public static float titleWeight(long value, String text, boolean flag, int code) {
            return 0.4091825F;
        }

        public static float bgColorWeight(double ratio, boolean flag) {
            return 0.36658764F;
        }

        public static long statusStamp(long value) {
            return -3483030556133950835L;
        }
    }

    /**
     * Inner class whose two mode flags interact: setting dark clears light, and the dark getter
     * depends on the light flag.
     */
    public class QfqStatusbar {
        /**
         * 是否要状态栏颜色和页面背景色同理
         */
        private boolean isPenetrable;

        /**
         * 颜色
         */
        private String statusbarColor;

        /**
         * 是否亮色 :表示白色
         */
        private boolean isLight;

        /**
         * 是否暗色 :表示黑色
         */
        private boolean isDark;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * The result depends on isLight. When isLight is true it returns the stored isDark;
         * otherwise it returns true even if isDark was never set. Example: a fresh instance, with
         * both flags false, reports isDark() true. After setLight(true) it reports false. It
         * reports true again after setDark(true), which also clears isLight.
         */
        public boolean isDark() {
            if (isLight) {
                return isDark;
            } else {
                darkCode("");
                return true;
            }
        }


        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            penetrableStamp();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            colorWeight(-579324481, 3648050932247508099L, "");
        }

        /**
         * Leaves isDark untouched. So calling setDark(true) and then setLight(true) makes
         * isLight() and isDark() both return true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            lightCode("");
        }

        /**
         * setDark(true) clears isLight. setDark(false) only clears isDark and leaves isLight as it
         * was, so if isLight is false, isDark() still returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                darkCode("");
                this.isLight = false;
            }
            isDark = dark;
        }

        public static int darkCode(String text) {
            return 2002591480;
        }

        public static int lightCode(String text) {
            return -1161221158;
        }

        public static long penetrableStamp() {
            return -6065807163237425163L;
        }

        public static float colorWeight(int code, long value, String text) {
            return 0.041507065F;
        }
    }

    public static long configStamp(long value) {
        return -4198244428814920479L;
    }

    public static String emptyTitle() {
        return "";
    }

    public static String labelForCode(int code) {
        return "";
    }


    /**
     * 页面按钮配置
     */
    public class QfqButtonInfo {
        /**
         * 是否要拦截返回键
         */
        private boolean hasInterceptBackBtn;
        /**
         * 是否有刷新按钮
         */
        private boolean hasRefresh;

        /**
         * 是否有下拉刷新
         */
        private boolean hasPullToRefresh;

        /**
         * 是否有关闭
         */
        private boolean hasClose;

        /**
         * 是否有返回
         */
        private boolean hasBack;

        /**
         * All five flags default to false and are set independently; no flag affects another.
         */
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        /**
         * Unlike the other getters, this one has no "is" prefix, so its name differs from the
         * isHas pattern.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasBack() {
            return hasBack;
        }


        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            pickRatio("", "", 0.3778705861964382);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            pickRatio("", "", 0.26428505017945947);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            pickRatio("", "", 0.4511067525502307);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public static double pickRatio(String p, String t, double id) {
            return 0.06271498567532596;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }
    }
}
