/*
 * Generic callback that reports either a loaded value through onLoaded or a CodedException through
 * onAdResult.
 */
package app.support;

import app.identify.main.exception.CodedException;

public interface AdLoadCallback<T> {

    void onLoaded(T s);

    void onAdResult(CodedException errorCode);
}
