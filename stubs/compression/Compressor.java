// Stand-in for the image-compression library (Luban-style) that the app names under the package
// "compression": not served on Maven Central. Called members only. It does the work for real:
// a file at or under the threshold (KB), or one the filter rejects, is handed back as it is;
// any other is decoded with a power-of-two sample size (long side at most 1280 px) and written
// as a JPEG (quality 60) into the target directory, off the main thread.
package compression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Compressor {

    private Compressor() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private File source;
        private int thresholdKb = 100;
        private String targetDir;
        private PathFilter filter;
        private CompressListener compressListener;
        private RenameListener renameListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.source = file;
            return this;
        }

        public Builder setThreshold(int kb) {
            this.thresholdKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder filter(PathFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(CompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public Builder setRenameListener(RenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            if (compressListener != null) {
                compressListener.onStart();
            }
            new Thread(() -> {
                try {
                    File result = compress();
                    main.post(() -> {
                        if (compressListener != null) compressListener.onSuccess(result);
                    });
                } catch (Throwable e) {
                    main.post(() -> {
                        if (compressListener != null) compressListener.onError(e);
                    });
                }
            }, "compressor").start();
        }

        File compress() throws IOException {
            if (source == null || !source.isFile()) {
                throw new IOException("no image file: " + source);
            }
            String path = source.getAbsolutePath();
            if ((filter != null && !filter.accept(path)) || source.length() <= thresholdKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            byte[] data = java.nio.file.Files.readAllBytes(source.toPath());
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not an image: " + path);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) {
                throw new IOException("cannot decode: " + path);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) {
                name = System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg";
            }
            File out = new File(dir, name);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, jpeg);
            bitmap.recycle();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                jpeg.writeTo(stream);
            }
            return out;
        }
    }
}
