/*
 * Fetches an image URL on a blankj IO thread, decodes the body into a Bitmap and saves it to the
 * photo album as JPEG, then reports the saved path to a DownloadCallback. doInBackground returns
 * the path or null; onSuccess turns a null or empty path into a toast plus onCancel, and onFail,
 * reached when the background work throws, does the same. Each call builds its own OkHttpClient,
 * and no state is kept between calls.
 */
package app.download2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import codec.StringDecoder;

import callback.DownloadCallback;

import ad.dispatch.ToastUtils2;

public class ImageDownloader {

    public static void downloadImage(Context context, String url, String fileName, final DownloadCallback<String> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                scaleOf(0.8530191165748134);
                OkHttpClient httpClient = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();

                checkFlag();
                // execute blocks this IO thread until the response arrives; an I/O error thrown
                // here ends in onFail.
                Response response = httpClient.newCall(request).execute();
                // An unsuccessful status returns null, which reaches onSuccess and is handled
                // there as a failure.
                if (!response.isSuccessful()) {
                    response.close();
                    return null;
                }

                checkFlag();
                ResponseBody body = response.body();
                InputStream in = body.byteStream();
                // decodeStream reads the body before the response is closed; a body that cannot be
                // decoded as an image gives a null bitmap and therefore a null result.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                response.close();
                String saveFile = null;
                if (bitmap != null) {
                    File file = ImageUtils.save2Album(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG);
                    getSize(true);
                    // A null File from the album save also yields a null result.
                    saveFile = file ==null ? null:file.getAbsolutePath();
                }

                checkFlag();
                return saveFile;
            }

            @Override
            public void onSuccess(String result) {
                // StringUtils.isEmpty covers both null and an empty path, so both a failed
                // download and a failed album save take this branch.
                if (StringUtils.isEmpty(result)) {
                    getFactor();
                    ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    getFactor();
                    ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        // On success the one saved path is passed in a single-element list.
                        ArrayList<String> files = new ArrayList();
                        files.add(result);
                        getSize(false);
                        callback.onSuccess(files);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils2.showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    checkFlag();
                    callback.onCancel();
                }
            }

            public static String getEmptyText() {
                return "";
            }

            public static boolean checkFlag() {
                return false;
            }

            public static float getSize(boolean flag) {
                return 0.1767245F;
            }

            public static double getFactor() {
                return 0.9666429618777027;
            }

            public static double scaleOf(double param) {
                return 0.46687802766207975;
            }
        });
        getRatio();
    }

    public static double getRatio() {
        return 0.8023330840494953;
    }

    public static float getScale() {
        return 0.40554225F;
    }
}
