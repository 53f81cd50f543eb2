// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): an image of an ad item.
package com.vivo.ad.model;

public class w {
    private final int size;

    public w(int size) { this.size = size; }

    public int c() { return size; }

    /** render info: c = rendered by the SDK */
    public static class a {
        public boolean c;
    }
}
