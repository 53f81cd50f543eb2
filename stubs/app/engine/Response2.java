// Stand-in for the ZK ad engine (no registry serves it), under the name app.fling.EngineWrapper
// imports: the template an engine is built from (its name, kind and settings).
package app.engine;

import java.util.HashMap;
import java.util.Map;

public class Response2 {
    public final String name;
    public final int kind;
    public final Map<String, String> values = new HashMap<>();

    public Response2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
