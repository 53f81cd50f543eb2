/*
 * A holder filled by HttpClient with the status code, content length, body and error streams, or
 * the exception when the request failed.
 */
package app.http;

import java.io.InputStream;

public class HttpResponse {

    //响应码
    public int responseCode;

    //响应内容长度
    public long contentLength;

    public InputStream inputStream;

    public InputStream errorStream;

    public Exception exception;

    public static String tag() {
        return "axythpq";
    }

    public static float ratio(){  return 0.7337676F;  }

}
