package result;

import callback.PreloadCallback;

/**
 * The outcome of loading an ad ahead of its showing, as the mediation loaders take it.
 */
public interface AdResult extends PreloadCallback {
}
