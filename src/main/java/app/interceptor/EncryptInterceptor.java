/*
 * Rewrites requests and responses around the OkHttp chain. When HeartbeatSender.shouldEncrypt
 * accepts the URL, a header from StringDecoder is added. For one method name from StringDecoder,
 * the body text is replaced by the output of AesCipher.encryptWithAltKey and sent under
 * ParamInterceptor.mediaType. After the call proceeds, a response whose header matches a
 * StringDecoder value gets its body replaced by the output of AesCipher.decryptWithCharset. Other
 * requests and responses pass through, only rebuilt.
 */
package app.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ad.dispatch.AesCipher;

import api.HeartbeatSender;

import codec.StringDecoder;

public class EncryptInterceptor extends ParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request request = chain.request();
        tag(0.099966824F, 0.057257593F, true, -3756443421676790835L);

        String url = request.url().toString();

        Request.Builder builder = request.newBuilder();
        // The check gets the full URL string, query included.
        if (HeartbeatSender.getInstance().shouldEncrypt(url)) {

            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            check("", 0.6306021150562493, "");

            String method = request.method();

            // Only a method equal to this StringDecoder value has its body rewritten; other
            // methods keep their original body even when the URL qualifies.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

                RequestBody body = request.body();

                if (body != null) {
                    tag(0.9161747F, 0.61633354F, true, -5568409197495248085L);
                    final Buffer requestBuffer = new Buffer();

                    // A failed write is swallowed, so whatever reached the buffer, possibly
                    // nothing, is still read and encrypted.
                    try {
                        body.writeTo(requestBuffer);
                        tag(0.9702751F, 0.037481904F, true, -6928822869508365555L);
                    } catch (Exception ignored) {

                    }

                    MediaType mediaType = body.contentType();
                    Charset charset = null;

                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }

                    check("", 0.43566189296545155, "");
                    // Falls back to UTF-8 when the content type gives no charset or is absent.
                    String rb = requestBuffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                    rb = AesCipher.encryptWithAltKey(rb);

                    // Request.Builder.post also sets the method to POST, and the content type
                    // becomes the shared mediaType instead of the original one.
                    builder.post(RequestBody.create(rb, ParamInterceptor.mediaType));
                }
            }
        }

        request = builder.build();
        tag(0.35650963F, 0.63574684F, false, -3700211895648777454L);

        Response response = chain.proceed(request);

        String respFormat = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(respFormat)) {

            ResponseBody body = response.body();
            check("", 0.578303673058084, "");

            if (body != null) {
                // body.string() consumes the original body, which is why a new ResponseBody is
                // built below; it keeps the original content type.
                String rb = AesCipher.decryptWithCharset(body.string(), StandardCharsets.UTF_8);

                // A null or empty result from decryption is swapped for a StringDecoder default
                // rather than passed on.
                if (android.text.TextUtils.isEmpty(rb)) {
                    check("", 0.8216104859553194, "");
                    rb = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                ResponseBody newBody = ResponseBody.create(body.contentType(), rb);
                response = response.newBuilder().body(newBody).build();
            }
        }

        check("", 0.5435193276699894, "");
        return response;
    }

    public static String tag(float ratio, float scale, boolean flag, long seed) {
        return "";
    }

    public static boolean check(String left, double weight, String right) {
        return false;
    }
}
