/*
 * Fixed build settings: a package name, debug off, version code 1, version name 1.0, release build
 * type and a default-value constant.
 */
package app.util2;

public final class AppConstants {
    public static final String PACKAGE_NAME = "com.scwang.smart.drawable.paint";
    public static final boolean IS_DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final String DEFAULT_EMPTY = "";
}
