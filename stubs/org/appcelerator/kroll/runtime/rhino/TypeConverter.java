// Stand-in for the Titanium SDK's Rhino TypeConverter: values between scripts and Java.
package org.appcelerator.kroll.runtime.rhino;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public class TypeConverter
{
	/**
	 * A Java proxy becomes its script object, made on first need from the binding of its class;
	 * arrays become script arrays and maps script objects.
	 */
	public static Object javaObjectToJsObject(Object value, Scriptable scope)
	{
		if (value instanceof KrollProxy) {
			KrollProxy javaProxy = (KrollProxy) value;
			if (javaProxy.getRhinoObject() == null) {
				Proxy object = KrollBindings.getPrototype(KrollBindings.getBinding(javaProxy.getClass()), scope).newObject(scope);
				object.proxy = javaProxy;
				javaProxy.setRhinoObject(object);
			}
			return javaProxy.getRhinoObject();
		}
		if (value instanceof float[]) {
			return javaFloatArrayToJsArray((float[]) value, scope);
		}
		if (value instanceof Object[]) {
			Object[] values = (Object[]) value;
			Object[] elements = new Object[values.length];
			for (int i = 0; i < values.length; i++) {
				elements[i] = javaObjectToJsObject(values[i], scope);
			}
			return Context.getCurrentContext().newArray(ScriptableObject.getTopLevelScope(scope), elements);
		}
		if (value instanceof Map) {
			Scriptable object = Context.getCurrentContext().newObject(ScriptableObject.getTopLevelScope(scope));
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				ScriptableObject.putProperty(object, String.valueOf(entry.getKey()), javaObjectToJsObject(entry.getValue(), scope));
			}
			return object;
		}
		return Context.javaToJS(value, scope);
	}

	/**
	 * A script object becomes its Java proxy, a function a KrollFunction, and an array a Java array
	 * whose element type is the most specific class its elements share.
	 */
	public static Object jsObjectToJavaObject(Object value, Scriptable scope)
	{
		if (value == null || value instanceof Undefined) {
			return null;
		}
		if (value instanceof Proxy) {
			return ((Proxy) value).getProxy();
		}
		if (value instanceof Function) {
			return new KrollFunction((Function) value, ScriptableObject.getTopLevelScope(scope));
		}
		if (value instanceof NativeArray) {
			Object[] elements = ((List<?>) value).toArray();
			Class<?> type = null;
			for (int i = 0; i < elements.length; i++) {
				elements[i] = jsObjectToJavaObject(elements[i], scope);
				if (elements[i] != null) {
					type = type == null ? elements[i].getClass() : type;
					while (!type.isInstance(elements[i])) {
						type = type.getSuperclass();
					}
				}
			}
			Object[] result = (Object[]) Array.newInstance(type == null ? Object.class : type, elements.length);
			System.arraycopy(elements, 0, result, 0, elements.length);
			return result;
		}
		if (value instanceof Wrapper) {
			return ((Wrapper) value).unwrap();
		}
		if (value instanceof CharSequence) {
			return value.toString();
		}
		return value;
	}

	public static String jsObjectToJavaString(Object value, Scriptable scope)
	{
		return value == null || value instanceof Undefined ? null : ScriptRuntime.toString(value);
	}

	public static int jsObjectToJavaInt(Object value, Scriptable scope)
	{
		return ScriptRuntime.toInt32(value);
	}

	public static long jsObjectToJavaLong(Object value, Scriptable scope)
	{
		return (long) ScriptRuntime.toInteger(value);
	}

	public static float jsObjectToJavaFloat(Object value, Scriptable scope)
	{
		return (float) ScriptRuntime.toNumber(value);
	}

	public static Scriptable javaFloatArrayToJsArray(float[] values, Scriptable scope)
	{
		Object[] elements = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			// Through the float's own decimal form, so 0.1f reads back as 0.1.
			elements[i] = Double.valueOf(Float.toString(values[i]));
		}
		return Context.getCurrentContext().newArray(ScriptableObject.getTopLevelScope(scope), elements);
	}

	public static Object[] jsArrayToJavaObjectArray(Scriptable array, Scriptable scope)
	{
		return (Object[]) jsObjectToJavaObject(array, scope);
	}
}
