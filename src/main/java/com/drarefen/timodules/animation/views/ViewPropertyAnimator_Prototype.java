package com.drarefen.timodules.animation.views;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxyPrototype;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

// ----------------------------------------------------------------
// Rhino prototype for 'ViewPropertyAnimator_'.
// ----------------------------------------------------------------

public class ViewPropertyAnimator_Prototype extends KrollProxyPrototype
{
	/**
	 * No instance ids are declared here; every id below belongs to the prototype.
	 */
	public static final int MAX_INSTANCE_ID = -1;
	/**
	 * Must equal the highest Id_ value below. Ids run without gaps from 1 to this limit, and each
	 * one must appear in findPrototypeId, initPrototypeId and execIdCall.
	 */
	public static final int MAX_PROTOTYPE_ID = 33;

	/**
	 * The ids are only compared with each other in the switches below. Their order carries no
	 * meaning, but each must stay unique.
	 */
	private static final int Id_constructor = 1;
	private static final int Id_scaleX = 2;
	private static final int Id_withEndAction = 3;
	private static final int Id_scaleY = 4;
	private static final int Id_rotationXBy = 5;
	private static final int Id_getStartDelay = 6;
	private static final int Id_rotationYBy = 7;
	private static final int Id_xBy = 8;
	private static final int Id_cancel = 9;
	private static final int Id_scaleXBy = 10;
	private static final int Id_setDuration = 11;
	private static final int Id_translationY = 12;
	private static final int Id_setListener = 13;
	private static final int Id_rotation = 14;
	private static final int Id_alpha = 15;
	private static final int Id_opacity = 16;
	private static final int Id_yBy = 17;
	private static final int Id_rotationBy = 18;
	private static final int Id_rotationX = 19;
	private static final int Id_translationX = 20;
	private static final int Id_rotationY = 21;
	private static final int Id_setInterpolator = 22;
	private static final int Id_translationYBy = 23;
	private static final int Id_opacityBy = 24;
	private static final int Id_setStartDelay = 25;
	private static final int Id_getDuration = 26;
	private static final int Id_withStartAction = 27;
	private static final int Id_scaleYBy = 28;
	private static final int Id_start = 29;
	private static final int Id_alphaBy = 30;
	private static final int Id_y = 31;
	private static final int Id_x = 32;
	private static final int Id_translationXBy = 33;

	private static final String TAG = "ViewPropertyAnimator_Prototype";
	/**
	 * Tag attached to every function this prototype creates. execIdCall uses it to tell its own
	 * functions from the parent's.
	 */
	private static final String CLASS_TAG = "ViewPropertyAnimator_";

	/**
	 * Set by the first constructor call of exactly this class and cleared by dispose(). It is null
	 * in between, so getProxyPrototype() can return null.
	 */
	private static ViewPropertyAnimator_Prototype viewPropertyAnimator_Prototype;

	/**
	 * @return ViewPropertyAnimator_Prototype singleton instance.
	 */
	public static ViewPropertyAnimator_Prototype getProxyPrototype()
	{
		return viewPropertyAnimator_Prototype;
	}

	/**
	 * Removes reference to ViewPropertyAnimator_Prototype singleton instance.
	 */
	public static void dispose()
	{
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		// getPrototype() reads this field on every call. After this, every instance, including the
		// former singleton, reports a null prototype until another instance of this class
		// registers.
		viewPropertyAnimator_Prototype = null;
	}

