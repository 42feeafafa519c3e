// Stand-in for the Titanium SDK's KrollBindings: binding names and their prototype classes.
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyPrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class KrollBindings
{
	private static final Map<String, Class<? extends Proxy>> bindings = new HashMap<>();

	static {
		bindings.put(KrollProxy.class.getName(), KrollProxyPrototype.class);
		bindings.put(KrollModule.class.getName(), KrollModulePrototype.class);
	}

	public static void addExternalBinding(String name, Class<? extends Proxy> prototypeClass)
	{
		bindings.put(name, prototypeClass);
	}

	/**
	 * The constructor of a binding, usable with new.
	 */
	public static Object getProxyBinding(Context cx, Scriptable scope, String name, Class<? extends Proxy> prototypeClass)
	{
		Proxy prototype = getPrototype(prototypeClass, scope);
		IdFunctionObject constructor = (IdFunctionObject) ScriptableObject.getProperty(prototype, "constructor");
		constructor.markAsConstructor(prototype);
		return constructor;
	}

	static Class<? extends Proxy> getBinding(String name)
	{
		Class<? extends Proxy> prototypeClass = bindings.get(name);
		if (prototypeClass == null) {
			throw new IllegalArgumentException("No binding named " + name);
		}
		return prototypeClass;
	}

	/** The binding of a Java proxy's class, or of its nearest superclass that has one. */
	static Class<? extends Proxy> getBinding(Class<?> proxyClass)
	{
		while (!bindings.containsKey(proxyClass.getName())) {
			proxyClass = proxyClass.getSuperclass();
		}
		return bindings.get(proxyClass.getName());
	}

	/**
	 * The shared prototype of a class, made on first need after its parent's, with its methods
	 * bound to the runtime's scope.
	 */
	static Proxy getPrototype(Class<? extends Proxy> prototypeClass, Scriptable scope)
	{
		try {
			Proxy prototype = (Proxy) prototypeClass.getMethod("getProxyPrototype").invoke(null);
			if (prototype == null) {
				// The first instance of a prototype class makes itself the shared prototype.
				prototype = prototypeClass.getDeclaredConstructor().newInstance();
				prototype.setParentScope(ScriptableObject.getTopLevelScope(scope));
				if (prototype.getParent() != null) {
					getPrototype(prototype.getParent(), scope);
				}
				if (prototype.getMaxPrototypeId() > 0) {
					prototype.activatePrototypeMap(prototype.getMaxPrototypeId());
				}
			}
			return prototype;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the prototype " + prototypeClass.getName(), e);
		}
	}
}
