// Stand-in for the Titanium SDK's ProxyFactory: makes script objects by binding name.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class ProxyFactory
{
	/**
	 * A new object of the named binding, with a new Java proxy.
	 */
	public static Scriptable createRhinoProxy(Context cx, Scriptable scope, String name, Object[] args)
	{
		return KrollBindings.getPrototype(KrollBindings.getBinding(name), scope).jsConstructor(scope, args);
	}
}
