package callbacks;

import result.AdResult;

/** The preload result of an ad loader (AdResultCallback.onResult) under app.ads3.AdLoader's name. */
public interface AdCallback extends AdResult {
}
