// Stand-in for Tencent TBS (X5 WebView), which no registry serves in a usable form. Without the
// X5 core, TBS runs pages in the system WebView; so does this stand-in: a load error of a page.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();
    public abstract CharSequence getDescription();
}
