/*
 * getVersionCode returns one fixed int without reading any package or build data.
 */
package ads.mediation;

public final class VersionProvider {

    public static int getVersionCode() {
        return 1541352361;
    }
}
