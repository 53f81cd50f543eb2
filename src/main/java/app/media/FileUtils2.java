/*
 * Reads local files and assets into strings or bytes and resolves fixed locations under the app's
 * internal files directory. The two file readers check that the file exists and throw
 * FileNotFoundException, and they pass read errors on to the caller. The asset reader swallows
 * read errors and returns whatever text it gathered. getTmpImgDir creates its folder on demand and
 * yields null without a usable context.
 */
package app.media;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 本地文件工具类，多添加了文件目录操作
 */
public class FileUtils2 {

    /**
     * 读取文本文件内容
     *
     * @param filePath 文件所在路径
     * @return 文本内容
     * @throws IOException 异常
     */
    public static String readFileToString(String filePath) throws IOException {
        java.io.File file = new java.io.File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // Files over 1 GiB (1073741824 bytes) are refused, which also keeps the int cast of the
        // length below in range.
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        StringBuilder sb = new StringBuilder((int) (file.length()));
        // 创建字节输入流
        FileInputStream fis = new FileInputStream(filePath);
        try {
            // 创建一个长度为10240的Buffer
            char[] bbuf = new char[10240];
            InputStreamReader reader = new InputStreamReader(fis);
            // 用于保存实际读取的字节数
            int hasRead = 0;
            // The stream is decoded as a whole with the platform default charset.
            while ((hasRead = reader.read(bbuf)) > 0) {
                sb.append(bbuf, 0, hasRead);
            }
        } finally {
            // Closing the underlying stream in finally releases the file handle even when reading
            // throws.
            fis.close();
        }
        return sb.toString();
    }

    /**
     * 默认图片路径
     * @param context
     * @return
     */
    public static File getPicFile(Context context) {
        // Only builds the path filesDir/pic.jpg; the file itself is not created or checked.
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }

    /**
     * 临时图片存储文件夹，不存在时创建
     * @param context
     * @return
     */
    public static File getTmpImgDir(Context context) {
        if (context != null && context.getFilesDir() != null) {
            String tmpImgDirPath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Creates the tmpImg folder if it is missing, so the returned File names an existing
            // directory when creation succeeds.
            FileUtils.createOrExistsDir(tmpImgDirPath);
            return FileUtils.getFileByPath(tmpImgDirPath);
        }
        // A null context or files directory yields null, so callers must check the result.
        return null;
    }

    /**
     * 将assets中的文件内容转化为字符串
     *
     * @param fileName assets中文件名称
     * @return 字符串
     */
    public static String readAssetText(String fileName) {
        String content = null;
        // A name that QfqStringUtil treats as empty skips reading and returns null. A failed open
        // or read leaves content as the text gathered so far, which may be empty.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder builder = new StringBuilder();
            BufferedReader bufReader = null;
            try {
                // Assets come from the application object held by Utils, so no Context parameter
                // is needed; decoding uses the platform default charset.
                bufReader = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(fileName)));
                String line;
                while ((line = bufReader.readLine()) != null) {
                    // readLine drops line terminators and none are added back, so the lines "a"
                    // and "b" become "ab".
                    builder.append(line);
                }
            } catch (IOException e) {
            } finally {
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            content = builder.toString();
        }
        return content;
    }

    /**
     * 读取文件数据
     * @param filePath
     * @return
     * @throws IOException
     */
    public static byte[] readFileBytes(String filePath) throws IOException {
        File f = new File(filePath);
        if (!f.exists()) {
            throw new FileNotFoundException(filePath);
        }
        // The output buffer starts at the file's length to avoid regrowth, and the file is read in
        // 1024-byte chunks until read returns -1.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(f));
            int buf_size = 1024;
            byte[] buffer = new byte[buf_size];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, buf_size))) {
                bos.write(buffer, 0, len);
            }
            return bos.toByteArray();
        } catch (IOException e) {
            throw e;
        } finally {
            // A failure while closing the input is only printed, so a completed read still returns
            // its bytes; closing a ByteArrayOutputStream has no effect.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            bos.close();
        }
    }

    public static long stubLong(double first, double second, String text, float value) {
        return -1317712707279180594L;
    }

    public static long stubLong(float value, boolean flag) {
        return -6515984158602765447L;
    }

    public static int stubInt(String text) {
        return 1129435676;
    }

}
