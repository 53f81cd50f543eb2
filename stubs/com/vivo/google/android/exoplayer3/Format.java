// Stand-in for the vivo ad SDK, which no registry serves: the video player's media format.
package com.vivo.google.android.exoplayer3;

public class Format {
}
