/*
 * Static file helpers for size formatting, recursive deletion, ZIP extraction, and reading or
 * copying bundled assets. unzip streams each archive entry to disk and passes every entry name
 * through resolveZipEntry, which refuses paths outside the target folder. deleteRecursive and
 * copyAssets call themselves once per child and stop at the first failure. Nothing is kept between
 * calls, and the trailing constant methods ignore their arguments.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作工具类
 * 提供文件和目录的递归删除、大小格式化等功能
 */
public class FileUtil {

    /**
     * Log tag for the path that unzip logs for each extracted file.
     */
    private static final String TAG = "\u37c2";

    /**
     * 格式化 MB 大小为可读字符串（转换为 GB 或 MB）
     *
     * @param mb 兆字节数
     * @return 格式化后的字符串（如 "1.5 GB" 或 "256 MB"）
     */
    public static String formatMb(int mb) {
        // At 1024 MB and above the value is shown in GB with one decimal, so 1536 gives "1.5 GB".
        // Smaller values are printed as whole MB.
        if (mb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", mb / 1024f);
        }
        return String.format("%d MB", mb);
    }

    /**
     * 递归删除指定路径的文件或目录
     * 如果是文件则直接删除，如果是目录则递归删除其中所有内容
     *
     * @param path 文件或目录的绝对路径
     * @return true 如果删除成功或文件不存在，false 如果删除失败
     */
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        // A missing path counts as already deleted, so repeated calls return true.
        if (!file.exists()) {
            return true; // 文件已不存在，视为删除成功
        }
        if (file.isFile()) {
            return file.delete(); // 删除文件
        }
        // 处理目录：递归删除所有子项
        File[] children = file.listFiles();
        // listFiles gives null when the folder cannot be listed. In that case, as with an empty
        // folder, deleting the folder itself decides the result.
        if (children == null || children.length == 0) {
            return file.delete(); // 删除空目录
        }
        // Children go first because File.delete fails on a non-empty directory. The first failure
        // stops the walk and leaves the remaining entries in place.
        for (File child : children) {
            if (!deleteRecursive(child.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete(); // 删除目录本身
    }

    /**
     * 格式化文件大小为可读字符串
     *
     * @param bytes 字节大小
     * @return 格式化后的字符串（如 "12.5 MB" 或 "1.0 GB"）
     */
    public static String formatSize(long bytes) {
        // Thresholds are powers of 1024. Values above 100 in MB or KB drop the decimal, so 12.5 MB
        // prints "12.5 MB" but 150.3 MB prints "150 MB". Under 1024 bytes the result is whole
        // bytes.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    bytes / (1024f * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) {
            float mb = bytes / (1024f * 1024);
            String fmt = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(fmt, mb);
        }
        if (bytes >= 1024) {
            float kb = bytes / 1024f;
            String fmt = kb > 100 ? "%.0f KB" : "%.1f KB";
            return String.format(fmt, kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 将文件大小字节数格式化为指定精度的字符串
     *
     * @param bytes       文件大小（字节）
     * @param fixedDecade 小数点后保留位数
     * @return 格式化后的文件大小字符串（如 12.34 MB）
     */
    public static String formatSizeWithPrecision(long bytes, int fixedDecade) {
        // fixedDecade is spliced into the format, so 2 turns 1536 bytes into "1.50 KB". It must be
        // non-negative to form a valid pattern.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + fixedDecade + "f GB",
                    (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) {
            return String.format("%." + fixedDecade + "f MB", (float) bytes / (1024 * 1024));
        }
        if (bytes >= 1024) {
            return String.format("%." + fixedDecade + "f KB", (float) bytes / 1024);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 解压 ZIP 文件
     * 将 zip 压缩包提取到指定的目标目录
     *
     * @param zipFileString zip 压缩包的完整路径
     * @param outPathString 解压目标目录
     * @throws IOException 解压过程中的文件读写错误
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        // The stream is opened before the try, so a missing archive throws FileNotFoundException
        // and nothing is extracted.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName;
        try {
        while ((zipEntry = inZip.getNextEntry()) != null) {
            // 获取 zip 包内的文件名（相对路径）
            szName = zipEntry.getName();

            // Names ending in '/' or '\\' are handled as folders even when isDirectory is false.
            if (!zipEntry.isDirectory() &&
                    !zipEntry.getName().endsWith("/") &&
                    !zipEntry.getName().endsWith("\\")) {
                // 处理文件：创建输出文件并复制内容
                Log.e(TAG, outPathString + File.separator + szName);
                // resolveZipEntry throws IOException for a name such as "../x" that leaves the
                // target folder. This aborts the whole extraction, while files already written
                // stay on disk.
                File outFile = resolveZipEntry(outPathString, szName);
                if (!outFile.exists()) {
                    if (!outFile.getParentFile().exists()) {
                        outFile.getParentFile().mkdirs();
                    }
                    outFile.createNewFile();
                }
                // FileOutputStream truncates an existing file, so a file already present is
                // overwritten.
                FileOutputStream out = new FileOutputStream(outFile);
                try {
                int len;
                byte[] buffer = new byte[1024];
                // inZip.read returns -1 at the end of the current entry, not of the archive, so
                // the outer loop continues with getNextEntry.
                while ((len = inZip.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    out.flush();
                }
                } finally {
                    out.close();
                }
            } else {
                // 处理目录：创建目录结构
                String fileName = szName.substring(0, szName.length() - 1);
                File temp = resolveZipEntry(outPathString, fileName);
                if (!temp.exists()) {
                    temp.mkdirs();
                }
            }
        }
        } finally {
            inZip.close();
        }
    }

    /**
     * 将 zip 包内的相对路径解析到解压目标目录下，路径必须位于目标目录之内
     */
    private static File resolveZipEntry(String outPathString, String name) throws IOException {
        // Canonical paths resolve ".." segments and symbolic links, so the comparison sees where
        // the entry really lands.
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        File target = new File(outPathString + File.separator + name);
        String targetPath = target.getCanonicalPath();
        // Appending the separator keeps a sibling such as out/dir2 from passing as inside out/dir.
        // The base folder itself is accepted too.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + name);
        }
        return target;
    }

    /**
     * 从 assets 目录读取文本文件内容
     *
     * @param context       上下文对象
     * @param assetFileName assets 目录下的文件名
     * @return 文件的文本内容，参数无效时返回 null
     */
    public static String readAssetText(Context context, String assetFileName) {
        if (context == null ||
                QfqStringUtil.isStringEmpty(assetFileName)) {
            return null;
        }
        // readLine drops line endings, so lines are joined without newlines. An I/O error is
        // swallowed, and whatever was read so far is returned, possibly an empty string.
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(
                new InputStreamReader(context.getAssets().open(assetFileName)))) {
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }
        } catch (IOException ignored) {
        }
        return sb.toString();
    }

    /**
     * 复制 assets 目录下的文件或目录到指定路径
     * 支持递归复制目录结构
     *
     * @param context         上下文对象
     * @param assetsFilePath  assets 中的源文件或目录路径
     * @param assetsCacheFile 目标文件或目录路径
     * @return true 如果复制成功，false 如果复制失败
     */
    public static boolean copyAssets(Context context,
                                     String assetsFilePath,
                                     String assetsCacheFile) {
        if (TextUtils.isEmpty(assetsFilePath)) {
            return false;
        }
        try {
            // AssetManager.list returns the children of an asset folder. Null or an empty array
            // means the path is copied as a single file.
            String[] fileNames = context.getAssets().list(assetsFilePath);
            if (fileNames != null && fileNames.length > 0) {
                // 处理文件夹：递归复制所有子文件
                for (String fileName : fileNames) {
                    // Stops at the first child copy that fails and returns false.
                    if (!copyAssets(context, assetsFilePath + File.separator + fileName,
                            assetsCacheFile + File.separator + fileName)) {
                        return false;
                    }
                }
            } else {
                // 处理文件：直接复制
                File assetsCacheFilePath = new File(assetsCacheFile);
                // An existing target is never overwritten, so an old copy stays until it is
                // deleted.
                if (assetsCacheFilePath.exists()) {
                    return true; // 文件已存在，跳过复制
                }
                File dirFile = assetsCacheFilePath.getParentFile();
                // 创建目标目录
                if (!dirFile.exists() && !dirFile.mkdirs()) {
                    return false;
                }
                File file = new File(assetsCacheFile);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                }
            }
        } catch (Exception e) {
            // Any exception in this call is printed and reported as false. Files written before it
            // stay in place.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 判断文件是否存在
     *
     * @param file 目标文件对象
     * @return true 如果文件不为空且存在，false 否则
     */
    public static boolean existsFile(File file) {
        // A null file gives false rather than an exception.
        return file != null && file.exists();
    }

    /**
     * 判断文件路径对应的文件是否存在
     *
     * @param path 文件路径字符串
     * @return true 如果路径非空且文件存在，false 否则
     */
    public static boolean existsPath(String path) {
        if (TextUtils.isEmpty(path))
            return false;
        return existsFile(new File(path));
    }

    /**
     * 判断文件是否为目录路径
     * 判定规则：是目录对象，或路径以 "/" 或 "\" 结尾
     *
     * @param dirFile 文件对象
     * @return true 如果是目录路径，false 否则
     */
    public static boolean isDirectoryPath(File dirFile) {
        // dirFile must be non-null. A path can count as a folder by its trailing separator even
        // when nothing exists there.
        return dirFile.isDirectory() ||
                (dirFile.getPath().endsWith("/") || dirFile.getPath().endsWith("\\"));
    }

    // 以下方法仅返回固定值

    public static long stamp() {
        return -1225218636758591540L;
    }

    public static long trace(int code, String tag, long value) {
        return 5567996076934380517L;
    }

    public static int probe(long value, boolean flag) {
        return -1964704426;
    }

    public static float weigh(float value, boolean flag, int code) {
        return 0.4974984F;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void note(int code, float value, double extra) {
    }
}
