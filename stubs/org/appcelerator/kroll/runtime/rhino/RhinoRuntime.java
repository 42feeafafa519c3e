// Stand-in for the Titanium SDK's Rhino runtime: a global scope with require(id).
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class RhinoRuntime extends KrollRuntime
{
	private static final String TAG = "RhinoRuntime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new HashMap<>();
	private final Map<String, Object> modules = new HashMap<>();
	private ScriptableObject globalScope;

	/** The running runtime's global scope. */
	public static Scriptable getGlobalScope()
	{
		return ((RhinoRuntime) KrollRuntime.getInstance()).globalScope;
	}

	/** Enters a Rhino context set up for the app's scripts; each call needs a Context.exit(). */
	public static Context enterContext()
	{
		Context cx = Context.enter();
		cx.setLanguageVersion(Context.VERSION_ES6);
		cx.setOptimizationLevel(-1);
		return cx;
	}

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	@Override
	protected void initRuntime()
	{
		Context cx = enterContext();
		try {
			globalScope = cx.initStandardObjects();
			globalScope.defineProperty("require", new LambdaFunction(globalScope, "require", 1,
				(context, scope, thisObj, args) -> require(context, ScriptRuntime.toString(args, 0))), ScriptableObject.DONTENUM);
		} finally {
			Context.exit();
		}
	}

	/**
	 * The module object for id, one per runtime: its bootstrap runs first, then the module's own
	 * binding, named by the id and the name of the module info registered under it, makes it.
	 */
	private Object require(Context cx, String id)
	{
		Object module = modules.get(id);
		if (module != null) {
			return module;
		}
		Class<? extends KrollExternalModule> bootstrap = externalModules.get(id);
		KrollModuleInfo info = KrollModule.getCustomModuleInfo(id);
		if (bootstrap == null || info == null) {
			throw ScriptRuntime.constructError("Error", "Requested module not found: " + id);
		}
		try {
			bootstrap.getDeclaredConstructor().newInstance().bootstrap();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot bootstrap " + id, e);
		}
		module = ProxyFactory.createRhinoProxy(cx, globalScope, id + "." + info.getName(), new Object[0]);
		modules.put(id, module);
		return module;
	}

	@Override
	public Object evalString(String source, String filename)
	{
		Context cx = enterContext();
		try {
			return TypeConverter.jsObjectToJavaObject(cx.evaluateString(globalScope, source, filename, 1, null), globalScope);
		} finally {
			Context.exit();
		}
	}
}
