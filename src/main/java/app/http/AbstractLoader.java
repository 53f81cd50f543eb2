/*
 * Turns an HttpResponse into a typed result on the caller's thread and hands it to callbacks on
 * the Android main thread through one shared Handler. Callers pick one of two paths. deliverText
 * reads the body, the error body or the exception message as text and reports it to onResult.
 * decodeAndDeliver runs the subclass's decode and posts the value to onSuccess. The nested
 * subclasses supply decode: a bitmap decoder that can downsample to a requested size, a UTF-8 text
 * reader, a saver that writes the body to shared Downloads or to a plain file while posting
 * onProgress, and a pass-through.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * 加载结果的抽象，T 为解码后的结果类型
 */
public abstract class AbstractLoader<T> {
    /**
     * Built on the main Looper, so every Runnable posted here runs on the UI thread, and with it
     * every onResult, onSuccess and onProgress call; being static, it is shared by all loaders.
     */
    public static Handler mainHandler= new Handler(Looper.getMainLooper());

    /**
     * 读取文本结果并在主线程分发
     */
    public void deliverText(HttpResponse response) {
        // Starts as "" so onResult gets an empty string when the response has no stream and no
        // exception. The checks run in priority order: body stream, then error stream, then
        // exception message, and readStream itself can yield null on a read failure.
        String textResult = "";
        // 文本结果
        if (response.inputStream != null) {
            textResult = readStream(response.inputStream);
        } else if (response.errorStream != null) {
            textResult = readStream(response.errorStream);
        } else if (response.exception != null) {
            textResult = response.exception.getMessage();
        }

        // Copied into a final local because the anonymous Runnable can only capture effectively
        // final variables, and textResult is reassigned above.
        final String text = textResult;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResult(response.responseCode, text);
            }
        });
    }

    // 分发结果
    public void decodeAndDeliver(final HttpResponse response) {
        // decode runs on the calling thread, so stream reads, bitmap decoding and file writes
        // happen before anything is posted; if decode throws, nothing is posted and the exception
        // reaches the caller.
        final T result = decode(response);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(result);
            }
        });
    }

    /**
     * 将返回结果解码为我们要的格式，如 Bitmap、String
     */
    public abstract T decode(HttpResponse response);

    /**
     * 文本结果走这里
     */
    public abstract void onResult(int responseCode, String textResult);

    /**
     * 成功走这里
     */
    public abstract void onSuccess(T result);

    /**
     * 进度，并非所有请求都支持
     */
    public void onProgress(float progress, long max) {
    }

    /**
     * Reads line by line and appends "\n" after each line, so "a\r\nb" becomes "a\nb\n". The
     * stream is closed on both success and failure, and any exception makes the method return
     * null.
     */
    private static String readStream(InputStream is) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder buffer = new StringBuilder();
            String line = "";
            while ((line = in.readLine()) != null) {
                buffer.append(line + "\n");
            }
            is.close();
            return buffer.toString();
        } catch (Exception e) {
            try {
                is.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /**
     * Copies in 100-byte chunks until read returns 0 or -1, and leaves the stream open for the
     * caller to close.
     */
    public static final byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int len = -1;
        while ((len = in.read(buffer, 0, buffer.length)) > 0) {
            outSteam.write(buffer, 0, len);
        }
        return outSteam.toByteArray();
    }


    /**
     * Public entry to readStream, with the same UTF-8 decoding, stream closing and null on
     * failure.
     */
    public static String readString(InputStream in) {
        return readStream(in);
    }



    public abstract static class BitmapLoader extends AbstractLoader<Bitmap> {
        /**
         * Target decode size; decode treats zero in either field as a request for a full-size
         * decode.
         */
        private int reqWidth;
        private int reqHeight;

        public BitmapLoader() {
            this.reqWidth = 0;
            this.reqHeight = 0;
        }

        public BitmapLoader(int reqWidth, int reqHeight) {
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
        }

        /**
         * Uses the view's laid-out size, so it must run after layout; before that the width and
         * height are 0 and the constructor throws.
         */
        public BitmapLoader(ImageView imageView) {
            final int reqWidth = imageView.getWidth();
            final int reqHeight = imageView.getHeight();
            if (reqWidth <= 0 || reqHeight <= 0) {
                throw new RuntimeException("无法获取ImageView的width或height");
            }
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
        }

        /**
         * The whole body is buffered in memory because it is decoded twice: once for bounds only,
         * then for pixels.
         */
        private Bitmap decodeSampled(InputStream inputStream) {
            byte[] bytes = null;
            try {
                bytes = readBytes(inputStream);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            final int rawWidth = options.outWidth;
            final int rawHeight = options.outHeight;
            int inSampleSize = 1;
            // Example: raw 4000x3000 with a request of 1000x1000 gives ratios 4 and 3, so
            // inSampleSize is 4 and the result is about 1000x750. Because of floor, ratios below 2
            // keep full size, so a 1500x1500 source stays 1500x1500.
            int widthSampleSize = (int) Math.floor((float) rawWidth / reqWidth);
            int heightSampleSize = (int) Math.floor((float) rawHeight / reqHeight);

            if (widthSampleSize > 1 || heightSampleSize > 1) {
                inSampleSize = Math.max(widthSampleSize, heightSampleSize);
            }
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // decodeByteArray returns null for data it cannot read; throwing here means this path
            // never passes null to onSuccess.
            if (bitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }
            return bitmap;
        }

        @Override
        public Bitmap decode(HttpResponse response) {
            try {
                // The full-size branch decodes straight from the stream without buffering, and
                // unlike the sampled branch it returns decodeStream's result as is.
                if (reqWidth == 0 || reqHeight == 0) {
                    return BitmapFactory.decodeStream(response.inputStream);
                } else {
                    return decodeSampled(response.inputStream);
                }
            } finally {
                // Closes the body whichever branch ran or threw; a failure to close is only
                // printed.
                if (response.inputStream != null) {
                    try {
                        response.inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }



    public abstract static class StringLoader extends AbstractLoader<String> {
        @Override
        public String decode(HttpResponse response) {
            String r;
            try {
                // readString catches its own read errors and returns null, so r can be null
                // instead of an exception being thrown.
                r = readString(response.inputStream);
            } catch (Exception e) {
                throw new RuntimeException("failure");
            }
            return r;
        }
    }

    /**
     * 保存数据到文件,返回的str,代表返回的文件地址
     */
    public abstract static class FileSaver extends AbstractLoader<String> {

        /**
         * Held weakly so a running download does not keep the Context alive; once it is cleared,
         * the MediaStore path returns null.
         */
        private WeakReference<Context> contextRef;
        /**
         * Read only by the file path below API 29; on newer versions the target is
         * Downloads/<package>/.
         */
        private String directory;
        /**
         * saveViaMediaStore overwrites this with the deduplicated name, so a later save on the
         * same instance starts from that name.
         */
        private String fileName;
        private static final String tag = "\u0e88$\u0f00";

        public FileSaver(Context context, String directory, String fileName) {
            contextRef = new WeakReference<>(context);
            this.directory = directory;
            this.fileName = fileName;
        }

        @Override
        public String decode(HttpResponse response) {
            String savedResult = null;
            // API 29 and later go through MediaStore and return a path relative to shared storage;
            // earlier versions write a File and return its absolute path. Both return null on
            // failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                savedResult = saveViaMediaStore(response);
            } else {
                savedResult = saveToFile(response);
            }
            return savedResult;
        }

        @RequiresApi(api = 29)
        private String saveViaMediaStore(HttpResponse response) {
            if (response == null || response.inputStream == null || contextRef.get() == null) {
                return null;
            }

            long total = response.contentLength;
            Context context = contextRef.get();

            // Ends with "/" and is used both as RELATIVE_PATH and in the duplicate lookup, so the
            // two stay in the same form.
            String folder = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/";

            // If "report.pdf" already exists in the folder, this yields "report(1).pdf".
            fileName = uniqueFileName(folder, fileName, 0);

            ContentResolver contentResolver;
            contentResolver = context.getContentResolver();

            ContentValues value = new ContentValues();
            value.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

            value.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            value.put(MediaStore.MediaColumns.MIME_TYPE, "file/*");

            // Marks the entry pending while it is written; it is switched back to 0 after the copy
            // completes.
            value.put(MediaStore.MediaColumns.IS_PENDING, 1);

            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, value);

            InputStream inputStream = response.inputStream;
            OutputStream outputStream = null;
            BufferedOutputStream bos = null;

            byte[] buffer = null;
            long current = 0;
            try {
                outputStream = contentResolver.openOutputStream(uri);
                if (outputStream == null) {
                    return null;
                }

                bos = new BufferedOutputStream(outputStream);
                buffer = new byte[1024];
                int len = -1;
                while ((len = inputStream.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                    // Flushes each 1 KB chunk so data reaches the resolver stream as it arrives
                    // rather than at close.
                    bos.flush();
                    current += len;
                    // 计算进度
                    final float progress = (current * 100.0f) / total;
                    final long finalTotal = total;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(progress, finalTotal);
                        }
                    });

                }
                // Cleared first so the update changes only IS_PENDING and leaves the name, path
                // and type as inserted.
                value.clear();
                value.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentResolver.update(uri, value, null, null);
                return Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + fileName ;
            } catch (Exception e) {
                // Removes the partly written entry so no pending half-file is left in Downloads.
                contentResolver.delete(uri, null, null);
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        private String saveToFile(HttpResponse response) {
            InputStream input = null;
            FileOutputStream output = null;
            byte[] buffer = new byte[8192];
            long total = 0;
            long current = 0;
            try {
                input = response.inputStream;
                total = response.contentLength;

                // Creates missing parent folders; if that fails, the FileOutputStream constructor
                // throws and the method returns null.
                File folder = new File(directory);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File outputFile = new File(folder, fileName);
                // Overwrites any existing file of the same name, since this path does no
                // uniqueness check.
                output = new FileOutputStream(outputFile);

                int len;
                while ((len = input.read(buffer)) != -1) {
                    current += len;
                    output.write(buffer, 0, len);
                    // 计算进度
                    final float progress = (current * 100.0f) / total;
                    final long finalTotal = total;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(progress, finalTotal);
                        }
                    });
                }
                output.flush();

                return outputFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                try {
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException e) {
                }
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                }
            }
        }

        /**
         * download/packagename/文件名(1...) 已经存在对应的文件时，递增序号直到文件名可用
         */
        public String uniqueFileName(String folder,String fileName,int index){
            // Index 0 tests the name as given; index n inserts "(n)" before the last dot, so
            // "a.tar.gz" with 2 becomes "a.tar(2).gz" and "README" becomes "README(2)".
            String name = fileName;
            if(index>0){
                int dot = fileName.lastIndexOf(".");
                if(dot!=-1) {
                    name=fileName.substring(0,dot)+"("+index+")"+fileName.substring(dot);
                } else {
                    name=fileName+"("+index+")";
                }
            }

            boolean exist=false;
            ContentResolver resolver = contextRef.get().getContentResolver();
            // Looks for a Downloads row with exactly this folder and display name; moveToNext is
            // true if at least one row matches.
            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.DISPLAY_NAME,MediaStore.Downloads.MIME_TYPE},
                    MediaStore.Downloads.RELATIVE_PATH + " =? and " + MediaStore.Downloads.DISPLAY_NAME + " =?",
                    new String[]{folder, name}, null);
            if (cursor != null) {
                 exist = cursor.moveToNext();
                cursor.close();
            }
            if(exist){
                // Recurses with the original fileName rather than the suffixed name, so suffixes
                // never stack; each attempt runs one query until a free name is found.
                return uniqueFileName(folder,fileName,index + 1);
            }
            return name;
        }
    }

    /**
     * Hands the response to onSuccess untouched, with its streams still open and unread, so
     * closing them is left to the callback.
     */
    public abstract static class PassThroughLoader extends AbstractLoader<HttpResponse> {
        @Override
        public HttpResponse decode(HttpResponse response) {
            return response;
        }
    }


}
