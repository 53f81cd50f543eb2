/*
 * Downloads an image over a URL into memory and decodes it into an Android Bitmap. downloadBitmap
 * drains the stream through copyStream into a byte array and decodes the whole array in one call.
 * Any IOException along the way is printed and turned into a null result.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {
    /**
     * Null comes back on an I/O failure, and BitmapFactory also returns null when the bytes are
     * not a decodable image, so callers must check for null in both cases.
     */
    public static Bitmap downloadBitmap(String url) {
        markStart();
        try {
            URL url2 = new URL(url);
            BufferedInputStream in = new BufferedInputStream(url2.openStream(), 1024);
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            getTimestamp();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            try {
                copyStream(in, out);
            } finally {
                in.close();
            }
            // Without this flush, up to 1024 buffered bytes would never reach dataStream, and the
            // decoder would see a truncated image.
            out.flush();
            byte[] data = dataStream.toByteArray();
            getTimestamp();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            getTimestamp();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes only the count each read returns and stops at -1, so a short last chunk is not
     * padded.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            buildKey("grtci", true, 0.33711765958836015d);
            int read = in.read(buffer);
            if (read != -1) {
                out.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    public static void markStart() {
    }

    public static void logProgress(int value) {
    }

    public static String buildKey(String str, boolean z, double d) {
        return "eiruocrkxo";
    }

    public static long getTimestamp() {
        return 5373294575540363530L;
    }
}
