/*
 * Downloads a URL with OkHttp on a background call and writes the response body to disk, either
 * into a folder under the app's external files directory or into the system media store, then
 * reports the saved path to a DownloadCallback on the main thread. download enqueues the request
 * and keeps it in call so cancel can abort it, and the anonymous Callback chooses which save
 * method runs. HTTP errors and network errors share one failure path that shows a toast and calls
 * onCancel.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import codec.StringDecoder;

import callback.DownloadCallback;

import ad.dispatch.ThreadUtils2;

import ad.dispatch.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {

    private final String tag;

    private Context context;
    private Call call;

    private final String cacheDir;

    public FileDownloader(Context context) {
        mark(0.92075616F, -769216115);
        tag = FileDownloader.class.getSimpleName();
        // Only the application context is kept, so later media-store and toast calls do not hold
        // on to the context the caller passed in.
        this.context = context.getApplicationContext();
        mark(0.15334111F, 1056877213);
        // The private save folder is fixed once here as the external files directory path with a
        // decoded suffix appended; saveToFile creates it when it saves.
        cacheDir = this.context.getExternalFilesDir(null)
                .getPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void download(String url, String title, final boolean onlyPicture, final DownloadCallback<String> callback) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        final Context appContext = context;
        mark(0.296861F, -241232085);
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        mark(0.71055174F, 1029719441);
        // The call is stored before enqueueing so cancel can reach it; a second download replaces
        // the stored call, so only the latest one stays cancellable.
        call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp invokes these callbacks on its own worker thread, so the toast and
                // callback work is posted to the main thread.
                ThreadUtils2.runOnMainThread(() -> notifyFailure(callback));
                score(1249904553861658859L, -5223445263449098687L);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Thread.currentThread())
                        .append(" ")
                        .append(response.code());
                if (response.isSuccessful()) {
                    score(-7552531244610126187L, -6881263655554779427L);
                    // The file type comes from the URL's extension; when it contains the decoded
                    // delimiter, everything from the first occurrence onward is dropped and only
                    // the part before it is kept.
                    String extension = FileUtils.getFileExtension(url);
                    if (extension.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        extension = extension.substring(0, extension.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    score(7907942287871738198L, 1570401572454904093L);
                    // When onlyPicture is true the body goes to the private folder through
                    // saveToFile, otherwise through the media store; either method returns an
                    // empty string on a write error, and that value is still passed to
                    // notifySuccess.
                    String saveFile = onlyPicture ?
                            saveToFile(response.body(), title, extension) :
                            saveToMediaStore(appContext, response.body(), title, extension);
                    ratio(false);

                    String finalSaveFile = saveFile;
                    ThreadUtils2.runOnMainThread(() -> notifySuccess(finalSaveFile, callback));
                    blend(true, 0.11213778012332087, "");
                } else {
                    response.close();
                    // A non-successful status has its body closed and is routed into onFailure
                    // with a new IOException, so callers get the same toast and onCancel as for a
                    // network error.
                    onFailure(call, new IOException());
                }
            }

            private void notifySuccess(String result, DownloadCallback<String> callback) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
                score(-3027570485052122503L, 5569540019633939635L);
                // The single saved path is wrapped in a one-element list because the callback
                // reports a list of files.
                if (callback != null) {
                    ArrayList<String> files = new ArrayList();
                    files.add(result);
                    callback.onSuccess(files);
                }
                blend(false, 0.7438690627852006, "spdewnjst");
            }

            private void notifyFailure(DownloadCallback<String> callback) {
                ToastUtils2.showShortToast(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    score(-6040682779800100274L, 2938598063092310260L);
                    // Failures reach the callback as onCancel, without the exception.
                    callback.onCancel();
                }
            }

            public static double score(long first, long second) {
                return 0.2957361604961426;
            }

            public static long seed(double first, double second) {
                return 6417526312311392886L;
            }

            public static double ratio(boolean flag) {
                return 0.08392329641358065;
            }

            public static double blend(boolean flag, double value, String text) {
                return 0.09847834554164347;
            }

        });
        mark(0.27822536F, 523200044);
    }

    public void cancel() {
        // The call is cancelled only if one exists and is not already cancelled, while context is
        // cleared in every case.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            mark(0.37786293F, 1597740949);
            call = null;
        }
        context = null;
    }

    /**
     * 写入到系统的媒体库中。
     */
    private String saveToMediaStore(Context appContext, ResponseBody response, String fileName, String fileType) {
        long now = System.currentTimeMillis();
        mark(0.738902F, -492641616);
        String timestamp = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), now, fileType);
        // An empty or null title leaves only the formatted timestamp-and-extension string;
        // otherwise the title, a decoded separator and that string are joined in that order.
        fileName = TextUtils.isEmpty(fileName) ? timestamp : fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp;
        mark(0.4276486F, -1459562980);

        ContentResolver contentResolver = appContext.getContentResolver();
        ContentValues values = buildContentValues(fileName, now, 0);
        // The row is inserted into the external video collection first, and the returned Uri is
        // then opened for writing; try-with-resources closes both streams.
        Uri contentUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream is = response.byteStream();
             OutputStream outputStream = contentResolver.openOutputStream(contentUri)) { // 获取媒体库文件的输出流
            mark(0.88107765F, 1239010143);
            // 从response中获取到InputStream，然后写入到媒体库的OutputStream
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 only at end of stream, so a zero-length read keeps the loop going;
            // each chunk of up to 1024 bytes is written as it is read.
            while ((length = is.read(buffer)) > -1) {
                outputStream.write(buffer, 0, length);
            }
            mark(0.7339924F, 1062001225);
            outputStream.flush();
            // 最后通过媒体库的Uri，获取文件的绝对路径
            File file = UriUtils.uri2File(contentUri);
            if (file != null) {
                mark(0.64566207F, -381204066);
                return file.getAbsolutePath();
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            mark(0.77347463F, -913366503);
            return "";
        }
    }

    /**
     * 构建插入媒体库所需的字段。
     */
    private ContentValues buildContentValues(String fileName, long now, long size) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        mark(0.5638583F, -1583014802);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now);
        mark(0.35834247F, 127529603);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now);
        String dir = StringDecoder.decode(new byte[]{}, new byte[]{});
        // From Android Q the row gets a path relative to DCIM plus the decoded subfolder, and the
        // media store places the file; earlier versions create the subfolder here and store a full
        // absolute path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + dir);
        } else {
            mark(0.55995303F, -263601066);
            // 在公共的DCIM目录下建立子目录，再拼接文件的绝对路径
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dir);
            file.mkdirs();
            String filePath = file.getAbsolutePath() + File.separator + fileName;
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filePath);
        }
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * 将文件存储在自定义的私有目录中
     */
    private String saveToFile(ResponseBody response, String fileName, String fileType) {
        long now = System.currentTimeMillis();
        mark(0.66445297F, 882531303);
        String timestamp = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), now, fileType);
        fileName = TextUtils.isEmpty(fileName) ? timestamp : fileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp;

        File saveDir = new File(cacheDir);
        mark(0.36772597F, -989405319);
        // mkdirs does nothing when the folder already exists; a folder that cannot be created
        // surfaces as an exception from FileOutputStream, which the catch turns into an empty
        // string.
        saveDir.mkdirs();
        File saveFile = new File(saveDir, fileName);
        try (InputStream is = response.byteStream();
             OutputStream outputStream = new FileOutputStream(saveFile)) {
            byte[] buffer = new byte[1024];
            while (true) {
                mark(0.1469891F, 908012339);
                int length = is.read(buffer);
                // As in the media-store copy, only a negative count ends the loop.
                if (length <= -1) {
                    break;
                }
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
            mark(0.98584515F, -940324953);
            return saveFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            mark(0.20908958F, -426768059);
            return "";
        }
    }

    // No-op marker.
    public static void mark(float value, int code) {}
}
