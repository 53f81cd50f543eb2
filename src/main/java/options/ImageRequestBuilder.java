package options;

import com.bumptech.glide.request.BaseRequestOptions;

/** The name the loader code gives Glide's {@link BaseRequestOptions}. */
public abstract class ImageRequestBuilder<T extends ImageRequestBuilder<T>> extends BaseRequestOptions<T> {
}
