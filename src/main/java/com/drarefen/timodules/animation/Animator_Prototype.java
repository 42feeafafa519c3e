/*
 * Exposes an Animator_ Java proxy to Rhino JavaScript as prototype methods and as named
 * properties, converting arguments and results with TypeConverter in each direction. A method call
 * flows through findPrototypeId (name to numeric id), initPrototypeId (registers the function with
 * its arity and CLASS_TAG), and execIdCall, which finds the Animator_Prototype in the receiver's
 * prototype chain and dispatches to a wrapper. Each wrapper pulls the Animator_ from that object,
 * checks the argument count, and rethrows any Throwable as a script runtime exception. Property
 * access takes a parallel route: findInstanceIdInfo, then getInstanceIdValue or
 * setInstanceIdValue, then a getter_ or setter_ method. All instances share one static prototype,
 * which the first exact-class construction sets and dispose clears.
 */
package com.drarefen.timodules.animation;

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
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class Animator_Prototype extends KrollProxyPrototype
{
	private static final String TAG = "Animator_Prototype";
	/**
	 * Tags every method registered in initPrototypeId, so execIdCall can tell this class's
	 * functions from inherited ones; it is also the reported class name.
	 */
	private static final String CLASS_TAG = "Animator_";
	/**
	 * The shared prototype that other instances chain to through getPrototype; it is null before
	 * the first construction and after dispose.
	 */
	private static Animator_Prototype animator_Prototype;

	public static Animator_Prototype getProxyPrototype()
	{
		return animator_Prototype;
	}

	public static void dispose()
	{
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		// After this, getProxyPrototype returns null, and so does getPrototype on non-singleton
		// instances, until a new Animator_Prototype is constructed.
		animator_Prototype = null;
	}

	public Animator_Prototype()
	{
		super();
		// Only the first instance of exactly this class becomes the shared prototype; later
		// instances and subclass instances leave it unchanged and are not registered.
		if (animator_Prototype == null && getClass().equals(Animator_Prototype.class)) {
			animator_Prototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}

	@Override
	public Scriptable getPrototype()
	{
		// The singleton chains to the base KrollProxyPrototype prototype, and every other instance
		// chains to the singleton, so instances inherit the methods defined on it.
		if (this == animator_Prototype) {
			return KrollProxyPrototype.getProxyPrototype();
		}
		return animator_Prototype;
	}

	protected Class<? extends Proxy> getParent()
	{
		return KrollProxyPrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArgs)
	{
		// The new Animator_ is bound to this object's Rhino object, and the creation URL and
		// arguments are passed through.
		return KrollProxy.createProxy(Animator_.class, getRhinoObject(), creationArgs, creationUrl);
	}

	public void setInterpolator(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setInterpolator()", Log.DEBUG_MODE);
		try {
			// thisObj is the object execIdCall found in the prototype chain; if none was found it
			// is null, and the NPE thrown here is caught below and rethrown as a script error.
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();
			// Only the first argument is read; any extra arguments are ignored without an error.
			if (args.length < 1) {
				throw new IllegalArgumentException(
					"setInterpolator: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			int interpolator = TypeConverter.jsObjectToJavaInt(args[0], thisObj);

			javaProxy.setInterpolator(interpolator);
		} catch (Throwable t) {
			// Context.throwAsScriptRuntimeEx always throws, so a Java failure reaches JavaScript
			// as a catchable script exception.
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public Object getStartDelay(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getStartDelay()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			long result = javaProxy.getStartDelay();

			// The primitive long is autoboxed to a Long, which Rhino treats as a JS number.
			return result;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		// Needed only for the compiler, because the catch block above always throws.
		return Undefined.instance;
	}

	public Object isRunning(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "isRunning()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			boolean result = javaProxy.isRunning();

			return result;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public void setStartDelay(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setStartDelay()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException(
					"setStartDelay: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			long startDelay = TypeConverter.jsObjectToJavaLong(args[0], thisObj);

			javaProxy.setStartDelay(startDelay);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public Object getTarget(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getTarget()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			Object result = javaProxy.getTarget();

			// The result is wrapped using this prototype as the scope, not thisObj.
			return TypeConverter.javaObjectToJsObject(result, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public Object getInterpolatorValues(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getInterpolatorValues()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			float[] result = javaProxy.getInterpolatorValues();

			// The Java float[] becomes a JS array with one number per element.
			return TypeConverter.javaFloatArrayToJsArray(result, this);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public void cancel(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "cancel()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			javaProxy.cancel();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public Object getDuration(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getDuration()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			long result = javaProxy.getDuration();

			return result;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public void setTarget(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setTarget()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException(
					"setTarget: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			Object target = TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			javaProxy.setTarget(target);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setDuration(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setDuration()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();
			if (args.length < 1) {
				throw new IllegalArgumentException(
					"setDuration: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			long duration = TypeConverter.jsObjectToJavaLong(args[0], thisObj);

			javaProxy.setDuration(duration);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public void setInterpolatorValues(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "setInterpolatorValues()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();
			int index = 0;
			// Every JS argument becomes one element, with no arity check: three arguments give a
			// three-element array, and none gives an empty array. Because index is 0, there is no
			// offset, and the clamp to zero never triggers.
			int javaArraySize = args.length + (index);
			javaArraySize = javaArraySize >= 0 ? javaArraySize : 0;
			Object[] values = new Object[javaArraySize];
			for (int valuesIndex = 0; valuesIndex < javaArraySize; valuesIndex++) {
				// Elements are converted using this prototype as the scope, unlike the
				// single-argument setters, which use thisObj.
				values[valuesIndex] = TypeConverter.jsObjectToJavaObject(args[valuesIndex + (index)], this);
			}

			javaProxy.setInterpolatorValues(values);
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public Object getInterpolator(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "getInterpolator()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			int result = javaProxy.getInterpolator();

			return result;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public void start(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "start()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			javaProxy.start();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	public Object isStarted(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "isStarted()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			boolean result = javaProxy.isStarted();

			return result;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
		return Undefined.instance;
	}

	public void end(Context context, Scriptable thisObj, Object[] args)
	{
		Log.d(TAG, "end()", Log.DEBUG_MODE);
		try {
			Animator_ javaProxy = (Animator_) ((Proxy) thisObj).getProxy();

			javaProxy.end();
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	/**
	 * Property accessors use getProxy() on the prototype that getInstanceIdValue or
	 * setInstanceIdValue resolved. Unlike the method wrappers, they do not catch and convert
	 * exceptions.
	 */
	public Number getter_duration()
	{
		Log.d(TAG, "get duration", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		// The long duration is boxed to Long, which satisfies the Number return type.
		return javaProxy.getDuration();
	}

	public void setter_duration(Object rhinoValue)
	{
		Log.d(TAG, "set duration", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		// Both the property setter and setDuration convert the JS value to a long, so property
		// assignment and method call store the same value.
		long duration = TypeConverter.jsObjectToJavaLong(rhinoValue, this);
		javaProxy.setDuration(duration);
	}

	public Scriptable getter_interpolatorValues()
	{
		Log.d(TAG, "get interpolatorValues", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		float[] javaResult = javaProxy.getInterpolatorValues();
		return TypeConverter.javaFloatArrayToJsArray(javaResult, this);
	}

	public void setter_interpolatorValues(Object rhinoValue)
	{
		Log.d(TAG, "set interpolatorValues", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		if (!(rhinoValue instanceof Scriptable) && !(rhinoValue == null)) {
			String errorMessage = "Invalid value, expected type Scriptable, got: " + rhinoValue;
			Log.e(TAG, errorMessage);
		}
		// The array is converted element by element into Java objects before it is handed to the
		// proxy, so the proxy receives the same form as the varargs method.
		Object[] interpolatorValues = TypeConverter.jsArrayToJavaObjectArray((Scriptable) rhinoValue, this);
		javaProxy.setInterpolatorValues(interpolatorValues);
	}

	public Number getter_startDelay()
	{
		Log.d(TAG, "get startDelay", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		return javaProxy.getStartDelay();
	}

	public void setter_startDelay(Object rhinoValue)
	{
		Log.d(TAG, "set startDelay", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		long startDelay = TypeConverter.jsObjectToJavaLong(rhinoValue, this);
		javaProxy.setStartDelay(startDelay);
	}

	public Object getter_target()
	{
		Log.d(TAG, "get target", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		Object javaResult = javaProxy.getTarget();
		// The target round-trips through TypeConverter in both directions, so JS code gets back a
		// JS representation of whatever the proxy holds.
		return TypeConverter.javaObjectToJsObject(javaResult, this);
	}

	public void setter_target(Object rhinoValue)
	{
		Log.d(TAG, "set target", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		Object target = TypeConverter.jsObjectToJavaObject(rhinoValue, this);
		javaProxy.setTarget(target);
	}

	public Number getter_interpolator()
	{
		Log.d(TAG, "get interpolator", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		return javaProxy.getInterpolator();
	}

	public void setter_interpolator(Object rhinoValue)
	{
		Log.d(TAG, "set interpolator", Log.DEBUG_MODE);
		Animator_ javaProxy = (Animator_) getProxy();
		// The interpolator is kept as an int both ways; getter_interpolator boxes it to Integer.
		int interpolator = TypeConverter.jsObjectToJavaInt(rhinoValue, this);
		javaProxy.setInterpolator(interpolator);
	}

	// Prototype method ids

	private static final int ISTART = 0, Id_jsConstructor = 1; // ID for constructor

	/**
	 * Equals the highest method id: ids 1 to 16 cover the constructor plus the fifteen methods
	 * below.
	 */
	public static final int MAX_PROTOTYPE_ID = 16;

	/**
	 * The ids are not in declaration order (for example getInterpolator is 13 and setInterpolator
	 * is 2). Adding a method requires a unique id, a larger MAX_PROTOTYPE_ID, and cases in
	 * findPrototypeId, initPrototypeId and execIdCall.
	 */
	private static final int Id_getInterpolator = 13, Id_setInterpolator = 2, Id_getStartDelay = 3,
		Id_isRunning = 4, Id_setStartDelay = 5, Id_getTarget = 6, Id_getInterpolatorValues = 7, Id_cancel = 8,
		Id_getDuration = 9, Id_setTarget = 10, Id_setDuration = 11, Id_setInterpolatorValues = 12, Id_start = 14,
		Id_isStarted = 15, Id_end = 16;

	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	// finds the correct method id when executing a prototype function

	protected int findPrototypeId(String name)
	{
		int id = 0;
		String s = null;
		// Picks one candidate name by length, then by a distinguishing character, and confirms it
		// by a full comparison afterwards. For example, "cancel" has length 6 and maps straight to
		// Id_cancel, while a length with no case leaves id at 0.
		switch (name.length()) {
		case 3:
			s = "end";
			id = Id_end;
			break;

		case 5:
			s = "start";
			id = Id_start;
			break;

		case 6:
			s = "cancel";
			id = Id_cancel;
			break;

		case 9:
			// Within length 9, the first letter separates the get, is and set names.
			int ch = name.charAt(0);
			if (ch == 'g') {
				s = "getTarget";
				id = Id_getTarget;
			} else if (ch == 'i') {
				// Index 8 is the last character, which separates isStarted (ending in 'd') from
				// isRunning (ending in 'g').
				int ch2 = name.charAt(8);
				if (ch2 == 'd') {
					s = "isStarted";
					id = Id_isStarted;
				} else if (ch2 == 'g') {
					s = "isRunning";
					id = Id_isRunning;
				}
			} else if (ch == 's') {
				s = "setTarget";
				id = Id_setTarget;
			}
			break;

		case 11:
			ch = name.charAt(0);
			if (ch == 'c') {
				s = "constructor";
				id = Id_jsConstructor;
			} else if (ch == 'g') {
				s = "getDuration";
				id = Id_getDuration;
			} else if (ch == 's') {
				s = "setDuration";
				id = Id_setDuration;
			}
			break;

		case 13:
			ch = name.charAt(0);
			if (ch == 'g') {
				s = "getStartDelay";
				id = Id_getStartDelay;
			} else if (ch == 's') {
				s = "setStartDelay";
				id = Id_setStartDelay;
			}
			break;

		case 15:
			ch = name.charAt(0);
			if (ch == 'g') {
				s = "getInterpolator";
				id = Id_getInterpolator;
			} else if (ch == 's') {
				s = "setInterpolator";
				id = Id_setInterpolator;
			}
			break;

		case 21:
			ch = name.charAt(0);
			if (ch == 'g') {
				s = "getInterpolatorValues";
				id = Id_getInterpolatorValues;
			} else if (ch == 's') {
				s = "setInterpolatorValues";
				id = Id_setInterpolatorValues;
			}
			break;
		}
		// The identity check is a shortcut before equals. Any mismatch, such as "isRunnin_"
		// passing the length and letter tests, resets id to 0, meaning not found.
		if (s != null && s != name && !s.equals(name)) {
			id = 0;
		}
		return id;
	}

	// initializes prototype method ID

	@Override
	protected void initPrototypeId(int id)
	{
		// The arity becomes the JS function's length. Setters and setInterpolatorValues report 1
		// and all others report 0, though setInterpolatorValues accepts any count.
		int arity;
		String name;
		switch (id) {

		case Id_jsConstructor:
			arity = 0;
			name = "constructor";
			break;

		case Id_getInterpolator:
			arity = 0;
			name = "getInterpolator";
			break;

		case Id_setInterpolator:
			arity = 1;
			name = "setInterpolator";
			break;

		case Id_getStartDelay:
			arity = 0;
			name = "getStartDelay";
			break;

		case Id_isRunning:
			arity = 0;
			name = "isRunning";
			break;

		case Id_setStartDelay:
			arity = 1;
			name = "setStartDelay";
			break;

		case Id_getTarget:
			arity = 0;
			name = "getTarget";
			break;

		case Id_getInterpolatorValues:
			arity = 0;
			name = "getInterpolatorValues";
			break;

		case Id_cancel:
			arity = 0;
			name = "cancel";
			break;

		case Id_getDuration:
			arity = 0;
			name = "getDuration";
			break;

		case Id_setTarget:
			arity = 1;
			name = "setTarget";
			break;

		case Id_setDuration:
			arity = 1;
			name = "setDuration";
			break;

		case Id_setInterpolatorValues:
			arity = 1;
			name = "setInterpolatorValues";
			break;

		case Id_start:
			arity = 0;
			name = "start";
			break;

		case Id_isStarted:
			arity = 0;
			name = "isStarted";
			break;

		case Id_end:
			arity = 0;
			name = "end";
			break;

		default:
			// Ids not defined here belong to the parent prototype, which registers them itself.
			super.initPrototypeId(id);
			return;
		}
		// Registering with CLASS_TAG is what makes execIdCall's hasTag check route the call back
		// to this class.
		initPrototypeMethod(CLASS_TAG, id, name, arity);
	}

	// executes prototype method when it is called from JavaScript

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		// Functions registered by parent classes carry a different tag, so they are handed to the
		// superclass unchanged.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// JS objects created from this prototype may sit below the Animator_Prototype in the
		// chain, so the loop climbs until it reaches one. If none is found, thisObj ends as null.
		while (thisObj != null && !(thisObj instanceof Animator_Prototype)) {
			thisObj = thisObj.getPrototype();
		}
		int id = f.methodId();
		switch (id) {

		case Id_jsConstructor:
			return jsConstructor(scope, args);

		case Id_getInterpolator:
			return getInterpolator(cx, thisObj, args);

		// Void wrappers return Undefined.instance, so the JS call evaluates to undefined.
		case Id_setInterpolator:
			setInterpolator(cx, thisObj, args);
			return Undefined.instance;

		case Id_getStartDelay:
			return getStartDelay(cx, thisObj, args);

		case Id_isRunning:
			return isRunning(cx, thisObj, args);

		case Id_setStartDelay:
			setStartDelay(cx, thisObj, args);
			return Undefined.instance;

		case Id_getTarget:
			return getTarget(cx, thisObj, args);

		case Id_getInterpolatorValues:
			return getInterpolatorValues(cx, thisObj, args);

		case Id_cancel:
			cancel(cx, thisObj, args);
			return Undefined.instance;

		case Id_getDuration:
			return getDuration(cx, thisObj, args);

		case Id_setTarget:
			setTarget(cx, thisObj, args);
			return Undefined.instance;

		case Id_setDuration:
			setDuration(cx, thisObj, args);
			return Undefined.instance;

		case Id_setInterpolatorValues:
			setInterpolatorValues(cx, thisObj, args);
			return Undefined.instance;

		case Id_start:
			start(cx, thisObj, args);
			return Undefined.instance;

		case Id_isStarted:
			return isStarted(cx, thisObj, args);

		case Id_end:
			end(cx, thisObj, args);
			return Undefined.instance;

		default:
			// Reached only for a tagged id that has no case here.
			throw new IllegalArgumentException(String.valueOf(id));
		}
	}

	/**
	 * Property ids are numbered separately from method ids, from 1 to 5. MAX_INSTANCE_ID must stay
	 * equal to the highest one.
	 */
	private static final int Id_duration = 1, Id_interpolatorValues = 2, Id_startDelay = 3, Id_target = 4, Id_interpolator = 5;

	public static final int MAX_INSTANCE_ID = Id_interpolator;

	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}

	protected int findInstanceIdInfo(String s)
	{
		int id = 0;
		String name = null;
		// Each property name has a distinct length, so length alone picks the single candidate;
		// for example "target" has length 6. A full comparison follows.
		switch (s.length()) {
		case 6:
			name = "target";
			id = Id_target;
			break;

		case 8:
			name = "duration";
			id = Id_duration;
			break;

		case 10:
			name = "startDelay";
			id = Id_startDelay;
			break;

		case 12:
			name = "interpolator";
			id = Id_interpolator;
			break;

		case 18:
			name = "interpolatorValues";
			id = Id_interpolatorValues;
			break;

		default:
		}
		if (name != null && name != s && !name.equals(s)) {
			id = 0;
		}
		if (id != 0) {
			// property attributes
			id = instanceIdInfo(ScriptableObject.PERMANENT, id);
		}
		return id;
	}

	// gets instance id name for property

	protected String getInstanceIdName(int id)
	{
		// The cases must mirror findInstanceIdInfo; an unknown id throws rather than returning a
		// name.
		switch (id) {

		case Id_duration:
			return "duration";

		case Id_interpolatorValues:
			return "interpolatorValues";

		case Id_startDelay:
			return "startDelay";

		case Id_target:
			return "target";

		case Id_interpolator:
			return "interpolator";
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	// gets instance id value for property

	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		Animator_Prototype proxy = this;
		// Reads go to the first Animator_Prototype in start's prototype chain. If the chain holds
		// none, this object is used.
		while (start != null && !(start instanceof Animator_Prototype)) {
			start = start.getPrototype();
		}
		if (start instanceof Animator_Prototype) {
			proxy = (Animator_Prototype) start;
		}
		switch (id) {
		case Id_duration:
			return proxy.getter_duration();

		case Id_interpolatorValues:
			return proxy.getter_interpolatorValues();

		case Id_startDelay:
			return proxy.getter_startDelay();

		case Id_target:
			return proxy.getter_target();

		case Id_interpolator:
			return proxy.getter_interpolator();

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	// sets instance id value for property

	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		Animator_Prototype proxy = this;
		// Writes resolve their target the same way reads do, so a get and a set on the same object
		// reach the same proxy.
		while (start != null && !(start instanceof Animator_Prototype)) {
			start = start.getPrototype();
		}
		if (start instanceof Animator_Prototype) {
			proxy = (Animator_Prototype) start;
		}
		switch (id) {
		case Id_duration:
			proxy.setter_duration(value);
			return;

		case Id_interpolatorValues:
			proxy.setter_interpolatorValues(value);
			return;

		case Id_startDelay:
			proxy.setter_startDelay(value);
			return;

		case Id_target:
			proxy.setter_target(value);
			return;

		case Id_interpolator:
			proxy.setter_interpolator(value);
			return;

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	public String getClassName()
	{
		// Returns CLASS_TAG, the same tag used to register and recognise this class's methods.
		return CLASS_TAG;
	}

}
