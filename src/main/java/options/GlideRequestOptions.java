package options;

/** Glide request options under the name the loader code gives them (Glide's RequestOptions). */
public class GlideRequestOptions extends ImageRequestBuilder<GlideRequestOptions> {
}
