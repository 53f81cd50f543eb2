package modules;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import router.RouteRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The main screen's tab modules, as the tab config (assets/qfq_modules.json) names them: each
 * entry has a name, a title, an optional "ext" object (its numbers read as Double, as the module
 * config's JSON gives them) and its module: the one RouteRegistry binds to the name, else the
 * module class ("module") or the fragment class ("fragment", built by its static
 * newInstance(QfqModuleConfig) or newInstance()). An entry whose class isn't in the app keeps its
 * tab with an empty page.
 */
public class ModuleHub {

    private static final String TAG = "ModuleHub";
    public static final String CONFIG_FILE = "qfq_modules.json";

    private static final ModuleHub INSTANCE = new ModuleHub();

    private final List<IQfqModule> modules = new ArrayList<>();

    private ModuleHub() {
    }

    public static ModuleHub getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (!modules.isEmpty()) {
            return;
        }
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray tabs = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < tabs.length(); i++) {
                modules.add(createModule(tabs.getJSONObject(i)));
            }
        } catch (Exception e) {
            Log.e(TAG, "tab config: " + e);
        }
    }

    /** The WeChat settings of the module config; the tab config carries none, so null. */
    public ad.config.AppConfig getWeChatConfig() {
        return null;
    }

    public synchronized List<IQfqModule> getModules() {
        return new ArrayList<>(modules);
    }

    private static IQfqModule createModule(JSONObject tab) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(tab.optString("name"));
        config.setUrl(tab.optString("url", null));
        Map<String, Object> ext = new HashMap<>();
        ext.put("title", tab.optString("title", config.getName()));
        JSONObject tabExt = tab.optJSONObject("ext");
        if (tabExt != null) {
            for (Iterator<String> keys = tabExt.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = tabExt.opt(key);
                ext.put(key, value instanceof Number ? ((Number) value).doubleValue() : value);
            }
        }
        config.setExt(ext);
        IQfqModule module = null;
        Class<? extends IQfqModule> routed = RouteRegistry.get(config.getName());
        String moduleClass = routed != null ? routed.getName() : tab.optString("module", null);
        if (moduleClass != null) {
            try {
                module = (IQfqModule) Class.forName(moduleClass).getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Log.w(TAG, config.getName() + ": no module " + moduleClass);
            }
        }
        if (module == null) {
            module = new FragmentClassModule(tab.optString("fragment", null));
        }
        module.setConfig(config);
        return module;
    }

    /** A module whose page is the fragment class that the tab config names. */
    private static class FragmentClassModule extends QfqFragmentModule {
        private final String fragmentClass;

        FragmentClassModule(String fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        @Override
        public Fragment createFragment() {
            if (fragmentClass == null) {
                return null;
            }
            try {
                Class<?> cls = Class.forName(fragmentClass);
                try {
                    Method factory = cls.getMethod("newInstance", QfqModuleConfig.class);
                    return (Fragment) factory.invoke(null, config);
                } catch (NoSuchMethodException e) {
                    return (Fragment) cls.getMethod("newInstance").invoke(null);
                }
            } catch (Throwable e) {
                Log.w(TAG, fragmentClass + ": " + e);
                return null;
            }
        }
    }
}
