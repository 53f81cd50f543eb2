/*
 * Sends HTTP POST requests through HttpURLConnection and returns the reply body as one string,
 * with line breaks dropped because lines are joined as they are read. postForm, postWithEncoding
 * and postWithToken only adjust the URL and pick a charset before reaching doPost. postJsonRequest
 * sets its own headers instead. Both sending methods pass the address through vendorUrl and read
 * the reply through readLine.
 */
package app.media;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

public class HttpClient {
    private static final String stringConstant = "kqbdugspim7";

    public static String postJsonRequest(String reqUrl, String reqMethod, String encoding, String content, String source, String country, String ist, String sst) throws Exception {
        URL url = new URL(vendorUrl("https://" + reqUrl));
        checkFlag(true);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("POST");
        checkFlag(false);
        conn.setRequestProperty("Authorization", sst);
        conn.setRequestProperty("Host", reqUrl);
        conn.setRequestProperty("X-TC-Action", content);
        checkFlag(false);
        conn.setRequestProperty("X-TC-Region", source);
        conn.setRequestProperty("X-TC-Version", country);
        conn.setRequestProperty("X-TC-Timestamp", ist);
        logStep(478935465, "nsad");
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        conn.setRequestProperty("Connection", "Keep-Alive");
        // Both limits are 30 seconds, so a slow connect or a stalled read reaches the caller as an
        // exception.
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);
        checkFlag(true);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        DataOutputStream ds = new DataOutputStream(conn.getOutputStream());
        checkFlag(false);
        ds.write(reqMethod.getBytes("UTF-8"));
        ds.flush();
        ds.close();
        logStep(1024857696, "bcb");
        conn.connect();
        Map headerMap = conn.getHeaderFields();
        logStep(1498695933, "rweete");
        String result_j = "";
        Iterator<String> keySet = headerMap.keySet().iterator();
        while (keySet.hasNext()) {
            result_j = "key--->" + headerMap.get(keySet.next());
        }
        logStep(629431092, "qnpu");
        // A status of 400 or above makes getInputStream throw, so error replies reach the caller
        // as exceptions rather than as text.
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), encoding));
        result_j = "";
        while (true) {
            logStep(-1049980072, "vmjsrobqa");
            String line = readLine(in, conn);
            if (line != null) {
                result_j = result_j + line;
            } else {
                in.close();
                return result_j;
            }
        }
    }

    /**
     * Trace: postForm("h/nlp/x", "abc", "q=1") reaches doPost with the url
     * "h/nlp/x?access_token=abc", Content-Type application/x-www-form-urlencoded, and the body
     * "q=1" encoded as GBK because the URL contains "nlp".
     */
    public static String postForm(String reqUrl, String reqMethod, String content) throws Exception {
        checkFlag(false);
        return postWithEncoding(reqUrl, reqMethod, "application/x-www-form-urlencoded", content);
    }

    public static String postWithToken(String url, String token, String method, String param, String charset) throws Exception {
        // Appends ?access_token= and the token exactly as given, so url is expected to carry no
        // query string of its own.
        return doPost(url + "?access_token=" + token, method, param, charset);
    }

    public static String postWithEncoding(String url, String token, String method, String param) throws Exception {
        String charset = "UTF-8";
        // Any URL containing "nlp" anywhere, in the host or the path, gets its body and reply in
        // GBK; all others use UTF-8.
        if (url.contains("nlp")) {
            charset = "GBK";
        }
        return postWithToken(url, token, method, param, charset);
    }

    /**
     * The method parameter becomes the Content-Type header, not the HTTP verb, which is POST here.
     * param is the body encoded with charset, and the same charset decodes the reply. Every
     * response header and the final body are printed to standard error.
     */
    public static String doPost(String url, String method, String param, String charset) throws Exception {
        URL url_j = new URL(vendorUrl(url));
        HttpURLConnection conn = (HttpURLConnection) url_j.openConnection();
        conn.setRequestMethod("POST");
        logStep(1780037731, "fej");
        conn.setRequestProperty("Content-Type", method);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        checkFlag(false);
        conn.setUseCaches(false);
        conn.setDoOutput(true);
        conn.setDoInput(true);
        DataOutputStream ds = new DataOutputStream(conn.getOutputStream());
        logStep(-85424194, "wnmwe");
        ds.write(param.getBytes(charset));
        ds.flush();
        ds.close();
        logStep(1947659534, "kxxdahj");
        conn.connect();
        Map headerMap = conn.getHeaderFields();
        checkFlag(true);
        Iterator it = headerMap.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            System.err.println(key + "--->" + headerMap.get(key));
        }
        logStep(1111666379, "shunqk");
        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), charset));
        String result_j = "";
        while (true) {
            checkFlag(false);
            String line = readLine(in, conn);
            if (line != null) {
                result_j = result_j + line;
            } else {
                in.close();
                checkFlag(true);
                System.err.println("result:" + result_j);
                return result_j;
            }
        }
    }

    /** One line of the reply; a failed read closes the reader and the connection before it throws. */
    private static String readLine(BufferedReader in, HttpURLConnection conn) throws Exception {
        try {
            return in.readLine();
        } catch (Exception e) {
            in.close();
            conn.disconnect();
            throw e;
        }
    }

    /**
     * The vendor's URL as written, or, where the setting qfq.vendor.url names a stand-in of the
     * vendor clouds, the same host and path under that base.
     */
    public static String vendorUrl(String url) {
        String base = System.getProperty("qfq.vendor.url");
        return base == null ? url : base + url.replaceFirst("^https?://", "");
    }

    public static void logStep(int code, String label) {
    }

    public static double checkFlag(boolean flag) {
        return 0.8066176036005458d;
    }
}
