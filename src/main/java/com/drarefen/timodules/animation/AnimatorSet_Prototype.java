/*
 * Exposes the native AnimatorSet_ proxy to a Rhino JavaScript runtime as a prototype object.
 * Script names are mapped to numeric ids by findPrototypeId, registered with their arity in
 * initPrototypeId, and dispatched by execIdCall to wrappers that unwrap the native proxy, convert
 * arguments with TypeConverter and rethrow Java failures as script errors. The childAnimations
 * property goes through the instance-id methods: reads call getter_childAnimations, and writes
 * call setProperty and then onPropertyChanged. One shared prototype lives in a static field from
 * the first exact-class construction until dispose clears it.
 */
package com.drarefen.timodules.animation;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class AnimatorSet_Prototype extends Animator_Prototype
{
	private static final String TAG = "AnimatorSet_Prototype";
	private static final String CLASS_TAG = "AnimatorSet_";

	/**
	 * Null until an instance of exactly this class is built, and again after dispose.
	 */
	private static AnimatorSet_Prototype animatorSet_Prototype;

	public static AnimatorSet_Prototype getProxyPrototype() { 
		return animatorSet_Prototype;
	}
	
	public static void dispose()
	{
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		// After this, the next exact-class construction becomes the new shared prototype.
		animatorSet_Prototype = null;
	}

	public AnimatorSet_Prototype()
	{

		// only the first instance of exactly this class becomes the shared prototype
		if (animatorSet_Prototype == null && getClass().equals(AnimatorSet_Prototype.class)) {
			animatorSet_Prototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	public Scriptable getPrototype() {
		// The shared instance chains to the Animator prototype, and every other instance chains to
		// the shared one, giving instance, then AnimatorSet prototype, then Animator prototype.
		return animatorSet_Prototype == this ? Animator_Prototype.getProxyPrototype() : animatorSet_Prototype;
	}

	protected Class<? extends Proxy> getParent() { return Animator_Prototype.class; }

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(AnimatorSet_.class, getRhinoObject(), args, creationUrl);
	}

	public String getClassName()
	{
		return CLASS_TAG;
	}

	public Object getChildAnimations(Context cx, Scriptable thisObj, Object args[])
	{
		Log.d(TAG, "getChildAnimations()", Log.DEBUG_MODE);
		try {
			// If thisObj is null or not a Proxy, the cast or call throws inside the try and
			// reaches script as a runtime error.
			AnimatorSet_ proxy = (AnimatorSet_) ((Proxy)thisObj).getProxy();
			Animator_[] javaResult = proxy.getChildAnimations();
			return TypeConverter.javaObjectToJsObject(javaResult, this);
			
			
		} catch (Throwable t) {
			// throwAsScriptRuntimeEx always throws, so the following return is never reached.
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}
	
	public void playTogether(Context cx, Scriptable thisObj, Object args[])
	{
		Log.d(TAG, "playTogether()", Log.DEBUG_MODE);
		try {
			AnimatorSet_ proxy = (AnimatorSet_) ((Proxy)thisObj).getProxy();
			// Only args[0] is read; any extra arguments are ignored.
			if (args.length < 1) {
				throw new IllegalArgumentException("playTogether: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// If the script value does not convert to an Animator_ array, the cast throws and the
			// catch rethrows it to script.
			Animator_[] javaObject = (Animator_[]) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			proxy.playTogether(javaObject);
			
			
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	
	public void playSequentially(Context cx, Scriptable thisObj, Object args[])
	{
		Log.d(TAG, "playSequentially()", Log.DEBUG_MODE);
		try {
			AnimatorSet_ proxy = (AnimatorSet_) ((Proxy)thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException("playSequentially: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			Animator_[] javaObject = (Animator_[]) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			proxy.playSequentially(javaObject);
			
			
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	

	/**
	 * Instance ids are numbered separately from prototype ids, so this 1 does not clash with
	 * Id_constructor.
	 */
	private static final int Id_childAnimations = 1;

	private static final int Id_constructor = 1,
	Id_getChildAnimations = 2,
	Id_playTogether = 3,
	Id_playSequentially = 4;

	/**
	 * Must equal the highest prototype id so that every method here gets a slot.
	 */
	public static final int MAX_PROTOTYPE_ID = 4;

	@Override
	protected int getMaxPrototypeId(){
		return MAX_PROTOTYPE_ID;
	}

	@Override
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		// Switching on length first leaves at most one string comparison. For example,
		// "playTogether" has 12 characters and maps to 3, while any other 12-character name fails
		// the check below and yields 0.
		switch (s.length()) {
			case 11:X="constructor";id=Id_constructor;break;
			case 12:X="playTogether";id=Id_playTogether;break;
			case 16:X="playSequentially";id=Id_playSequentially;break;
			case 18:X="getChildAnimations";id=Id_getChildAnimations;break;
		}
		// X!=s is a cheap identity check that skips equals for the same string instance.
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		return id;
	}

	@Override
	protected void initPrototypeId(int id)
	{
		String s;
		int arity;
		switch (id) {
			case Id_constructor:
				s="constructor"; arity=0; break;
			case Id_getChildAnimations:
				arity=0; s="getChildAnimations"; break;
			case Id_playTogether:
				arity=1; s="playTogether"; break;
			case Id_playSequentially:
				arity=1; s="playSequentially"; break;
			default:
				// Unknown ids go to Animator_Prototype so that inherited methods still register.
				super.initPrototypeId(id);
				return;
		}
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		Object result = Undefined.instance;
		// Functions tagged with another class are dispatched by the parent.
		if (!f.hasTag(CLASS_TAG)) return super.execIdCall(f, cx, scope, thisObj, args);
		// Walks up to the nearest AnimatorSet_Prototype so that calls work on objects that inherit
		// from one. If none is found, thisObj ends as null and the wrapper's cast fails as a
		// script error.
		while (thisObj != null && thisObj instanceof AnimatorSet_Prototype == false) {
			thisObj = thisObj.getPrototype();
		}
		int methodId = f.methodId();
		switch (methodId) {
			case Id_constructor: {
				result = jsConstructor(scope, args);
				break;
			}
			case Id_getChildAnimations: {
				result = getChildAnimations(cx, thisObj, args);
				break;
			}
			case Id_playTogether: {
				playTogether(cx, thisObj, args);
				break;
			}
			case Id_playSequentially: {
				playSequentially(cx, thisObj, args);
				break;
			}
			default: throw new IllegalArgumentException(String.valueOf(methodId));
		}
		return result;
	}

	public Object getter_childAnimations()
	{
		Log.d(TAG, "get childAnimations", Log.DEBUG_MODE);
		// Uses the proxy of this object itself; getInstanceIdValue picks the right object first.
		AnimatorSet_ proxy = (AnimatorSet_) getProxy();
		Animator_[] javaResult = proxy.getChildAnimations();
		return TypeConverter.javaObjectToJsObject(javaResult, this);
	}

	public static final int MAX_INSTANCE_ID = 1;
	private static final int ISTART = 0;

	@Override
	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}

	@Override
	protected int findInstanceIdInfo(String s)
	{
		int id = 0;
		String X = null;
		int s_length = s.length();
		// Only one instance property exists, and it is 15 characters long.
		if (s_length==15) {X="childAnimations";id=Id_childAnimations;}
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		// This packs the attribute bits together with the id, so the result is never 0 for a
		// match.
		if (id != 0) id = instanceIdInfo(ScriptableObject.PERMANENT, id);
		return id;
	}

	@Override
	protected String getInstanceIdName(int id)
	{
		switch (id) {
			case Id_childAnimations:
				return "childAnimations";
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}
	}

	@Override
	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		AnimatorSet_Prototype proxy = this;
		// Same chain walk as execIdCall, except that it falls back to this when no
		// AnimatorSet_Prototype is found.
		while (start != null && start instanceof AnimatorSet_Prototype == false) {
			start = start.getPrototype();
		}
		if (start instanceof AnimatorSet_Prototype) {
			proxy = (AnimatorSet_Prototype) start;
		}
		switch (id) {
			case Id_childAnimations: {
				return proxy.getter_childAnimations();
			}
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}
	}

	@Override
	protected void setInstanceIdValue(int id, Scriptable start,
	Object value) {
		AnimatorSet_Prototype proxy = this;
		while (start != null && start instanceof AnimatorSet_Prototype == false) {
			start = start.getPrototype();
		}
		if (start instanceof AnimatorSet_Prototype) {
			proxy = (AnimatorSet_Prototype) start;
		}
		switch (id) {
			case Id_childAnimations: {
				// The value is stored first, then the change is reported through
				// onPropertyChanged.
				proxy.setProperty("childAnimations", value);
				proxy.onPropertyChanged("childAnimations", value);
				return;
			}
			default:
				throw new IllegalArgumentException(String.valueOf(id));
		}
	}
}
