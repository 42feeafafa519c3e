// Stand-in for the Titanium SDK's KrollModulePrototype: the base prototype of every module.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Scriptable;

public class KrollModulePrototype extends KrollProxyPrototype
{
	private static final String TAG = "KrollModulePrototype";
	private static KrollModulePrototype krollModulePrototype;

	public static KrollModulePrototype getProxyPrototype()
	{
		return krollModulePrototype;
	}

	public static void dispose()
	{
		krollModulePrototype = null;
	}

	public KrollModulePrototype()
	{
		if (krollModulePrototype == null && getClass().equals(KrollModulePrototype.class)) {
			krollModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		isModule = true;
	}

	@Override
	public Scriptable getPrototype()
	{
		return this == krollModulePrototype ? KrollProxyPrototype.getProxyPrototype() : krollModulePrototype;
	}

	protected Class<? extends Proxy> getParent()
	{
		return KrollProxyPrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(KrollModule.class, getRhinoObject(), args, creationUrl);
	}

	public String getClassName()
	{
		return "KrollModule";
	}
}
