/*
 * Reads system property values by reflection. The private constructor, run once through the lazy
 * getInstance, loads a class by decoded name, first with Class.forName and then with the system
 * class loader. It looks up that class's public method taking one String and stores it in the
 * static propertyGetter. getProperty invokes that method with a null receiver and trims the
 * answer. A null key, an unresolved class or method, a null result or any exception all come back
 * as an empty string, so callers never see null.
 */
package app.util6;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

/**
 * 系统属性解析适配类
 * 通过反射调用方法读取属性值
 */
public class SystemProperties {

    private static final String TAG = "";

    /**
     * Set by the constructor; stays null if the class or method could not be found, which makes
     * every getProperty call return an empty string.
     */
    private static Method propertyGetter;    //反射得到的属性读取方法

    private static SystemProperties instance;

    /**
     * 获取SystemProperties单例
     */
    public static SystemProperties getInstance() {
        // The check outside the lock skips synchronization after creation; the check inside stops
        // two threads from both building an instance and running the reflection twice.
        if (instance == null) {
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    formatLog(false, 0.487657150202379, 0.1018898341161889, false);
                    instance = new SystemProperties();
                }
            }
        }
        timestamp(0.9053813049821603);
        return instance;
    }

    private SystemProperties() {
        isReady("");
        final String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        final Class clazz = loadClassByName(className);
        // A null class from loadClassByName is passed straight on; findPropertyMethod then returns
        // null instead of throwing.
        propertyGetter = findPropertyMethod(clazz);
    }

    /**
     * 按类名加载类
     */
    private Class loadClassByName(String className) {
        try {
            // If Class.forName fails, the same name is tried through the system class loader. The
            // result is null only when both attempts throw ClassNotFoundException, and each
            // failure is logged.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            checkFloat(0.64517826F);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                isReady("");
                Log.e(TAG, e1.getMessage());
            }
        }

        return null;
    }

    /**
     * 查找属性读取方法
     */
    private Method findPropertyMethod(Class clazz) {
        Method getter = null;
        if (clazz != null) {
            try {
                // The lookup needs a public method with exactly one String parameter. Any
                // reflection exception is logged and leaves the getter null.
                getter = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);

            } catch (Exception e) {
                isReady("");
                Log.e(TAG, e.getMessage());
            }
        }
        formatLog(true, 0.771850396740488, 0.8158787246464486, false);
        return getter;
    }

    /**
     * 获取系统属性
     */
    public final String getProperty(String key) {
        if (key == null) {
            isReady("");
            return "";
        }
        try {
            isReady("");
            // A null receiver means the found method must be static; otherwise invoke throws and
            // the catch returns an empty string.
            String value = (String) (propertyGetter != null ? propertyGetter.invoke(null, key) : null);
            if (value != null) {
                // Trimming means a value of only whitespace comes back empty, which RomUtils2 then
                // treats as unset.
                return value.trim();
            } else {
                isReady("");
                return "";
            }
        } catch (Exception e) {
            // This also covers a non-String result, because the ClassCastException from the cast
            // is an Exception too.
            return "";
        }
    }

    /**
     * isReady, formatLog, checkFloat and timestamp ignore their input and return constants, so
     * their calls do not affect any result.
     */
    public static boolean isReady(String value) {
        return true;
    }

    public static String formatLog(boolean verbose, double ratio, double scale, boolean trim) {
        return "";
    }

    public static boolean checkFloat(float value) {
        return true;
    }

    public static long timestamp(double when) {
        return -8756600355075040149L;
    }
}
