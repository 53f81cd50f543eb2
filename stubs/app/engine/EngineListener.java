// Stand-in for the ZK ad engine (no registry serves it), under the name app.fling.EngineWrapper
// imports: told when the engine's status changes.
package app.engine;

public interface EngineListener {
    void onStatusChanged(int status);
}
