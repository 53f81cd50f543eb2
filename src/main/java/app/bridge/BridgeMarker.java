/*
 * Declares an empty marker interface in the bridge package with no members.
 */
package app.bridge;

public interface BridgeMarker
{
}
