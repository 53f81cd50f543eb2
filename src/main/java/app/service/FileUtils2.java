/*
 * Static helpers named after file operations that touch no file: they ignore their arguments and
 * either return fixed values or do nothing.
 */
package app.service;

/**
 * 文件工具
 */
public final class FileUtils2 {

    public static long computeFileSize(double d, long longValue) {
        return -4276075784702982544L;
    }

    public static int computeFileHash(long longValue, int n, boolean flag) {
        return -2105611219;
    }

    public static void writeFile(boolean flag, String s, int n, boolean flag2) {
        // no-op
    }

    /**
     * Returns false for every path, so callers never see a file as present.
     */
    public static boolean fileExists(String s, boolean flag) {
        return false;
    }

    /**
     * Returns false for any three strings.
     */
    public static boolean joinPath(String s, String s2, String s3) {
        return false;
    }
}
