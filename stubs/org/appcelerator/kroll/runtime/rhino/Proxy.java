// Stand-in for the Titanium SDK's Rhino Proxy: the script object of one Java proxy.
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

/**
 * The first instance of each prototype class is that class's shared prototype; every other
 * instance stands for one Java proxy. Instance properties resolve on the object that was read or
 * written, also when a prototype further up the chain declares them.
 */
public abstract class Proxy extends IdScriptableObject
{
	protected boolean isModule;
	KrollProxySupport proxy;

	public KrollProxySupport getProxy()
	{
		return proxy;
	}

	public Scriptable getRhinoObject()
	{
		return this;
	}

	protected abstract Class<? extends Proxy> getParent();

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] args);

	protected int getMaxPrototypeId()
	{
		return 0;
	}

	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		throw new IllegalArgumentException(String.valueOf(id));
	}

	@Override
	public Object get(String name, Scriptable start)
	{
		int info = findInstanceIdInfo(name);
		return info != 0 ? getInstanceIdValue(info & 0xFFFF, start) : super.get(name, start);
	}

	@Override
	public void put(String name, Scriptable start, Object value)
	{
		int info = findInstanceIdInfo(name);
		if (info != 0) {
			setInstanceIdValue(info & 0xFFFF, start, value);
		} else {
			super.put(name, start, value);
		}
	}

	public void setProperty(String name, Object value)
	{
		proxy.setProperty(name, TypeConverter.jsObjectToJavaObject(value, this));
	}

	public Object getProperty(String name)
	{
		return TypeConverter.javaObjectToJsObject(proxy.getProperty(name), this);
	}

	public void onPropertyChanged(String name, Object value)
	{
		proxy.onPropertyChanged(name, TypeConverter.jsObjectToJavaObject(value, this));
	}

	/**
	 * A new object of this prototype's class with its own Java proxy. The entries of a creation
	 * dictionary are then assigned to it, so they pass through its setters.
	 */
	public Scriptable jsConstructor(Scriptable scope, Object[] args)
	{
		Proxy object = newObject(scope);
		object.proxy = object.createProxy(null, args);
		if (args.length > 0 && args[0] instanceof NativeObject) {
			Scriptable dictionary = (Scriptable) args[0];
			for (Object id : dictionary.getIds()) {
				if (id instanceof String) {
					putProperty(object, (String) id, getProperty(dictionary, (String) id));
				}
			}
		}
		return object;
	}

	/** A new object of this prototype's class, with no Java proxy yet. */
	Proxy newObject(Scriptable scope)
	{
		try {
			Proxy object = getClass().getDeclaredConstructor().newInstance();
			object.setParentScope(getTopLevelScope(scope));
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + getClassName(), e);
		}
	}
}
