// Stand-in for the Titanium SDK's KrollProxyPrototype: the base prototype of every proxy.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Scriptable;

public class KrollProxyPrototype extends Proxy
{
	private static final String TAG = "KrollProxyPrototype";
	private static KrollProxyPrototype krollProxyPrototype;

	public static KrollProxyPrototype getProxyPrototype()
	{
		return krollProxyPrototype;
	}

	public static void dispose()
	{
		krollProxyPrototype = null;
	}

	public KrollProxyPrototype()
	{
		if (krollProxyPrototype == null && getClass().equals(KrollProxyPrototype.class)) {
			krollProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	@Override
	public Scriptable getPrototype()
	{
		// The shared instance chains to the script's Object.prototype.
		return this == krollProxyPrototype ? getObjectPrototype(getParentScope()) : krollProxyPrototype;
	}

	protected Class<? extends Proxy> getParent()
	{
		return null;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(KrollProxy.class, getRhinoObject(), args, creationUrl);
	}

	public String getClassName()
	{
		return "KrollProxy";
	}
}
