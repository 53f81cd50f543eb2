/*
 * Calls a method on a Java object by name, using a parameter map that came from JavaScript, and
 * allows only methods annotated @JavascriptInterface. invokeJsMethod reads the method name and
 * argument list from the map under decoded keys and derives a parameter type from each argument's
 * runtime class. It finds the method through findMethod along the superclass chain, checks the
 * annotation and invokes it. It then hands the method name and return value to the optional
 * callback. Lookup and invocation failures are logged and return false instead of propagating.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import ad.dispatch.JsonUtils;

/**
 * 反射调用 @JavascriptInterface 方法的工具类。
 * 从 JS 侧传来的参数中解析方法名和参数，支持 Boolean、Integer、Double、String 类型。
 */
public class ReflectiveInvoker
{
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 从 params 中解析方法名和参数并反射调用。
     *
     * @param target   要调用的 Java 对象
     * @param params   调用参数
     * @param callback JS 回调
     * @return true 调用成功
     */
    public static boolean invokeJsMethod(Object target, Map<String, Object> params, JsCallback callback)
    {
        // 仅拼接调试信息，不输出
        String paramsDump = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);
        // A null target is rejected before any parameter parsing.
        if (target == null)
        {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 解析方法名
        String methodName = null;
        // The name is taken via toString, so non-string values are accepted; a missing or empty
        // name logs and returns false.
        Object methodObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodObj != null) methodName = methodObj.toString();
        if (methodName == null || methodName.length() == 0)
        {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // 解析参数
        List<?> jsArgs = null;
        // Arguments are used only when the value is a List; a missing value or any other type
        // leaves jsArgs empty, so a no-argument method is looked up.
        Object paramsObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try
        {
            if (paramsObj instanceof List) jsArgs = (List<?>) paramsObj;
        }
        catch (Exception ignored)
        {
        }
        if (jsArgs == null) jsArgs = new ArrayList<>();

        int argCount = jsArgs.size();

        // 构建参数类型数组
        Class<?>[] paramTypes = new Class<?>[argCount];
        // Boolean maps to boolean, Integer to int, Double to double and String to String; for
        // example ["a", 3, true] gives (String, int, boolean). Any other element type, including
        // null, leaves its slot null.
        for (int i = 0; i < jsArgs.size(); i++)
        {
            Object argValue = jsArgs.get(i);
            if (argValue instanceof Boolean) paramTypes[i] = boolean.class;
            else if (argValue instanceof Integer) paramTypes[i] = int.class;
            else if (argValue instanceof Double) paramTypes[i] = double.class;
            else if (argValue instanceof String) paramTypes[i] = String.class;
        }

        try
        {
            // 基本类型的 Class（int.class）与 JS 接口方法的参数类型一致，invoke 时装箱的值自动拆箱
            Method method = findMethod(target.getClass(), methodName, paramTypes);

            // findMethod returns null when nothing matches; getAnnotation then throws a
            // NullPointerException, which the catch below turns into false.
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null)
            {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // 构建参数值数组
            Object[] invokeArgs = new Object[argCount];
            // The boxed values are passed as they are; Method.invoke unboxes them into primitive
            // parameters.
            for (int i = 0; i < argCount; i++)
            {
                invokeArgs[i] = jsArgs.get(i);
            }

            // 调用方法
            Object result = method.invoke(target, invokeArgs);

            // 回调返回结果给 JS
            if (callback != null)
            {
                // For a void method, invoke returns null, so the result entry holds null.
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                callback.call(resultMap);
            }

            // If the callback throws, the catch below still returns false even though the target
            // method has already run.
            return true;
        }
        catch (Exception e)
        {
            // This also catches InvocationTargetException, which wraps an exception thrown by the
            // invoked method.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * 沿父类链查找声明的方法，找不到时返回 null。
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] paramTypes)
    {
        // getDeclaredMethod also matches private and protected methods, and the nearest class in
        // the chain wins. Because accessibility is never changed, invoking an inaccessible method
        // throws IllegalAccessException and ends in false.
        Class<?> current = clazz;
        while (current != null)
        {
            try
            {
                return current.getDeclaredMethod(name, paramTypes);
            }
            catch (NoSuchMethodException e)
            {
                current = current.getSuperclass();
            }
        }

        return null;
    }

    /**
     * Returns a fixed constant whatever its arguments.
     */
    public static double stubDouble(long l, String s, String s1, String s2)
    {
        return 0.1726484370020558;
    }

    public static void stubVoid(long l, boolean flag, double d)
    {
    }

    public static double stubDoubleFromString(String s, long l, boolean flag, double d)
    {
        return 0.47099205494227614;
    }
}
