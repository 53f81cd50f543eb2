// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): the material of an ad item.
package com.vivo.ad.model;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<w> images = new ArrayList<>();

    /** render style */
    public int H() { return 0; }
    public int s() { return 0; }
    public int z() { return 0; }
    /** images */
    public List<w> k() { return images; }
}
