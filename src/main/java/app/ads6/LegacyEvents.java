/*
 * Deprecated interface that declares no members beyond those of VideoShowCallback.
 */
package app.ads6;

@Deprecated
public interface LegacyEvents extends VideoShowCallback {
}
