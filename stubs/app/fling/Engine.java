// Stand-in for the ZK ad engine (no registry serves it), under the name app.fling.EngineWrapper
// uses: holds the template's settings and the views made for it, and a status (0 idle, 1 running,
// 2 released) that its listener follows. It renders nothing itself.
package app.fling;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.context.AppContext;
import app.engine.EngineListener;
import app.engine.Response2;
import app.engine.ViewCreator;

public class Engine {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_RELEASED = 2;

    private final Context context;
    private final Map<String, View> views = new HashMap<>();
    private EngineListener listener;
    private boolean enabled = true;
    private int mode;
    private int level;

    public final String name;
    public final int kind;
    public final AppContext config = new AppContext();
    public int status = STATUS_IDLE;
    public float scale = 1f;
    public int count;

    public Engine(Context context, Response2 template) {
        this.context = context;
        this.name = template != null ? template.name : null;
        this.kind = template != null ? template.kind : 0;
        if (template != null) {
            for (Map.Entry<String, String> e : template.values.entrySet()) {
                config.put(e.getKey(), e.getValue());
            }
        }
    }

    /** The setting read as a number; 0 when it is absent or not a number. */
    public float getFloatValue(String name) {
        try {
            return Float.parseFloat(config.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            return 0f;
        }
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
        for (View view : views.values()) {
            view.setEnabled(enable);
        }
    }

    public void start() {
        if (enabled && status == STATUS_IDLE) {
            setStatus(STATUS_RUNNING);
        }
    }

    public void release() {
        views.clear();
        count = 0;
        setStatus(STATUS_RELEASED);
    }

    public void setListener(EngineListener listener) {
        this.listener = listener;
    }

    public View createView(String name, ViewCreator creator) {
        View view = creator.create(context, name);
        if (view != null && views.put(name, view) == null) {
            count++;
        }
        return view;
    }

    public View findView(String name) {
        return views.get(name);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** Redraws the views made so far. */
    public void refresh() {
        for (View view : views.values()) {
            view.invalidate();
        }
    }

    private void setStatus(int status) {
        this.status = status;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }
}
