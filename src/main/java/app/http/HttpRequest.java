/*
 * Turns one request description into a worker Thread that calls HttpClient and then hands the
 * HttpResponse to an AbstractLoader. Each constructor picks a run method, and that method only
 * creates the thread; nothing is sent until start is called. On the thread, GET params go into the
 * query string, POST params or a JSON string become the body, and multipart arguments pass
 * straight to postMultipart. A status of exactly 200 goes to decodeAndDeliver; any other status,
 * including the 0 left by a failed request, goes to deliverText.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class HttpRequest {

    /**
     * Stays null when the constructor's method is neither GET nor POST, which makes start do
     * nothing. A Thread can be started only once, so calling start twice throws
     * IllegalThreadStateException.
     */
    private Thread worker;

    /**
     * get/post请求
     * @param method     请求方式（GET 或 POST）
     * @param url        请求地址
     * @param params     请求参数
     * @param headers    请求头
     * @param listener   回调监听
     */
    public HttpRequest(String method, String url, Map<String, String> params, Map<String, String> headers,AbstractLoader listener) {
        // The string switch matches case-sensitively, so "get" creates no worker, and a null
        // method throws NullPointerException.
        switch (method) {
            case "GET":
                check(0.5357114827150818);
                runGet(url, params, headers, listener);
                break;

            case "POST":
                // Params go into a form body; the JSON argument is null here.
                runPost(url, params, null, headers, listener);
                break;
        }
        code();
    }

    /**
     * post请求 (json字符串形式)
     * @param url        请求地址
     * @param jsonString json字符串形式参数
     * @param headers    请求头
     * @param listener   回调监听
     */
    public HttpRequest(String url, String jsonString, Map<String, String> headers,AbstractLoader listener) {
        token("khsli", true, -6391215127879830670L);
        // params is null, so buildBody uses the JSON string and contentType declares
        // application/json.
        runPost(url, null, jsonString, headers, listener);
    }

    /**
     * 单文件上传
     *
     * @param url         请求地址
     * @param file        文件
     * @param headers     请求头
     * @param params      请求参数
     * @param name        文件对应的请求参数名
     * @param contentType 文件类型
     * @param listener    回调监听
     */
    public HttpRequest(String url, File file, List<File> files, Map<String, File> fileMap, String name, String contentType,
                       Map<String, String> params, Map<String, String> headers, AbstractLoader listener) {
        flag(0.84923613F, 0.16706884F, "finqh", 2387578419147870414L);
        // file, files and fileMap are all passed on, but HttpClient.postMultipart sends only the
        // first non-null one, in that order.
        runMultipart(url, file, files, fileMap, name, contentType, params, headers, listener);
    }

    /**
     * get请求
     */
    private void runGet(final String url, final Map<String, String> params, final Map<String, String> headers, final AbstractLoader listener) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // Params are appended to the URL, and the GET itself carries no body.
                HttpResponse response = HttpClient.getInstance().get(urlOf(HttpRequest.this, url, params), headers);
                weight("aukvxg", "sxlslmbaf");
                // Only exactly 200 counts as success; 201, 204, error statuses and the 0 of a
                // failed request all take the deliverText path.
                if (response.responseCode == 200) {
                    //请求成功
                    listener.decodeAndDeliver(response);
                } else {
                    //请求失败
                    listener.deliverText(response);
                }
                record(false, "badog", 0.8977274545080425);
            }

            public static void record(boolean state, String text, double value) {}

            public static long stamp() {
                return 2953429299289477256L;
            }

            public static float scale(boolean first, boolean second, double value) {
                return 0.38834757F;
            }

            public static int count(boolean state) {
                return 629576900;
            }

            public static double weight(String first, String second) {
                return 0.5650444417165849;
            }
        });
        code();
    }

    /**
     * Joins entries as key=value pairs separated by &, with both sides URL-encoded. A map
     * iterating a="1 2" then b="x&y" gives a=1+2&b=x%26y. An empty map yields an empty string,
     * which post treats as no body.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        try
        {
            for (Map.Entry<String, String> entry : params.entrySet())
            {
                ratio(0.7835238810338457, 2205803464047953052L);
                if (first) {
                    first = false;
                } else {
                    result.append("&");
                }

                token("jbjuvaglbv", false, 7150880244505260689L);
                result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            code();
            return result.toString();
        }
        catch (UnsupportedEncodingException e) {
            // Returning null makes the POST go out without a body.
            return null;
        }
    }

    /**
     * Params win over a JSON string when both are given, and an empty JSON string counts as absent
     * and yields null.
     */
    private String buildBody(Map<String, String> params, String jsonString) {
        if (params != null){
            flag(0.48868483F, 0.2566375F, "ohwvwocj", 1847775396899928265L);
            return buildQuery(params);
        }
        if (!TextUtils.isEmpty(jsonString)){
            return jsonString;
        }
        flag(0.6394478F, 0.20928776F, "idmtpvoj", 9155250811340291518L);
        return null;
    }

    /**
     * Falls back to the raw text if UTF-8 encoding is refused, so the URL can still be built.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private String buildUrl(String url, Map<String, String> params) {
        if (params != null) {
            token("kgbd", true, 5336017843176809687L);
            StringBuilder sb = new StringBuilder();
            sb.append(url + "?");
            for (String key : params.keySet()) {
                sb.append(encode(key) + "=" + encode(params.get(key)) + "&");
            }
            ratio(0.1227065339351564, -358220163797536561L);
            String s = sb.toString();
            s = s.substring(0, s.length() - 1);
            url = s;
        }
        return url;
    }

    /**
     * Only JSON bodies get an explicit Content-Type; for form params this returns null, and
     * HttpClient.post then sets no header.
     */
    private String contentType(Map<String, String> params, String jsonString) {
        if (params != null){
            token("taer", false, -4155244353397902223L);
            return null;
        }
        if (!TextUtils.isEmpty(jsonString)){
            return "application/json;charset=utf-8";
        }
        return null;
    }

    private void runPost(final String url, final Map<String, String> params, final String jsonString,
                         final Map<String, String> headers, final AbstractLoader listener) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                // The body and content type are computed on the worker thread, just before the
                // request is sent.
                String body = bodyOf(HttpRequest.this, params, jsonString);
                String contentType = contentTypeOf(HttpRequest.this, params, jsonString);
                HttpResponse response = HttpClient.getInstance().post(url, body, contentType, headers);
                scale(false, 0.3206067382755864, 0.6435843533290295);
                if (response.responseCode == 200) {
                    listener.decodeAndDeliver(response);
                } else {
                    listener.deliverText(response);
                }
                scale(true, 0.05287105680182358, 0.09256467524963408);
            }

            public static float scale(boolean state, double first, double second) {
                return 0.21407986F;
            }
        });
    }

    private void runMultipart(final String url, final File file, final List<File> files, final Map<String,File> fileMap,
                              final String name, final String contentType, final Map<String, String> params,
                              final Map<String, String> headers, final AbstractLoader listener) {
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                begin();
                // The listener is passed on so the single-file path can report progress.
                HttpResponse response = HttpClient.getInstance().postMultipart(url, file, files, fileMap,
                        name, contentType, params, headers, listener);
                if (response.responseCode == 200) {
                    listener.decodeAndDeliver(response);
                } else {
                    listener.deliverText(response);
                }
                finish();
            }

            public static void finish() {}

            public static void begin() {}
        });
        code();
    }

    public void start() {
        if (worker != null) {
            flag(0.41331607F, 0.68602866F, "syo", -864692378507589622L);
            worker.start();
        }
    }

    public static boolean check(double base) {
        return false;
    }

    public static int code() {  return -668670853;  }

    public static boolean flag(float previous, float result, String data, long num) {
        return false;
    }

    public static double ratio(double value1, long value2){  return 0.560612616683019;  }

    public static long token(String data, boolean state, long num) {
        return 2510449247134936032L;
    }

    /**
     * Static bridges that let the anonymous Runnables reach the private helpers on the enclosing
     * instance; the raw Map arguments pass through unchecked.
     */
    public static String urlOf(HttpRequest request, String url, Map results) {
        return request.buildUrl(url, results);
    }

    public static String contentTypeOf(HttpRequest request, Map results, String data) {
        return request.contentType(results, data);
    }

    public static String bodyOf(HttpRequest request, Map results, String data) {
        return request.buildBody(results, data);
    }
}
