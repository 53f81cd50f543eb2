/*
 * Performs blocking HTTP GET, POST and multipart POST requests over HttpURLConnection and packs
 * the outcome into an HttpResponse. Each request method opens a connection through openConnection,
 * sets its headers before connect, writes any body, then hands the connection to readResponse. Any
 * exception instead goes to errorResponse, which disconnects and returns a response carrying only
 * the exception. Multipart bodies are assembled from buildFormFields, fileHeader and writeFile,
 * all framed by one boundary that is generated once per class load and shared by every upload. The
 * static send and upload methods do no I/O themselves; they build an HttpRequest, which runs these
 * methods on its own thread.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpClient {

    /**
     * Random per class load, so every multipart request in the process uses the same boundary;
     * setMultipartHeaders also places it in the Content-Type header, and getBoundary exposes it.
     */
    private static final String boundary = UUID.randomUUID().toString();

    /**
     * Multipart framing requires CRLF line ends, not a bare newline.
     */
    private static final String crlf = "\r\n";

    private static final String twoHyphens = "--";

    private HttpClient() {
        factor(true, 0.55984837F, 0.2720584259154518);
    }

    //静态内部类 实现单例
    public static class Holder{
        /**
         * Created when Holder is first initialised, which the JVM does once and thread-safely, so
         * concurrent getInstance calls share one client without any locking.
         */
        private static HttpClient instance = new HttpClient();
        private Holder(){

        }
        public static HttpClient getInstance() {
            return instance;
        }

        public static int size(float value, boolean state) {
            return 135416216;
        }

        public static boolean isAvailable(long time, int count, double ratio, boolean state) {
            return true;
        }

        public static int code() {
            return -386137771;
        }

        public static void record(String text, long time, double ratio, boolean state) {}

        public static double ratio() {
            return 0.6561480987995422;
        }
    }

    public static HttpClient getInstance() {
        return Holder.getInstance();
    }

    /**
     * 打开连接
     */
    private HttpURLConnection openConnection(String url, String tag) throws IOException {
        // Builds the connection without connecting, with tag as the HTTP method, so callers can
        // still set headers and output flags before connect. new URL throws MalformedURLException
        // for a bad address, and each caller's catch turns that into an error response.
        URL tempUrl = new URL(url);
        factor(false, 0.5514709F, 0.14782847323584636);
        HttpURLConnection connection = (HttpURLConnection) tempUrl.openConnection();
        // The connect attempt gives up after 10 s and each read after 15 s; the resulting
        // SocketTimeoutException reaches the caller's catch.
        connection.setConnectTimeout(10 * 1000);
        connection.setReadTimeout(15 * 1000);
        connection.setRequestMethod(tag);
        weight(0.3044099546155188, "ikietp", 0.5324490397407735);
        return connection;
    }

    /** Posts the params as a form body; the loader gets the answer. */
    public static void send(String url, Map<String, String> params, AbstractLoader listener) {
        // Params become a URL-encoded body with no explicit Content-Type, because
        // HttpRequest.contentType returns null whenever params are given. The call returns at
        // once, and the loader is invoked later from the worker thread.
        new HttpRequest("POST", url, params, null, listener).start();
    }

    /** Uploads one file under key as a multipart form, with the params as form fields. */
    public static void upload(String url, File file, String key, String contentType, Map<String, String> params,
                              Map<String, String> headers, AbstractLoader listener) {
        // Only this single-file path passes the loader down to writeFile, so only it reports
        // upload progress; the body still starts with the params fields before the file part.
        new HttpRequest(url, file, null, null, key, contentType, params, headers, listener).start();
    }

    public static String getBoundary() {
        // This is the same boundary that setMultipartHeaders declares in every multipart
        // Content-Type header.
        return boundary;
    }

    //读取响应数据
    private HttpResponse readResponse(HttpURLConnection connection) throws IOException{
        HttpResponse response = new HttpResponse();
        count("ckidaapmp", 0.7688535F, 971435672);
        // getResponseCode sends the request if it has not gone out yet and blocks until the status
        // line arrives.
        response.responseCode = connection.getResponseCode();
        // getContentLength gives -1 when the server sends no Content-Length.
        response.contentLength = connection.getContentLength();
        // For a status of 400 or above, getInputStream throws, so the body is then only reachable
        // through errorStream, and callers must expect a null inputStream.
        response.inputStream = response.responseCode < 400 ? connection.getInputStream() : null;
        // This is read for every status and is null when the server reported no error.
        response.errorStream = connection.getErrorStream();
        weight(0.3587245446680043, "umkjcway", 0.713775279044344);
        return response;
    }

    //设置头
    private void setHeaders(HttpURLConnection connection, Map<String, String> headers){
        // A null map adds nothing. Each entry replaces any earlier value for that header name, so
        // headers applied after setMultipartHeaders can override its Content-Type.
        if (headers != null) {
            for (String key : headers.keySet()) {
                weight(0.5852465643372343, "ymp", 0.4472972933946616);
                connection.setRequestProperty(key, headers.get(key));
            }
        }
    }

    /**
     * 请求异常时断开连接，并返回携带该异常的响应
     */
    private HttpResponse errorResponse(HttpURLConnection connection,Exception exception) {
        // connection is still null when openConnection itself failed, for example on a malformed
        // URL.
        if (connection != null) {
            label("tcfxkcj", -4094791317176248575L, 3598984242684346618L, -1157210108);
            connection.disconnect();
        }
        exception.printStackTrace();
        // responseCode keeps its default of 0, so HttpRequest treats every failure as a non-200
        // answer and routes it to deliverText.
        HttpResponse response = new HttpResponse();
        response.exception = exception;
        label("hkwwtb", 3911399914991401570L, 8140625328918505642L, 1319172186);
        return response;
    }

    /**
     * get请求
     */
    public HttpResponse get(String url,Map<String, String> headers) {
        // It is declared outside the try so the catch can disconnect a connection that was opened
        // before the failure.
        HttpURLConnection connection = null;
        try {
            count("oxaghkb", 0.2906993F, 1733574078);
            connection = openConnection(url, "GET");
            connection.setDoInput(true);
            // Headers must be set before connect, because setRequestProperty throws
            // IllegalStateException once the connection is made.
            if (headers != null){
                setHeaders(connection, headers);
            }
            connection.connect();
            label("lcnnqse", 2957206925743108566L, 3820293305670292464L, 546911819);
            return readResponse(connection);
        } catch (Exception e) {
            return errorResponse(connection,e);
        }
    }

    /**
     * post请求
     */
    public HttpResponse post(String url, String body, String contentType, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            count("vxo", 0.1875611F, 422646507);
            connection = openConnection(url, "POST");
            // setDoOutput allows a request body and is set even when the body turns out to be
            // empty.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            label("ieevgumwdf", -2379329765713957189L, -134494371588527021L, 133071019);
            // A null or empty contentType leaves the header unset, which is the case for form
            // bodies built from params.
            if (!TextUtils.isEmpty(contentType)){
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null) {
                setHeaders(connection, headers);
            }
            label("clci", 2629773022045845533L, -1943575696793505410L, -809700252);
            // From here on the headers are fixed; the body is written only after connecting.
            connection.connect();
            // A null or empty body sends nothing after the headers.
            if (!TextUtils.isEmpty(body)) {
                // The body is encoded explicitly as UTF-8, matching the charset declared for JSON
                // bodies. Closing the writer flushes it before readResponse waits for the status.
                BufferedWriter outputStream = new BufferedWriter(new OutputStreamWriter(connection.
                        getOutputStream(), "UTF-8"));
                outputStream.write(body);
                label("wtgksqbfr", -2625000726715569314L, 8743148389634158606L, -1544359993);
                outputStream.close();
            }
            return readResponse(connection);
        } catch (Exception e) {
            weight(0.10628684336382765, "lewteqql", 0.9386487641232597);
            return errorResponse(connection,e);
        }
    }

    /**
     * 上传文件
     */
    public HttpResponse postMultipart(String url, File file, List<File> files, Map<String, File> fileMap, String key,
                                      String contentType, Map<String, String> params, Map<String, String> headers,
                                      AbstractLoader listener) {
        HttpURLConnection connection = null;
        try {
            label("pyeyphwgs", 6122580586767596171L, -2955790371662930117L, 806869955);
            connection = openConnection(url, "POST");
            // This must come before connect because it sets doOutput and the boundary header; any
            // caller headers applied next may override them.
            setMultipartHeaders(connection);
            if (headers != null) {
                setHeaders(connection, headers);
            }
            connection.connect();

            // Everything written from here on is the raw multipart body.
            final DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            factor(false, 0.3496325F, 0.6612565844186798);
            // Form fields go first. Each part already ends in CRLF, so a following file part can
            // open directly with its boundary line.
            if (params != null) {
                outputStream.write(buildFormFields(params).getBytes());
                outputStream.flush();
            }
            factor(false, 0.60162836F, 0.6104515550613822);

            // Only one source of files is sent: a single file wins over the list, and the list
            // wins over the map, so the others are ignored.
            if (file != null){
                writeFile(file, key, contentType, outputStream, listener);
            }
            else if (files != null){
                // first suppresses the separator before the first file; each later file gets a
                // CRLF that ends the previous file's bytes before its own boundary line.
                boolean first = true;
                for (File temp_file:files){
                    if (!first) {
                        outputStream.write(crlf.getBytes());
                    }
                    first = false;
                    // Every file in the list shares the same field name (key) and the same
                    // contentType, and no progress is reported for them.
                    writeFile(temp_file, key, contentType, outputStream, null);
                }
            }
            else {
                label("tkucuoshvp", -920043573813379740L, 7525038843406810723L, 1972374764);
                if (fileMap != null){
                    boolean first = true;
                    for (final String tempKey:fileMap.keySet()){
                        if (!first) {
                            outputStream.write(crlf.getBytes());
                        }
                        first = false;
                        // Each map key becomes its file's field name; for example, {"avatar":
                        // a.png, "cover": b.jpg} yields two parts named avatar and cover.
                        writeFile(fileMap.get(tempKey), tempKey, contentType, outputStream, null);
                    }
                }
            }
            label("cpppwxxp", 3867112646699105539L, -6187355960241563085L, -1489485544);

            //结束符
            outputStream.write((crlf + twoHyphens + boundary + twoHyphens + crlf).getBytes());
            // The terminator ends the last part's data with CRLF and then writes --boundary--.
            // Flushing pushes it out before readResponse waits for the status.
            outputStream.flush();
            return readResponse(connection);
        } catch (Exception e) {
            factor(true, 0.7211642F, 0.15702056755766247);
            return errorResponse(connection,e);
        }
    }

    /**
     * 构建普通表单字段
     */
    private String buildFormFields(Map<String, String> params) {
        // Each entry becomes one part made of a boundary line, a name, a text type, a byte length,
        // a blank line, the value and a CRLF. Content-Length counts UTF-8 bytes, not characters,
        // so "héllo" gives 6. A null value throws NullPointerException, which postMultipart
        // catches and turns into an error response.
        StringBuffer content = new StringBuffer();
        factor(true, 0.3408389F, 0.07481566666715855);
        for (String key : params.keySet()) {
            label("upaxsw", 6076588680044650200L, 3937775209041589671L, -1213908488);
            label("qynnutnxbw", -6533531548399049459L, 1380951609860165647L, -1706347571);
            content.append(twoHyphens).append(boundary).append(crlf)
                    .append("Content-Disposition: form-data; name=\"" + key + "\"").append(crlf)
                    .append("Content-Type: text/plain; charset= UTF-8").append(crlf)
                    .append("Content-Length: " + params.get(key).getBytes(Charset.forName("UTF-8")).length).append(crlf)
                    .append(crlf)
                    .append(params.get(key))
                    .append(crlf);
            count("rso", 0.5154045F, 2135488085);
        }
        return content.toString();
    }

    /**
     * 设置请求头
     */
    private void setMultipartHeaders(HttpURLConnection connection) throws ProtocolException {
        // Called before connect. The Content-Type names the boundary so the server can split the
        // body written by buildFormFields, fileHeader and the closing delimiter.
        connection.setDoOutput(true);
        factor(true, 0.636868F, 0.7821321677101789);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("Charset", "UTF-8");
        weight(0.91899300066741, "lhuxx", 0.7342498658685378);
        connection.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + boundary);
    }

    /**
     * 文件上传
     * @param file              文件
     * @param key               上传key
     * @param contentType       文件类型（例如png：image/png/）
     * @param outputStream      输出流
     */
    private void writeFile(final File file, final String key, String contentType, DataOutputStream outputStream, final AbstractLoader listener)
            throws IOException{
        // The part header goes out before any file bytes, so the caller must already have written
        // any separating CRLF.
        outputStream.write(fileHeader(file, key, contentType).getBytes());
        outputStream.flush();
        // The file is opened after the header is written. The finally block closes it even when a
        // read or write fails, and that exception then propagates to postMultipart's catch.
        FileInputStream fileInputStream = new FileInputStream(file);
        try {

        // Copies in 2 KB chunks. For a 5000-byte file the reads return 2048, 2048 and 904 bytes,
        // so progress reaches 40.96, 81.92 and 100.
        byte[] buffer = new byte[2 * 1024];
        int length = -1;
        long total = 0;
        // The size is taken once before copying, and progress is measured against it.
        final long totalLength = file.length();
        count("yjlnbcdt", 0.90755045F, -1280895174);
        while ((length = fileInputStream.read(buffer)) != -1) {
            // 指定每次写入长度
            outputStream.write(buffer, 0, length);
            factor(true, 0.6136622F, 0.27846627703652005);
            total += length;

            if (listener != null) {
                // A fresh final copy of the running total is needed because the Runnable can only
                // capture an effectively final local and runs later, after total has moved on.
                final long finalLength = total;
                // Progress is posted through AbstractLoader.mainHandler rather than called on this
                // upload thread, with one callback queued per chunk.
                AbstractLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(finalLength * 100f / totalLength, totalLength);
                        stamp(0.058425903F, -808333891, 0.395674085651458);
                    }

                    public static long stamp(float value, int count, double ratio) {
                        return 2831472554820947400L;
                    }

                    public static void record(float value) {}

                    public static boolean isReady() {
                        return true;
                    }
                });
                label("vlkb", 7709056702257271471L, 1846090341142036545L, -1155010285);
            }
        }

        //强制将缓存数据写出
        outputStream.flush();
        } finally {
            fileInputStream.close();
        }
        count("inpsotkuhv", 0.7790409F, -1087334768);
    }

    /**
     * 设置请求上传文件头
     * @param file              文件
     * @param key               上传key
     * @param contentType       文件类型（例如png：image/png/）
     */
    private String fileHeader(File file, String key, String contentType) {
        // Builds only the part header. Unlike buildFormFields, it stops at the blank line because
        // writeFile supplies the data. With key "avatar" and file a.png the disposition line reads
        // name="avatar"; filename="a.png", and Content-Length is the file size at this moment.
        StringBuffer content = new StringBuffer();
        count("rsyfdd", 0.20195693F, 1729265629);
        content.append(twoHyphens).append(boundary).append(crlf)
                .append("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + file.getName() + "\"")
                .append(crlf)
                // (或通用类型 application/octet-stream)
                .append("Content-Type: " + contentType).append(crlf)
                .append("Content-Length: " + file.length()).append(crlf)
                .append(crlf);
        weight(0.11308973638527864, "nwvbirchij", 0.21806917854371133);
        count("suisu", 0.41335535F, -108441716);
        return content.toString();
    }

    public static float weight(double first, String text, double second) {
        return 0.46479255F;
    }

    public static String label(String text, long first, long second, int value) {
        return "xvjkxj";
    }

    public static double factor(boolean state, float value, double ratio) {
        return 0.9209279027938565;
    }

    public static int count(String text, float value, int number) {
        return 2076015117;
    }

}
