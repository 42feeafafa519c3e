/*
 * Exposes ViewPropertyAnimatorFactory to Rhino as a prototype with a constructor and one method,
 * animate. Rhino maps a property name to a numeric id through findPrototypeId, and initPrototypeId
 * registers the function with its arity. execIdCall then sends calls by id to animate, which
 * unwraps the Java proxy, checks its single view argument and converts the result back to a script
 * value. One exact-class instance is kept in a static field that all callers share until dispose
 * clears it.
 */
package com.drarefen.timodules.animation.views;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyPrototype;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class ViewPropertyAnimatorFactoryPrototype extends KrollProxyPrototype {
	private static final String TAG = "ViewPropertyAnimatorFactoryPrototype";
	private static final String CLASS_TAG = "ViewPropertyAnimatorFactory";
	protected Class<? extends Proxy> getParent() { return KrollProxyPrototype.class; }
	public Scriptable getPrototype() {
		// The shared instance links to the generic Kroll prototype, and any other instance links
		// to the shared one, giving the chain instance, then shared prototype, then
		// KrollProxyPrototype.
		return this == viewPropertyAnimatorFactoryPrototype? KrollProxyPrototype.getProxyPrototype() : viewPropertyAnimatorFactoryPrototype;
	}
	public static ViewPropertyAnimatorFactoryPrototype getProxyPrototype() {
		return viewPropertyAnimatorFactoryPrototype;
	}
	private static ViewPropertyAnimatorFactoryPrototype viewPropertyAnimatorFactoryPrototype = null;
	public static void dispose() {
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		viewPropertyAnimatorFactoryPrototype = null;
	}
	public ViewPropertyAnimatorFactoryPrototype()
	{
		// Only the first instance of exactly this class claims the shared slot, and subclass or
		// later instances leave it unchanged. After dispose, the next construction claims it
		// again.
		if (viewPropertyAnimatorFactoryPrototype == null && getClass().equals(ViewPropertyAnimatorFactoryPrototype.class)) {
			viewPropertyAnimatorFactoryPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}
	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArgs) {
		return KrollProxy.createProxy(ViewPropertyAnimatorFactory.class, getRhinoObject(), creationArgs, creationUrl);
	}
	
	public Object animate(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "animate()", Log.DEBUG_MODE);
		Object retVal;

		try {
			ViewPropertyAnimatorFactory proxy = (ViewPropertyAnimatorFactory) ((Proxy)thisObj).getProxy();
			if(args.length < 1) {
				throw new IllegalArgumentException("animate: Invalid number of arguments. Expected 1 but got "+ args.length);
			}

			TiViewProxy arg0;
			// Null is accepted and passed to the converter. A proxy of a type other than
			// TiViewProxy fails the cast and is reported through the catch block.
			if(args[0] instanceof Proxy || args[0] == null) {
				arg0 = (TiViewProxy) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			} else {
				String error = "Invalid value, expected type Proxy, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}

			
			ViewPropertyAnimator_ javaResult = proxy.animate(arg0);
			
			retVal = TypeConverter.javaObjectToJsObject(javaResult, this);

		} catch (Throwable throwable) {
			// throwAsScriptRuntimeEx rethrows the failure as a script exception, so the Undefined
			// assignment is not reached at run time.
			Context.throwAsScriptRuntimeEx(throwable);
			retVal = Undefined.instance;
		}
		return retVal;
	}
	public String getClassName()
	{
		return CLASS_TAG;
	}
	private static final int
		Id_constructor = 1,
		Id_animate = 2;
	public static final int MAX_PROTOTYPE_ID = 2;
	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}
	public static final int MAX_INSTANCE_ID = -1;
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		// A candidate is picked by length alone and then confirmed by identity or equality. For
		// example "animatE" has length 7 and picks "animate", but equals fails, so the result is
		// 0, meaning no such property.
		if (s_length == 7) {
			X = "animate";
			id = Id_animate;
		}
		else if (s_length == 11) {
			X = "constructor";
			id = Id_constructor;
		}
		if (X != null && X != s && !X.equals(s))
			id = 0;
		return id;
	}
	protected void initPrototypeId(int id)
	{
		int arity;
		String name;
		switch (id) {
			case Id_constructor:  arity=0; name="constructor"; break;
			case Id_animate:	  arity=1;	name="animate"; break;
			default: super.initPrototypeId(id); return;
		}
		initPrototypeMethod(CLASS_TAG, id, name, arity);
	}
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions registered under another tag belong to an ancestor prototype and are handled
		// there.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		// Walks up from the receiver to the nearest object of this prototype class. If there is
		// none, thisObj ends as null, animate fails on its proxy lookup, and the failure surfaces
		// as a script error.
		while (thisObj != null && ! (thisObj instanceof ViewPropertyAnimatorFactoryPrototype)) {
			thisObj = thisObj.getPrototype();
		}

		int id = f.methodId();
		Object retVal = null;

		switch(id) {
			case Id_constructor:
				retVal = jsConstructor(scope, args);
				break;
			case Id_animate:
				retVal = animate(cx, thisObj, args);
				break;
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}

		return retVal;
	}
}
