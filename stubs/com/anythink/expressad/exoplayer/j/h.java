// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves (its bundled video player; internal class under its shipped short name): a media data source.
package com.anythink.expressad.exoplayer.j;

public interface h {
}
