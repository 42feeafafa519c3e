// Stand-in for the Titanium SDK's KrollProxy: the Java side of a script object.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollProxy implements KrollProxySupport
{
	private static final String TAG = "KrollProxy";

	private final Map<String, Object> properties = new HashMap<>();
	private Object rhinoObject;

	/**
	 * Makes the Java proxy of a script object that a script created.
	 */
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Object rhinoObject, Object[] args,
		String creationUrl)
	{
		try {
			KrollProxy proxy = proxyClass.getDeclaredConstructor().newInstance();
			proxy.rhinoObject = rhinoObject;
			return proxy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + proxyClass.getName(), e);
		}
	}

	/** The script object of this proxy, or null until one is needed. */
	public Object getRhinoObject()
	{
		return rhinoObject;
	}

	public void setRhinoObject(Object rhinoObject)
	{
		this.rhinoObject = rhinoObject;
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	/** Called after a script changed a property; proxies that react to it override this. */
	public void onPropertyChanged(String name, Object value)
	{
	}
}