	/**
	 * Registers the first instance of exactly this class as the singleton prototype.
	 */
	public ViewPropertyAnimator_Prototype()
	{
		super();

		// Subclass instances never take the slot, so a subclass created first leaves it empty for
		// a later plain instance. Registration with the generated bindings happens only when the
		// slot is filled, which can happen again after dispose().
		if (viewPropertyAnimator_Prototype == null &&
			getClass().equals(ViewPropertyAnimator_Prototype.class)) {
			viewPropertyAnimator_Prototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	@Override
	public Scriptable getPrototype()
	{
		// The singleton chains to the Kroll proxy prototype; other instances chain to the singleton.
		return (this == viewPropertyAnimator_Prototype) ? KrollProxyPrototype.getProxyPrototype() : viewPropertyAnimator_Prototype;
	}

	/**
	 * Names the parent prototype class, the same one the singleton chains to in getPrototype().
	 */
	protected Class<? extends Proxy> getParent()
	{
		return KrollProxyPrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		// Builds the Java-side ViewPropertyAnimator_ for a script constructor call, tied to this
		// prototype's Rhino object; creationUrl and args are passed through unchanged.
		return KrollProxy.createProxy(ViewPropertyAnimator_.class, this.getRhinoObject(), args, creationUrl);
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object scaleX(Context cx, Scriptable thisObj, Object[] args)
	{
		// Template shared by the wrappers: fetch the Java proxy behind thisObj, require at least
		// one argument, convert it, call the proxy, and wrap the returned animator for script use.
		// Arguments past the first are ignored. Any Throwable, including a failed cast when
		// thisObj holds no ViewPropertyAnimator_ proxy, is rethrown as a script runtime exception,
		// so the return below runs only on success.
		Log.d(TAG, "scaleX()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float x = 0;

			// With no argument the call fails as a script error instead of passing the default 0
			// on.
			if (args.length < 1) {
				throw new IllegalArgumentException("scaleX: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			x = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.scaleX(x);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object withEndAction(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "withEndAction()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			KrollFunction runnable;

			if (args.length < 1) {
				throw new IllegalArgumentException("withEndAction: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// A non-function argument fails this cast and surfaces as a script error.
			runnable = (KrollFunction) TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.withEndAction(runnable);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object scaleY(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "scaleY()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float y = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("scaleY: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			y = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.scaleY(y);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotationXBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotationXBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotationX = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotationXBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotationX = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotationXBy(rotationX);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The start delay reported by the proxy.
	 */
	public Object getStartDelay(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getStartDelay()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
	
			// The long is returned boxed as it is, without going through javaObjectToJsObject.
			result = javaProxy.getStartDelay();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotationYBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotationYBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotationY = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotationYBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotationY = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotationYBy(rotationY);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object xBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "xBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object delta = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("xBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// Unlike the scale and rotation wrappers, this one does not convert the value to
			// float. The proxy receives whatever jsObjectToJavaObject produced and decides how to
			// read it. The same holds for yBy, x, y and the translation wrappers.
			delta = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.xBy(delta);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 */
	public void cancel(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "cancel()", Log.DEBUG_MODE);
		try {
			// Takes no arguments, so any that are passed are ignored.
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();

			javaProxy.cancel();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object scaleXBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "scaleXBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float deltaX = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("scaleXBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			deltaX = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.scaleXBy(deltaX);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object setDuration(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setDuration()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			long duration = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("setDuration: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// Converted to long here, unlike the float used by the scale, rotation and alpha
			// wrappers.
			duration = TypeConverter.jsObjectToJavaLong(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.setDuration(duration);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object translationY(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "translationY()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object translationY = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("translationY: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			translationY = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.translationY(translationY);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object setListener(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setListener()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			KrollFunction animatorListener;

			if (args.length < 1) {
				throw new IllegalArgumentException("setListener: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// A non-function argument fails this cast and surfaces as a script error.
			animatorListener = (KrollFunction) TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.setListener(animatorListener);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotation(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotation()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotation = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotation: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotation = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotation(rotation);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object alpha(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "alpha()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float alpha = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("alpha: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			alpha = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.alpha(alpha);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object opacity(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "opacity()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float opacity = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("opacity: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			opacity = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.opacity(opacity);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object yBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "yBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object delta = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("yBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			delta = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.yBy(delta);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotationBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotationBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotationBy = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotationBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotationBy = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotationBy(rotationBy);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotationX(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotationX()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotationX = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotationX: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotationX = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotationX(rotationX);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object translationX(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "translationX()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object translationX = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("translationX: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			translationX = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.translationX(translationX);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object rotationY(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "rotationY()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float rotationY = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("rotationY: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			rotationY = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.rotationY(rotationY);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object setInterpolator(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setInterpolator()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			int interpolatorId = 0;
			Object[] varArgs_ = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("setInterpolator: Invalid number of arguments. Expected 1 but got " + args.length);
			}


			// Only this first argument is required; the remaining ones are optional.
			interpolatorId = TypeConverter.jsObjectToJavaInt(args[0], thisObj);

			// Every argument after the first is passed on as an array.
			{
				int var_args_offset_ = 1;
				// For example, a call with three arguments gives an array of two built from
				// args[1] and args[2]. A call with one argument gives an empty array, never null.
				int var_args_length_ = args.length - var_args_offset_;
				if (var_args_length_ < 0) {
					var_args_length_ = 0;
				}
				varArgs_ = new Object[var_args_length_];
				for (int i=0; i < var_args_length_; i++) {
					// Each extra argument is converted on its own with no type check, and the
					// proxy interprets the values.
					varArgs_[i] = TypeConverter.jsObjectToJavaObject(args[i + var_args_offset_], this);
				}
			}

			ViewPropertyAnimator_ inst = javaProxy.setInterpolator(interpolatorId, varArgs_);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object translationYBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "translationYBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object translationYBy = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("translationYBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			translationYBy = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.translationYBy(translationYBy);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object opacityBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "opacityBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float opacityBy = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("opacityBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			opacityBy = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.opacityBy(opacityBy);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object setStartDelay(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setStartDelay()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			long startDelay = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("setStartDelay: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// Converted to long, like the duration in setDuration.
			startDelay = TypeConverter.jsObjectToJavaLong(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.setStartDelay(startDelay);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The duration reported by the proxy.
	 */
	public Object getDuration(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getDuration()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
	
			// The long is returned boxed as it is, without going through javaObjectToJsObject.
			result = javaProxy.getDuration();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object withStartAction(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "withStartAction()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			KrollFunction runnable;

			if (args.length < 1) {
				throw new IllegalArgumentException("withStartAction: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// A non-function argument fails this cast and surfaces as a script error.
			runnable = (KrollFunction) TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.withStartAction(runnable);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object scaleYBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "scaleYBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float deltaY = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("scaleYBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			deltaY = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.scaleYBy(deltaY);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 */
	public void start(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "start()", Log.DEBUG_MODE);
		try {
			// Takes no arguments, so any that are passed are ignored.
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();

			javaProxy.start();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object alphaBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "alphaBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			float alphaBy = 0;

			if (args.length < 1) {
				throw new IllegalArgumentException("alphaBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			alphaBy = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.alphaBy(alphaBy);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object y(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "y()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object y = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("y: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			y = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.y(y);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object x(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "x()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object x = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("x: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			x = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.x(x);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * @param cx Rhino Javascript context.
	 * @param thisObj Object instance this method is being called on.
	 * @param args Arguments provided to this call.
	 * @return The resulting ViewPropertyAnimator_ as a JavaScript object.
	 */
	public Object translationXBy(Context cx, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "translationXBy()", Log.DEBUG_MODE);
		Object result = Undefined.instance;
		try {
			ViewPropertyAnimator_ javaProxy = (ViewPropertyAnimator_) ((Proxy) thisObj).getProxy();
			Object translationXBy = null;

			if (args.length < 1) {
				throw new IllegalArgumentException("translationXBy: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			translationXBy = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			ViewPropertyAnimator_ inst = javaProxy.translationXBy(translationXBy);
			result = TypeConverter.javaObjectToJsObject(inst, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}

		return result;
	}

	/**
	 * Upper bound on the ids this class handles in initPrototypeId and execIdCall.
	 */
	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	/*
	 * Find prototype ID for the given function name.
	 */
	protected int findPrototypeId(String s)
	{
		// Maps a property name to its method id, or returns 0 when the name is not one of this
		// prototype's methods. It first narrows by length and one distinguishing character. It
		// records the single candidate name in X, then confirms the whole string at the end.
		int id = 0;
		String X = null;
		Label0: {
			// Length picks the group, and within a group one character position is enough to tell
			// the names apart. For example, the length-11 names differ at index 8: 'X' is
			// rotationXBy, 'Y' is rotationYBy, 'i' is getDuration or setDuration, 'n' is
			// setListener and 't' is constructor.
			switch (s.length()) {
				case 1:
					// One- and three-character names are compared in full right here, so they
					// leave X null and skip the final check.
					int c=s.charAt(0);
					if (c=='x') {id=Id_x; break Label0;}
					if (c=='y') {id=Id_y; break Label0;}
					break Label0;
				case 3:
					c=s.charAt(0);
					if (c=='x') {if (s.charAt(2)=='y' && s.charAt(1)=='B'){id=Id_xBy; break Label0;} }
					else if (c=='y') {if (s.charAt(2)=='y' && s.charAt(1)=='B'){id=Id_yBy; break Label0;} }
					break Label0;
				case 5:
					c=s.charAt(0);
					if (c=='a') {X="alpha";id=Id_alpha; break Label0;}
					else if (c=='s') {X="start";id=Id_start; break Label0;}
					break Label0;
				case 6:
					c=s.charAt(5);
					if (c=='X') {X="scaleX";id=Id_scaleX; break Label0;}
					else if (c=='Y') {X="scaleY";id=Id_scaleY; break Label0;}
					else if (c=='l') {X="cancel";id=Id_cancel; break Label0;}
					break Label0;
				case 7:
					c=s.charAt(0);
					if (c=='a') {X="alphaBy";id=Id_alphaBy; break Label0;}
					else if (c=='o') {X="opacity";id=Id_opacity; break Label0;}
					break Label0;
				case 8:
					c=s.charAt(5);
					if (c=='X') {X="scaleXBy";id=Id_scaleXBy; break Label0;}
					else if (c=='Y') {X="scaleYBy";id=Id_scaleYBy; break Label0;}
					else if (c=='i') {X="rotation";id=Id_rotation; break Label0;}
					break Label0;
				case 9:
					c=s.charAt(8);
					if (c=='X') {X="rotationX";id=Id_rotationX; break Label0;}
					else if (c=='Y') {X="rotationY";id=Id_rotationY; break Label0;}
					else if (c=='y') {X="opacityBy";id=Id_opacityBy; break Label0;}
					break Label0;
				case 10:
					// rotationBy is the only name of length 10, so every ten-character string
					// lands here. Only the final check rejects the others.
					X="rotationBy";id=Id_rotationBy; break Label0;
				case 11:
					switch (s.charAt(8)) {
						case 'X':X="rotationXBy";id=Id_rotationXBy; break Label0;
						case 'Y':X="rotationYBy";id=Id_rotationYBy; break Label0;
						case 'i':
							// getDuration and setDuration share 'i' at index 8, so the first
							// character decides between them.
							c=s.charAt(0);
							if (c=='g') {X="getDuration";id=Id_getDuration; break Label0;}
							else if (c=='s') {X="setDuration";id=Id_setDuration; break Label0;}
							break Label0;
						case 'n':X="setListener";id=Id_setListener; break Label0;
						case 't':X="constructor";id=Id_constructor; break Label0;
					}
					break Label0;
				case 12:
					c=s.charAt(11);
					if (c=='X') {X="translationX";id=Id_translationX; break Label0;}
					else if (c=='Y') {X="translationY";id=Id_translationY; break Label0;}
					break Label0;
				case 13:
					c=s.charAt(0);
					if (c=='g') {X="getStartDelay";id=Id_getStartDelay; break Label0;}
					else if (c=='s') {X="setStartDelay";id=Id_setStartDelay; break Label0;}
					else if (c=='w') {X="withEndAction";id=Id_withEndAction; break Label0;}
					break Label0;
				case 14:
					c=s.charAt(11);
					if (c=='X') {X="translationXBy";id=Id_translationXBy; break Label0;}
					else if (c=='Y') {X="translationYBy";id=Id_translationYBy; break Label0;}
					break Label0;
				case 15:
					c=s.charAt(0);
					if (c=='s') {X="setInterpolator";id=Id_setInterpolator; break Label0;}
					else if (c=='w') {X="withStartAction";id=Id_withStartAction; break Label0;}
					break Label0;
			}
		}
		// Rejects strings that match a candidate only on length and the probed character. For
		// example, "opacityXy" has length 9 and 'y' at index 8, so it gets X = "opacityBy" and
		// then falls back to 0. The reference comparison is only a shortcut before equals. A new
		// method name must go into its length group with a probed character that still separates
		// it from the other names there.
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		return id;
	}

	/**
	 * Creates the function object for one id. The arity is what scripts see as the function's
	 * length; it is not a limit the wrappers enforce.
	 */
	protected void initPrototypeId(int id)
	{
		String s;
		int arity;
		switch (id) {
			case Id_constructor: arity=0; s="constructor"; break;
			case Id_scaleX: arity=1; s="scaleX"; break;
			case Id_withEndAction: arity=1; s="withEndAction"; break;
			case Id_scaleY: arity=1; s="scaleY"; break;
			case Id_rotationXBy: arity=1; s="rotationXBy"; break;
			case Id_getStartDelay: arity=0; s="getStartDelay"; break;
			case Id_rotationYBy: arity=1; s="rotationYBy"; break;
			case Id_xBy: arity=1; s="xBy"; break;
			case Id_cancel: arity=0; s="cancel"; break;
			case Id_scaleXBy: arity=1; s="scaleXBy"; break;
			case Id_setDuration: arity=1; s="setDuration"; break;
			case Id_translationY: arity=1; s="translationY"; break;
			case Id_setListener: arity=1; s="setListener"; break;
			case Id_rotation: arity=1; s="rotation"; break;
			case Id_alpha: arity=1; s="alpha"; break;
			case Id_opacity: arity=1; s="opacity"; break;
			case Id_yBy: arity=1; s="yBy"; break;
			case Id_rotationBy: arity=1; s="rotationBy"; break;
			case Id_rotationX: arity=1; s="rotationX"; break;
			case Id_translationX: arity=1; s="translationX"; break;
			case Id_rotationY: arity=1; s="rotationY"; break;
			// Reports 2, but setInterpolator requires only one argument and collects any further
			// ones into its variable argument array.
			case Id_setInterpolator: arity=2; s="setInterpolator"; break;
			case Id_translationYBy: arity=1; s="translationYBy"; break;
			case Id_opacityBy: arity=1; s="opacityBy"; break;
			case Id_setStartDelay: arity=1; s="setStartDelay"; break;
			case Id_getDuration: arity=0; s="getDuration"; break;
			case Id_withStartAction: arity=1; s="withStartAction"; break;
			case Id_scaleYBy: arity=1; s="scaleYBy"; break;
			case Id_start: arity=0; s="start"; break;
			case Id_alphaBy: arity=1; s="alphaBy"; break;
			case Id_y: arity=1; s="y"; break;
			case Id_x: arity=1; s="x"; break;
			case Id_translationXBy: arity=1; s="translationXBy"; break;
			// Ids that are not declared in this class belong to the parent prototype.
			default: super.initPrototypeId(id); return;
		}
		// Tagging with CLASS_TAG is what routes calls on this function back to this class's
		// execIdCall.
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	/**
	 * Single entry point for every function this prototype created; it dispatches by id to the
	 * wrapper methods above.
	 */
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{     
		Object result = null;
		// Functions without this tag were created by a parent prototype, so the parent handles
		// them.
		if (!f.hasTag(CLASS_TAG)) {
			result = super.execIdCall(f, cx, scope, thisObj, args);
		} else {
		    // Walks up from the receiver to the nearest ViewPropertyAnimator_Prototype, and passes
		    // that object to the wrappers instead of the original receiver. If none is on the
		    // chain, thisObj ends up null. The wrappers' own catch then turns the resulting
		    // failure into a script error.
		    while (thisObj != null && !(thisObj instanceof ViewPropertyAnimator_Prototype))
			    thisObj = thisObj.getPrototype();
			int id = f.methodId();
			switch (id) {
				// The constructor ignores thisObj and builds the new object from scope and args.
				case Id_constructor: result = jsConstructor(scope, args); break;
				case Id_scaleX: result = scaleX(cx, thisObj, args); break;
				case Id_withEndAction: result = withEndAction(cx, thisObj, args); break;
				case Id_scaleY: result = scaleY(cx, thisObj, args); break;
				case Id_rotationXBy: result = rotationXBy(cx, thisObj, args); break;
				case Id_getStartDelay: result = getStartDelay(cx, thisObj, args); break;
				case Id_rotationYBy: result = rotationYBy(cx, thisObj, args); break;
				case Id_xBy: result = xBy(cx, thisObj, args); break;
				// cancel and start return nothing in Java, so scripts receive undefined.
				case Id_cancel: cancel(cx, thisObj, args);  result = Undefined.instance; break;
				case Id_scaleXBy: result = scaleXBy(cx, thisObj, args); break;
				case Id_setDuration: result = setDuration(cx, thisObj, args); break;
				case Id_translationY: result = translationY(cx, thisObj, args); break;
				case Id_setListener: result = setListener(cx, thisObj, args); break;
				case Id_rotation: result = rotation(cx, thisObj, args); break;
				case Id_alpha: result = alpha(cx, thisObj, args); break;
				case Id_opacity: result = opacity(cx, thisObj, args); break;
				case Id_yBy: result = yBy(cx, thisObj, args); break;
				case Id_rotationBy: result = rotationBy(cx, thisObj, args); break;
				case Id_rotationX: result = rotationX(cx, thisObj, args); break;
				case Id_translationX: result = translationX(cx, thisObj, args); break;
				case Id_rotationY: result = rotationY(cx, thisObj, args); break;
				case Id_setInterpolator: result = setInterpolator(cx, thisObj, args); break;
				case Id_translationYBy: result = translationYBy(cx, thisObj, args); break;
				case Id_opacityBy: result = opacityBy(cx, thisObj, args); break;
				case Id_setStartDelay: result = setStartDelay(cx, thisObj, args); break;
				case Id_getDuration: result = getDuration(cx, thisObj, args); break;
				case Id_withStartAction: result = withStartAction(cx, thisObj, args); break;
				case Id_scaleYBy: result = scaleYBy(cx, thisObj, args); break;
				case Id_start: start(cx, thisObj, args);  result = Undefined.instance; break;
				case Id_alphaBy: result = alphaBy(cx, thisObj, args); break;
				case Id_y: result = y(cx, thisObj, args); break;
				case Id_x: result = x(cx, thisObj, args); break;
				case Id_translationXBy: result = translationXBy(cx, thisObj, args); break;
				// Reached only if an id tagged with CLASS_TAG has no case here.
				default: throw new IllegalArgumentException(String.valueOf(id));
				}
		    }
		return result;
	}

	public String getClassName() {
		return CLASS_TAG;
	}
}
