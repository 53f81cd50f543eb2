// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): one ad item.
package com.vivo.ad.model;

public class b {
    private String id;
    private int type;
    private e material;
    private d0 interactInfo;
    private w.a renderInfo;

    public b(int type, e material) {
        this.type = type;
        this.material = material;
    }

    /** ad type */
    public int G() { return type; }
    /** material */
    public e c() { return material; }
    /** interaction info */
    public d0 Z() { return interactInfo; }
    /** render info */
    public w.a B() { return renderInfo; }
    /** id */
    public String o() { return id; }
    public void b(String id) { this.id = id; }
}
