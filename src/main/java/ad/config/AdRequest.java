/*
 * Carries the parameters of one ad request: slot code, accepted size, user, action and task IDs,
 * channel, interaction type, rewarded-video orientation and reward, and splash options. Instances
 * are made through the nested Builder. Its chained setters fill the Builder's own copies of the
 * fields, and build() copies them all into a new AdRequest. After that, only param, errChannel and
 * isOtherSplash can be changed, through their setters. The orientation constants are non-final
 * statics; the static block gives the horizontal one its value.
 */
package ad.config;

/**
 * 请求广告
 */

public class AdRequest {

    /**
     * Orientation codes for the orientation field. Because they are not final, any code can
     * reassign them. Vertical is 0, which is also the int default, so a request whose orientation
     * is never set matches the vertical code.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;//竖屏
    /**
     * Reads 0 until the static block runs and sets it to 1.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;//横屏

    static {
        orientationSeed("", 0.6972936820600568, 1397797472, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * 广告位编码
     */
    private String adCode;
    /**
     * 广告设置尺寸
     */
    private int adWidth;
    /**
     * 广告设置尺寸
     */
    private int adHeight;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户行为ID
     */
    private String actionId;


    /**
     * Task ID, copied from Builder.taskId by build().
     */
    private String taskId;

    /**
     * 用户渠道号
     */
    private String channel;
    /**
     * 广告交互形式
     */
    private int interactionType;
    /**
     * 激励视频 是否横竖屏,默认为竖屏
     */
    private int orientation;

    /**
     * Set by the Builder but still changeable after build through setOtherSplash.
     */
    private boolean isOtherSplash;

    /**
     * 激励视频奖励名称
     */
    private String rewardName;

    /**
     * 激励视频奖励数量
     */
    private int rewardAmount;

    /**
     * 开屏广告的参数
     */
    private boolean splashShakeBtn;

    /**
     * 附加参数
     */
    private int param;

    /**
     * The Builder never sets this, so it stays null until setErrChannel is called.
     */
    private String errChannel;//错误信息的渠道

    public int getInteractionType() {
        return interactionType;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getTaskId() {
        return taskId;
    }


    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public int getParam() {
        return param;
    }

    /**
     * The Builder does not set param either, so it reads 0 until this setter runs.
     */
    public void setParam(int param) {
        this.param = param;
        acceptParam(4008694780949555182L);
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        // Overwrites whatever value build() copied in from the Builder.
        isOtherSplash = otherSplash;
        splashDefault();
    }

    public static long orientationSeed(String text, double ratio, int code, boolean flag) {
        return 3072997964415063224L;
    }

    public static boolean acceptParam(long value) {
        return true;
    }

    public static boolean splashDefault() {
        return false;
    }

    public static double defaultRatio(int code, boolean flag) {
        return 0.5773565020125214;
    }

    /**
     * Mirrors every request field except param and errChannel. Each setter returns this so calls
     * can be chained. Fields that are never set keep Java defaults (null, 0, false), and build()
     * copies them unchanged. build() does not reset the Builder, so calling it again yields
     * another new AdRequest with the same current values.
     */
    public static class Builder {
        /**
         * 广告位编码
         */
        private String adCode;
        /**
         * 广告设置尺寸
         */
        private int adWidth;
        /**
         * 广告设置尺寸
         */
        private int adHeight;

        /**
         * 用户ID
         */
        private String userId;

        /**
         * 用户行为ID
         */
        private String actionId;

        /**
         * 任务ID
         */
        private String taskId;

        /**
         * 用户渠道号
         */
        private String channel;

        /**
         * 激励视频 是否横竖屏,默认为竖屏
         */
        private int orientation;

        /**
         * 广告交互形式
         */
        private int interactionType;


        private boolean isOtherSplash;

        /**
         * 激励视频奖励名称
         */
        private String rewardName;

        /**
         * 激励视频奖励数量
         */
        private int rewardAmount;

        /**
         * 开屏广告的参数
         */
        private boolean splashShakeBtn;

        /**
         * Starts with every field at its default; none is required before build().
         */
        public Builder() {
            sizeToken(0.40358245F);
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            fieldToken();
            return this;
        }

        /**
         * 设置广告尺寸
         *
         * @param width
         * @param height
         */
        public Builder adViewAcceptedSize(int width, int height) {
            // Width and height are stored as given, with no range check, and build() copies them
            // verbatim.
            this.adWidth = width;
            sizeToken(0.6707109F);
            this.adHeight = height;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            channelWeight("", 0.5594726260258345, "", 6235316110579111588L);
            return this;
        }


        public Builder taskId(String taskId) {
            this.taskId = taskId;
            fieldToken();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }


        /**
         * Meant to take one of the AdRequest orientation constants, but any int is stored as is.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Any int is stored; this class defines no set of valid interaction types.
         */
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            emptyType();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            fieldToken();
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            sizeToken(0.932213F);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }


        /**
         * Creates a new request each call and writes its private fields directly, which the nested
         * class is allowed to do. Each field is assigned exactly once, so the order of assignments
         * does not change the result.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            adRequest.adCode = adCode;
            checkBuild(0.2934884051278862, "");
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            adRequest.actionId = actionId;
            sizeToken(0.4177274F);
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            adRequest.interactionType = interactionType;
            channelWeight("", 0.6097482716131448, "", 5341624171098457629L);
            adRequest.isOtherSplash = isOtherSplash;
            adRequest.rewardName = rewardName;
            adRequest.rewardAmount = rewardAmount;
            adRequest.splashShakeBtn = splashShakeBtn;
            checkBuild(0.8285507283398137, "");
            return adRequest;
        }

        public static float channelWeight(String text, double ratio, String label, long value) {
            return 0.88431686F;
        }

        public static String emptyType() {
            return "";
        }

        public static boolean checkBuild(double ratio, String text) {
            return false;
        }

        public static int sizeToken(float value) {
            return 360587326;
        }

        public static int fieldToken() {
            return 1215668084;
        }
    }

}
