// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a response a page gets in place of the network's.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;
    private int statusCode = 200;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() { return mimeType; }
    public String getEncoding() { return encoding; }
    public InputStream getData() { return data; }
    public int getStatusCode() { return statusCode; }
}
