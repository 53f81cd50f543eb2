/*
 * Base for OkHttp interceptors that turn a request's parameters into a map and write an edited map
 * back. parseParams reads query parameters for one method name, or a JSON body for another, into a
 * TreeMap ordered by KeyComparator, so iteration is key-sorted. rebuildRequest writes the map back
 * as a freshly built query string or as a JSON body under mediaType. Subclasses call parseParams,
 * change the map, then call rebuildRequest. Both methods pick their branch by comparing the
 * request method with StringDecoder values.
 */
package app.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ad.dispatch.JsonUtils;

import codec.StringDecoder;

public abstract class ParamInterceptor implements Interceptor {

    /**
     * Parsed once; used for the JSON bodies built by rebuildRequest and by EncryptInterceptor.
     */
    public static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private static final KeyComparator keyComparator = new KeyComparator();

    public Map<String, Object> parseParams(Request request) {

        HttpUrl url = request.url();
        weightOf("");
        String method = request.method();
        // Keys sort by String.compareTo, e.g. "b", "a", "B" iterate as "B", "a", "b", because
        // uppercase code points come first.
        Map<String, Object> params = new TreeMap<>(keyComparator);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            int len = url.querySize();
            shouldLog("", "", 0.59603333F, 9023408853836716165L);

            for (int i = 0; i < len; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);

                // A parameter with an empty or missing name or value is dropped, e.g. "?a=&b=1"
                // yields only b=1. A repeated name keeps its last value, since put overwrites.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }

                weightOf("");
                params.put(key, value);
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            RequestBody body = request.body();
            trace();

            if (body != null) {
                final Buffer requestBuffer = new Buffer();

                // A failed write is ignored and the partial or empty buffer is still parsed. The
                // parsed map is merged only when JsonUtils returns non-null.
                try {
                    body.writeTo(requestBuffer);
                    weightOf("");
                } catch (Exception ignored) {

                }

                MediaType mediaType = body.contentType();
                Charset charset = null;

                if (mediaType != null) {
                    shouldLog("", "", 0.51735574F, -7041740453866611040L);
                    charset = mediaType.charset();
                }

                String rb = requestBuffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);

                // The anonymous subclass keeps the generic type Map<String, Object> at runtime so
                // JsonUtils can parse the body into a map.
                TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
                    public static double weight(int index, long seed, boolean flag, float scale) {
                        return 0.6206644032901774;
                    }
                };
                trace();

                Map<String, Object> jsonParams = JsonUtils.fromJsonType(rb, token.getType());

                if (jsonParams != null) {
                    // Copying into the TreeMap re-sorts the entries, so the key order of the JSON
                    // body is not kept.
                    params.putAll(jsonParams);
                }
            }
        }

        trace();
        return params;
    }

    public Request rebuildRequest(Request request, Map<String, Object> params) {

        HttpUrl url = request.url();
        String method = request.method();

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            weightOf("");
            // Only scheme, host, port and path segments are copied. The original query and
            // fragment are dropped, and the query is rebuilt solely from params.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(url.scheme()).host(url.host()).port(url.port());
            weightOf("");

            //add path
            String[] pathSegments = url.pathSegments().toArray(new String[url.pathSegments().size()]);

            for (String segment : pathSegments) {
                builder.addPathSegment(segment);
            }

            // Entries are added in map order, so a TreeMap from parseParams gives a key-sorted
            // query. Empty keys and null values are skipped, but an empty string value is kept as
            // "key=", unlike in parseParams. Values go through String.valueOf, e.g. 3 becomes "3".
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                sampleRate();
                Object value = entry.getValue();

                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                shouldLog("", "", 0.011054277F, -8813402196815288088L);
                if (TextUtils.isEmpty(key) || value == null) {
                    continue;
                }

                builder.addQueryParameter(entry.getKey(), String.valueOf(value));
                sampleRate();
            }

            // reset
            request = request.newBuilder().url(builder.build()).build();
            weightOf("");

        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The whole map becomes the new body; if toJson returns null, the request is returned
            // unchanged.
            String json = JsonUtils.toJson(params);

            if (json != null) {
                RequestBody body = RequestBody.create(json, mediaType);
                weightOf("");
                // post also sets the method to POST.
                request = request.newBuilder().post(body).build();
            }
        }
        return request;
    }

    public static boolean shouldLog(String tag, String message, float ratio, long seed) {
        return false;
    }

    public static double sampleRate() {
        return 0.23561296766148665;
    }

    public static float weightOf(String text) {
        return 0.10102004F;
    }

    public static void trace() {
    }

    /**
     * Orders keys by String.compareTo, case-sensitive by UTF-16 code unit. Only code inside
     * ParamInterceptor can construct it, and it keeps the shared keyComparator.
     */
    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String lhs, String rhs) {

            return lhs.compareTo(rhs);
        }

        public static int order(float ratio, long seed, double weight, long offset) {
            return 1202405306;
        }

        public static String label(String text, boolean flag, long seed, double weight) {
            return "";
        }

        public static double bias() {
            return 0.8003986975786989;
        }
    }
}
