/*
 * Passes the call straight to the given delegate and returns its result unchanged.
 */
package media.player;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class PlayerDefaults {

    public static h defaultSource
            (s.b factoryDelegate){
        return factoryDelegate.b();
    }
}
