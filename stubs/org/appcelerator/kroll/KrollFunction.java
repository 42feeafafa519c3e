// Stand-in for the Titanium SDK's KrollFunction: a script function as Java sees it.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class KrollFunction
{
	private final Function function;
	private final Scriptable scope;

	public KrollFunction(Function function, Scriptable scope)
	{
		this.function = function;
		this.scope = scope;
	}

	/**
	 * Runs the function in the runtime with the Java arguments converted for the script.
	 */
	public void call(Object[] args)
	{
		Context cx = RhinoRuntime.enterContext();
		try {
			Object[] jsArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				jsArgs[i] = TypeConverter.javaObjectToJsObject(args[i], scope);
			}
			function.call(cx, scope, scope, jsArgs);
		} finally {
			Context.exit();
		}
	}
}
