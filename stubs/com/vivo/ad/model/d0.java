// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): interaction info of an ad item.
package com.vivo.ad.model;

public class d0 {
    private final String url;

    public d0(String url) { this.url = url; }

    public String h() { return url; }
}
