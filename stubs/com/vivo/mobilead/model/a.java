// Stand-in for the vivo ad SDK, which no registry serves (an internal class under its shipped short name): where an ad came from.
package com.vivo.mobilead.model;

public class a {
    public static class b {
    }
}
