package api;

import net.ResultCallback;

/** The answer to a HeartbeatSender request: the body on success, else the code, message and body. */
public interface HeartbeatCallback extends ResultCallback {
}
