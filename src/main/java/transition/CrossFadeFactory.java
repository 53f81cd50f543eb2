/*
 * Factory for CrossFadeTransition that skips the fade for memory-cache hits and otherwise hands
 * out one lazily created instance shared by all builds. Unlike the animation and view factories,
 * it also fades resources that are not the first. CrossFadeBuilder fixes the duration when it is
 * built and leaves crossFade false unless it is set.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean crossFade;
    private CrossFadeTransition cachedTransition;

    public CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    /**
     * The settings are final, so one instance serves every non-cached load.
     */
    private Transition<Drawable> getCachedTransition() {
        if (cachedTransition == null)
            cachedTransition = new CrossFadeTransition(duration, crossFade);
        return cachedTransition;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        //来自内存缓存时不播放渐变动画
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.noTransition() : getCachedTransition();
    }

    public static class CrossFadeBuilder {
        private static final int DEFAULT_DURATION = 300;//毫秒
        private final int duration;
        private boolean crossFade;

        public CrossFadeBuilder() {
            this(DEFAULT_DURATION);
        }

        public CrossFadeBuilder(int duration) {
            this.duration = duration;
        }

        /**
         * Returns the builder so calls can be chained before build.
         */
        public CrossFadeBuilder crossFade(boolean isCrossFade) {
            this.crossFade = isCrossFade;
            return this;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }
    }
}
