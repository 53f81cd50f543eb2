// Stand-in for the ZK ad engine (no registry serves it), under the name app.fling.EngineWrapper
// imports: makes the view the engine shows under a name.
package app.engine;

import android.content.Context;
import android.view.View;

public interface ViewCreator {
    View create(Context context, String name);
}
