package transition;

import com.bumptech.glide.load.DataSource;

/**
 * 加载图片时，根据数据来源生成{@link Transition}对象
 */
public interface TransitionFactory<R> {
    /**
     * 根据数据来源和是否为首次加载的资源返回要执行的Transition
     */
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
