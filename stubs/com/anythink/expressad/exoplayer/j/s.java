// Stand-in for the AnyThink/TopOn ad SDK, which no registry serves (its bundled video player; internal class under its shipped short name): an HTTP data source and its factory.
package com.anythink.expressad.exoplayer.j;

public interface s extends h {
    interface b {
        /** creates a data source */
        h b();
    }
}
