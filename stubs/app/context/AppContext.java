// Stand-in for the ZK ad engine (no registry serves it), under the name app.fling.EngineWrapper
// imports: the engine's settings, a plain name -> value table.
package app.context;

import java.util.HashMap;
import java.util.Map;

public class AppContext {
    private final Map<String, String> values = new HashMap<>();

    public String get(String name) {
        return values.get(name);
    }

    public void put(String name, String value) {
        values.put(name, value);
    }
}
