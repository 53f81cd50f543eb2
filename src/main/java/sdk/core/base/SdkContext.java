package sdk.core.base;

/**
 * The SDK environment that backend URLs are built for (see ad.dispatch.UrlBuilder); one for the
 * app. Its env keys resolve through the setting that config.ApiConfig reads.
 */
public final class SdkContext {

    public static final SdkContext instance = new SdkContext();

    private SdkContext() {
    }
}
