/*
 * Wraps a single Engine, built from a Context and a Response2 template, and forwards almost every
 * call to it, so callers never touch the engine or its view types directly. Reads of name, kind,
 * status, scale and count take the engine's public fields at call time, so they reflect whatever
 * the engine last stored there. Config reads and writes go through the engine's AppContext, which
 * may be absent.
 */
package app.fling;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.zk.adengine.lk_view.g;
import com.zk.adengine.lk_view.m;

import app.context.AppContext;
import app.engine.EngineListener;
import app.engine.Response2;
import app.engine.ViewCreator;

public class EngineWrapper {

    /**
     * Assigned once in the constructor and not reassigned by this class; it is public, so other
     * code can reach the engine past the wrapper.
     */
    public Engine engine;

    public EngineWrapper(Context context, Response2 template) {
        engine = new Engine(context, template);
    }

    public String getName() {
        return engine.name;
    }

    public int getKind() {
        return engine.kind;
    }

    /**
     * Returns null when the engine has no config object at all.
     */
    public String getConfigValue(String name) {
        AppContext config = engine.config;
        if (config != null) {
            return config.get(name);
        }
        return null;
    }

    public float getFloatValue(String name) {
        return engine.getFloatValue(name);
    }

    public void setEnabled(boolean enable) {
        engine.setEnabled(enable);
    }

    public int getStatus() {
        return engine.status;
    }

    public void start() {
        engine.start();
    }

    public void release() {
        engine.release();
    }

    /**
     * When the engine has no config, the value is dropped without any error.
     */
    public void putConfigValue(String name, String value) {
        AppContext config = engine.config;
        if (config != null) {
            config.put(name, value);
        }
    }

    public void setListener(EngineListener listener) {
        engine.setListener(listener);
    }

    public View createView(String name, ViewCreator creator) {
        return engine.createView(name, creator);
    }

    public View findView(String name) {
        return engine.findView(name);
    }

    public void setMode(int mode) {
        engine.setMode(mode);
    }

    public void setLevel(int level) {
        engine.setLevel(level);
    }

    public void refresh() {
        engine.refresh();
    }

    public float getScale() {
        return engine.scale;
    }

    public int getCount() {
        return engine.count;
    }

    /**
     * Only a view of type m gets the label; null or any other view is ignored, so callers can pass
     * whatever findView gave them.
     */
    public void setViewLabel(View view, String label) {
        if (view != null && view instanceof m) {
            m labelView = (m) view;
            labelView.c(label);
        }
    }

    /**
     * Uses the same type guard as setViewLabel, here for views of type g, and passes the url and
     * bitmap through together.
     */
    public void setViewImage(View view, String url, Bitmap bitmap) {
        if (view != null && view instanceof g) {
            g imageView = (g) view;
            imageView.㞥(url, bitmap);
        }
    }

}
