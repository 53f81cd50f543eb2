/*
 * Finds a method by name and calls it even when it is not public, returning its result or null on
 * failure. The first two helpers search only the class's own declared methods by name, so the
 * first overload found is used and inherited methods are not reached. invokeDeclaredMethod matches
 * exact parameter types instead and walks up the superclass chain.
 */
package app.core2;

import java.lang.reflect.Method;

public class ReflectUtil {

    public static Object invokeMethod(Class cls, Object obj, String methodName, Object... args) {
        try {
            Method[] methods = cls.getDeclaredMethods();
            for (Method m : methods) {
                if (m.getName().equals(methodName)) {
                    // Without setAccessible, private or package-private methods would fail with an
                    // access error.
                    m.setAccessible(true);
                    return m.invoke(obj, args);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeMethodByClassName(String className, Object object, String methodName, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            Method[] methods = cls.getDeclaredMethods();
            for (Method m : methods) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    return m.invoke(object, args);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeDeclaredMethod(Class cls, Object object, String methodName, Class[] argclss, Object[] args) {
        try {
            Method m = cls.getDeclaredMethod(methodName, argclss);
            m.setAccessible(true);
            return m.invoke(object, args);
        } catch (Throwable e) {
            // 当前类没有该方法时，沿父类继续查找
            if (e instanceof NoSuchMethodException) {
                // Recursion stops at Object or an interface, whose superclass is null.
                Class<?> supClass = cls.getSuperclass();
                if (supClass == null) {
                    return null;
                }
                return invokeDeclaredMethod(supClass, object, methodName, argclss, args);
            }
            // Other failures return null, except when the cause is an IllegalArgumentException;
            // that cause is rethrown with its message.
            Throwable cause = e.getCause();
            if (cause instanceof IllegalArgumentException) {
                throw new IllegalArgumentException(cause.getMessage());
            }
        }
        return null;
    }
}
