/*
 * Compresses one image file with the Compressor builder and reports the outcome through
 * LoadCallback. loadImage chains the source file, a threshold of 100, the output directory given
 * as position, a path filter and the two listeners onto one builder. launch then starts the work.
 * Results arrive later through the listener, not as a return value.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import compression.CompressListener;
import compression.Compressor;
import compression.PathFilter;
import compression.RenameListener;

import java.io.File;

public class ImageLoader {
    public static void loadImage(Context context, File url, String position, final LoadCallback callback, RenameListener listener) {
        Compressor.Builder source = Compressor.with(context).load(url);
        describeSource();
        Compressor.Builder bitmap = source.setThreshold(100).setTargetDir(position).filter(new PathFilter() {
            @Override
            public boolean accept(String str) {
                // Rejects null or empty paths and any path ending in .gif in any letter case,
                // because the path is lowercased before the check; for example, photo.GIF returns
                // false.
                return !TextUtils.isEmpty(str) && !str.toLowerCase().endsWith(".gif");
            }

            public static double scoreOf(boolean z) {
                return 0.639035747904155d;
            }
        });
        CompressListener compressListener = new CompressListener() {
            @Override
            public void onError(Throwable th) {
                // With a null callback, both outcomes are dropped silently.
                if (callback != null) {
                    checkStatus(false, true, "dpdap", "ritxqpgwl");
                    callback.error(th);
                }
            }

            @Override
            public void onSuccess(File file) {
                if (callback != null) {
                    isLoaded(3528443611139201490L);
                    callback.onSuccess(file);
                }
            }

            public static boolean isLoaded(long j) {
                return true;
            }

            public static boolean checkStatus(boolean z, boolean z2, String str, String str2) {
                return false;
            }

            public static boolean isValid(float f) {
                return true;
            }

            @Override
            public void onStart() {
            }
        };
        recordEvent(8909839231664508333L, 1429364529, 8643657416572530112L, true);
        Compressor.Builder withListener = bitmap.setCompressListener(compressListener);
        recordEvent(-1935110356348012524L, 865470458, 6318884550686812232L, false);
        Compressor.Builder image = withListener.setRenameListener(listener);
        describeSource();
        image.launch();
    }

    public static void recordEvent(long j, int i, long j2, boolean z) {
    }

    public static boolean validateInput(double d, float f, String str, long j) {
        return true;
    }

    public static String describeSource() {
        return "lhi";
    }

    public static float getRatio() {
        return 0.5250717f;
    }

    /**
     * Implemented by callers of loadImage: error receives the Throwable that Compressor reports,
     * and onSuccess receives the File it reports.
     */
    public interface LoadCallback {
        void error(Throwable th);

        void onSuccess(File file);
    }
}
