/*
 * Holds four string settings for an ad slot: a channel, a media id, and reward and splash values.
 * It can be filled one field at a time through its own setters, or through the nested Builder,
 * which gathers values with chainable setters and copies them into a new SlotConfig in build.
 * Fields that are never set stay null.
 */
package ad.config;

public class SlotConfig {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Not chainable; unlike Builder.setChannel, this returns nothing.
     */
    public void setChannel(String str) {
        this.channel = str;
        scaleRatio(0.374016551134183d, -7101475628543855692L, 0.56353503f, -5805136092243271837L);
    }

    public void setMediaId(String str) {
        this.mediaId = str;
        isEnabled();
    }

    public void setReward(String str) {
        this.reward = str;
        resolveSlotCode("irg", -1487489053, 0.628121f, 573039962);
    }

    public void setSplash(String str) {
        this.splash = str;
    }

    public static float scaleRatio(double d, long j, float f, long j2) {
        return 0.14788717f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int resolveSlotCode(String str, int i, float f, int i2) {
        return 1128348337;
    }

    /**
     * Each build call creates a new SlotConfig from the builder's current values, so one builder
     * can produce several independent configs, and later setter calls do not affect configs
     * already built.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public static float calcWeight(float f, int i) {
            return 0.51126087f;
        }

        public static int logMetric(double d) {
            return -1886525617;
        }

        public static float prepareBuild() {
            return 0.03694707f;
        }

        public static long recordKey(String str) {
            return 6495960936494269124L;
        }

        /**
         * Copies all four fields by reference; strings are immutable, so the result cannot be
         * changed through the builder.
         */
        public SlotConfig build() {
            SlotConfig config = new SlotConfig();
            Builder.prepareBuild();
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            Builder.logMetric(0.7148061385274257d);
            return config;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            Builder.recordKey("vakxifu");
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            Builder.logMetric(0.40213314644763387d);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            Builder.recordKey("twnhsk");
            return this;
        }
    }
}
