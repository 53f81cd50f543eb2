/*
 * Signs each request that passes through. It parses the parameters into a key-sorted map, lets
 * PayloadUtils.sign change that map, then rebuilds the request from the map before proceeding.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import api.PayloadUtils;

public class ParamSignInterceptor extends ParamInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        Request request = chain.request();
        prepare();
        Map<String, Object> params = parseParams(request);
        // The return value is not used, so anything sign adds must go into params itself for
        // rebuildRequest to send it.
        PayloadUtils.sign(params);
        record(true, 0.0509398629303921, 0.46810231095644983, -8426027779742936112L);
        request = rebuildRequest(request, params);
        return chain.proceed(request);
    }

    public static boolean accepts(float ratio, String text) {
        return true;
    }

    public static void prepare() {
    }

    public static boolean matches(long first, long second, String left, String right) {
        return false;
    }

    public static void record(boolean flag, double from, double to, long seed) {
    }

    public static int codeOf(String text, int base) {
        return 835986676;
    }
}
