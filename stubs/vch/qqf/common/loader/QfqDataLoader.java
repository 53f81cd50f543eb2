package vch.qqf.common.loader;

/** Stand-in for the maker's SDK loader interface (not served): app data the SDK asks for. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
