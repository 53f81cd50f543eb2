/*
 * Holds the shared state of one ad request (host activity, key, slot id, listener, and session and
 * request ids) and passes a received result up to the listener. The constructor creates fresh
 * session and request ids and loads the code map. The setters let callers replace them afterwards.
 */
package ad.base;

import android.app.Activity;

import java.util.HashMap;

import adapi.AdListener;
import adsdk.AdParams;

import app.privacy.BaseUrlProvider;
import app.privacy.CodeTable;
import app.privacy.IdGenerator;

public abstract class BaseAdController {
    public String slotId;
    public AdListener listener;
    /**
     * The constructor replaces this empty map with CodeTable.getCodeMap(), so the initial value is
     * never seen after construction.
     */
    public HashMap<Integer,String> codeMap = new HashMap<>();
    public Activity activity;
    public String key;
    public String sessionId;
    public String requestId;

    public BaseAdController (Activity activity, String key, AdParams adParams){
        this.activity = activity;
        this.key = key;
        this.sessionId = IdGenerator.newSessionId();
        this.requestId = IdGenerator.newRequestId();
        codeMap = CodeTable.getCodeMap();
    }

    public void setSessionId(String sessionId){
        this.sessionId = sessionId;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 将广告流返回上层。
     */
    public void dispatch(BaseUrlProvider baseUrl) {
        // With no listener set, the result is dropped without notice.
        if (listener != null) {
            listener.onReceive(baseUrl);
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
