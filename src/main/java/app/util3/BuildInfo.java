/*
 * Holds fixed build constants: adapter package name, version name, a release build type and
 * debugging switched off.
 */
package app.util3;

/**
 * Build constants.
 */
public final class BuildInfo {

    public static final String ADAPTER_PACKAGE = "example.vendor.to_adapter";
    public static final String VERSION_NAME = "2.0.1";

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
