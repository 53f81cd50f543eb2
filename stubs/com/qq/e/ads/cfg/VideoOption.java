// Stand-in for the Tencent GDT ad SDK, which no registry serves: video playing options.
package com.qq.e.ads.cfg;

public class VideoOption {
    private boolean autoPlayMuted;
    private int autoPlayPolicy;

    public boolean getAutoPlayMuted() { return autoPlayMuted; }
    public int getAutoPlayPolicy() { return autoPlayPolicy; }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) { option.autoPlayMuted = muted; return this; }
        public Builder setAutoPlayPolicy(int policy) { option.autoPlayPolicy = policy; return this; }
        public VideoOption build() { return option; }
    }
}
