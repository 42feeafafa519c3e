/*
 * Exposes an animation module to Rhino JavaScript: constants put on each instance, the methods
 * toPixels, getObjectAnimator and getViewPropertyAnimator, six create* factory methods, and eight
 * instance properties. Rhino resolves a name through findPrototypeId or findInstanceIdInfo to a
 * numeric id. Method calls then go through execIdCall, which walks up to the nearest
 * AndroidAnimationPrototype, unwraps its AndroidAnimation proxy and converts the result back to
 * JavaScript. Property reads and writes go through getInstanceIdValue and setInstanceIdValue,
 * which cache the six capitalised constructor bindings per prototype. A static singleton, set by
 * the first exact instance and cleared by dispose, acts as the shared prototype for every other
 * instance.
 */
package com.drarefen.timodules.animation;

import com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory;
import com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactoryPrototype;
import com.drarefen.timodules.animation.views.ViewPropertyAnimator_Prototype;
import com.nineoldandroids.animation.ValueAnimator;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class AndroidAnimationPrototype extends KrollModulePrototype {
    /**
     * Every method defined in initPrototypeMethod is tagged with this value, and execIdCall checks
     * the tag before dispatching. getClassName also returns it, which Rhino uses in strings such
     * as "[object AndroidAnimation]".
     */
    private static final String CLASS_TAG = "AndroidAnimation";
    private static final String TAG = "AndroidAnimationPrototype";

    /**
     * Shared prototype. getPrototype and getProxyPrototype return it, and it stays null until the
     * first exact instance is constructed and again after dispose.
     */
    private static AndroidAnimationPrototype androidAnimationPrototype;

    /**
     * Lazily bound constructor objects for instance ids 3 to 8. Null means not yet fetched:
     * getInstanceIdValue fills a field on first read, and setInstanceIdValue replaces it when a
     * Proxy is assigned.
     */
    private Object API_ObjectAnimator = null;
    private Object API_Animator = null;
    private Object API_ObjectAnimatorFactory = null;
    private Object API_AnimatorSet = null;
    private Object API_ViewPropertyAnimatorFactory = null;
    private Object API_ViewPropertyAnimator = null;

    /**
     * Each method id must be unique, lie in 1..MAX_PROTOTYPE_ID, and be used consistently by
     * findPrototypeId, initPrototypeId and execIdCall. Only the numeric values matter, not the
     * order in which they are declared.
     */
    private static final int
        Id_constructor = 1,
        Id_getObjectAnimator = 2,
        Id_getViewPropertyAnimator = 3,
        Id_toPixels = 4,

        Id_createAnimatorSet = 5,
        Id_createObjectAnimatorFactory = 7,
        Id_createAnimator = 6,
        Id_createObjectAnimator = 8,
        Id_createViewPropertyAnimatorFactory = 9,
        Id_createViewPropertyAnimator = 10;

    /**
     * MAX_INSTANCE_ID covers instance ids 1 to 8 as used in findInstanceIdInfo, getInstanceIdName
     * and getInstanceIdValue. MAX_PROTOTYPE_ID equals the highest method id, 10.
     */
    public static final int
        MAX_INSTANCE_ID = 8,
        MAX_PROTOTYPE_ID = 10;

    public AndroidAnimationPrototype() {
    	// make sure we have only one AndroidAnimationPrototype and its this class
    	if(androidAnimationPrototype == null && getClass().equals(AndroidAnimationPrototype.class)) {
    		androidAnimationPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
    	}
    	isModule = true;
		// Every instance receives these constants. RESTART, INFINITE and REVERSE are taken
		// directly from the nineoldandroids ValueAnimator, and all the others come from
		// AndroidAnimation.
		putConst("ARGB_EVALUATOR", this, AndroidAnimation.ARGB_EVALUATOR);
		putConst("FLOAT_EVALUATOR", this, AndroidAnimation.FLOAT_EVALUATOR);
		putConst("ANTICIPATE_OVERSHOOT_INTERPOLATOR", this, AndroidAnimation.ANTICIPATE_OVERSHOOT_INTERPOLATOR);
		putConst("ACCELERATE_INTERPOLATOR", this, AndroidAnimation.ACCELERATE_INTERPOLATOR);
		putConst("INT_EVALUATOR", this, AndroidAnimation.INT_EVALUATOR);
		putConst("CYCLE_INTERPOLATOR", this, AndroidAnimation.CYCLE_INTERPOLATOR);
		putConst("ACCELERATE_DECELERATE_INTERPOLATOR", this, AndroidAnimation.ACCELERATE_DECELERATE_INTERPOLATOR);
		putConst("OVERSHOOT_INTERPOLATOR", this, AndroidAnimation.OVERSHOOT_INTERPOLATOR);
		putConst("BOUNCE_INTERPOLATOR", this, AndroidAnimation.BOUNCE_INTERPOLATOR);
		putConst("RESTART", this, ValueAnimator.RESTART);
		putConst("INFINITE", this, ValueAnimator.INFINITE);
		putConst("REVERSE", this, ValueAnimator.REVERSE);
		putConst("LINEAR_INTERPOLATOR", this, AndroidAnimation.LINEAR_INTERPOLATOR);
		putConst("ANTICIPATE_INTERPOLATOR", this, AndroidAnimation.ANTICIPATE_INTERPOLATOR);
		putConst("DECELERATE_INTERPOLATOR", this, AndroidAnimation.DECELERATE_INTERPOLATOR);
	}

	/**
	 * Returns null before the first instance of this exact class is constructed, and again after
	 * dispose.
	 */
	public static AndroidAnimationPrototype getProxyPrototype() {
		return androidAnimationPrototype;
	}

	public static void dispose() {
		Log.d(TAG, "dispose()", Log.DEBUG_MODE);
		// make sure we can reinit after dispose by setting
		// androidAnimationPrototype to null
		androidAnimationPrototype = null;
	}

	/**
	 * The singleton chains to the KrollModulePrototype prototype, while every other instance
	 * chains to the singleton. Method and property lookups on any instance therefore end up at the
	 * ids defined here.
	 */
	public Scriptable getPrototype() {
		return this == androidAnimationPrototype ? KrollModulePrototype.getProxyPrototype()
				: androidAnimationPrototype;
	}

	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}

	/**
	 * The new AndroidAnimation proxy is tied to this object's Rhino object and receives the
	 * script's constructor arguments and creation URL unchanged.
	 */
	protected KrollProxySupport createProxy(String creationUrl,
			Object[] creationArgs) {
		return KrollProxy.createProxy(AndroidAnimation.class,
				getRhinoObject(), creationArgs, creationUrl);
	}

	/**
	 * thisObj is the object that execIdCall found on the prototype chain. If it is not a Proxy,
	 * the cast fails and the error reaches script through the catch.
	 */
	public Object getObjectAnimator(Context cx, Scriptable thisObj, Object[] args) {
        // args is ignored. The factory comes straight from the proxy and is wrapped for script
        // with this prototype as the conversion scope.
        Log.d(TAG, "getObjectAnimator()", Log.DEBUG_MODE);
        try {
            AndroidAnimation proxy = (AndroidAnimation) ((Proxy) thisObj).getProxy();
            ObjectAnimatorFactory result = proxy.getObjectAnimator();
            return TypeConverter.javaObjectToJsObject(result, this);
        } catch (Throwable t) {
            // Context.throwAsScriptRuntimeEx always throws, so the return below only satisfies the
            // compiler.
            Context.throwAsScriptRuntimeEx(t);
            return Undefined.instance;
        }
    }

    /**
     * Works like getObjectAnimator but returns the view property animator factory; args is
     * ignored, and any failure becomes a script error through the catch.
     */
    public Object getViewPropertyAnimator(Context cx, Scriptable thisObj, Object[] args) {
        Log.d(TAG, "getViewPropertyAnimator()", Log.DEBUG_MODE);
        try {
            AndroidAnimation proxy = (AndroidAnimation) ((Proxy) thisObj).getProxy();
            ViewPropertyAnimatorFactory result = proxy.getViewPropertyAnimator();
            return TypeConverter.javaObjectToJsObject(result, this);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            return Undefined.instance;
        }
    }

    /**
     * Needs at least two arguments: a view proxy or null, and a value passed to Java unconverted
     * beyond jsObjectToJavaObject. An optional third argument becomes a string. For example,
     * toPixels(view, 10) gives options null, while toPixels(view, 10, "x") gives options "x".
     */
    public Object toPixels(Context cx, Scriptable thisObj, Object[] args) {
        Log.d(TAG, "toPixels()", Log.DEBUG_MODE);
        try {
            AndroidAnimation proxy = (AndroidAnimation) ((Proxy) thisObj).getProxy();
            // The declared arity is 3, but only two arguments are required; with one argument this
            // throws, and the catch reports it to script.
            if (args.length < 2){
                throw new IllegalArgumentException("toPixels: Invalid number of arguments. Expected 2 but got " + args.length);
            }
            // Explicit null passes this check. JavaScript undefined arrives as a non-null value
            // that is not a Proxy, so it is rejected here.
            if (!(args[0] instanceof Proxy) && args[0] != null) {
                String msg = "Invalid value, expected type Proxy, got: " + args[0];
                Log.e(TAG, msg);
                throw new IllegalArgumentException(msg);
            }
            // If the converted value is not a TiViewProxy, the cast throws and the catch turns it
            // into a script error.
            TiViewProxy v = (TiViewProxy) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
            Object value = TypeConverter.jsObjectToJavaObject(args[1], thisObj);
            String options = args.length <= 2 ? null : TypeConverter.jsObjectToJavaString(args[2], thisObj);
            // The proxy's result is returned as is, without javaObjectToJsObject.
            return proxy.toPixels(v, value, options);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
            return Undefined.instance;
        }
    }

    /**
     * Backs instance id 1. It reads from this object's own proxy rather than from a thisObj, and
     * has no catch, so exceptions leave it unchanged.
     */
    public Object getter_viewPropertyAnimator() {
        Log.d(TAG, "get viewPropertyAnimator", Log.DEBUG_MODE);
        AndroidAnimation proxy = (AndroidAnimation) getProxy();
        ViewPropertyAnimatorFactory javaObject = proxy.getViewPropertyAnimator();
        return TypeConverter.javaObjectToJsObject(javaObject, this);
    }

    /**
     * Backs instance id 2 and behaves like getter_viewPropertyAnimator, but for the object
     * animator factory.
     */
    public Object getter_objectAnimator() {
        Log.d(TAG, "get objectAnimator", Log.DEBUG_MODE);
        AndroidAnimation proxy = (AndroidAnimation) getProxy();
        ObjectAnimatorFactory javaObject = proxy.getObjectAnimator();
        return TypeConverter.javaObjectToJsObject(javaObject, this);
    }

	protected int getMaxPrototypeId() {
		return MAX_PROTOTYPE_ID;
	}

	/**
	 * Narrows by length, and for length 17 by first character, to a single candidate, then
	 * confirms with one full comparison. For example, "toPixels" gives 4, "getObjectAnimatoR"
	 * matches the length-17 'g' branch but fails equals and gives 0, and a 7-character name hits
	 * no case and gives 0.
	 */
	protected int findPrototypeId(String s) {
		int id = 0;
		String X = null;
		switch (s.length()) {
            case 8:
                X="toPixels";
                id=Id_toPixels;
                break;

            case 11:
                X = "constructor";
                id = Id_constructor;
                break;

            case 14:
                X = "createAnimator";
                id = Id_createAnimator;
                break;

            case 17:
                // Two names share length 17, so the first character picks between them. A
                // length-17 name starting with any other character leaves X null, and the result
                // is 0.
                switch (s.charAt(0)) {
                    case 'c' :
                        X = "createAnimatorSet";
                        id = Id_createAnimatorSet;
                        break;
                    case 'g' :
                        X = "getObjectAnimator";
                        id = Id_getObjectAnimator;
                        break;
                }
                break;

            case 20:
                X = "createObjectAnimator";
                id = Id_createObjectAnimator;
                break;

            case 23:
                X = "getViewPropertyAnimator";
                id = Id_getViewPropertyAnimator;
                break;

            case 26:
                X = "createViewPropertyAnimator";
                id = Id_createViewPropertyAnimator;
                break;

            case 27:
                X = "createObjectAnimatorFactory";
                id = Id_createObjectAnimatorFactory;
                break;

            case 33:
                X = "createViewPropertyAnimatorFactory";
                id = Id_createViewPropertyAnimatorFactory;
                break;
		}

		// The reference comparison lets the same string instance skip equals, and a mismatch
		// resets id to 0 so that Rhino treats the name as unknown here.
		if (X != null && X != s && !X.equals(s)) {
			id = 0;
		}

		return id;
	}

	/**
	 * The arity becomes the function's length property. Ids not listed here are passed to the
	 * superclass.
	 */
	protected void initPrototypeId(int id) {
        String s;
        int arity;
        switch (id) {
            case Id_constructor:
                arity = 0;
                s="constructor";
                break;
            case Id_toPixels:
                arity = 3;
                s="toPixels";
                break;
            case Id_getViewPropertyAnimator:
                arity = 0;
                s="getViewPropertyAnimator";
                break;
            case Id_getObjectAnimator:
                arity = 0;
                s="getObjectAnimator";
                break;

            case Id_createAnimatorSet:
                arity = 1;
                s = "createAnimatorSet";
                break;
            case Id_createObjectAnimatorFactory:
                arity = 1;
                s = "createObjectAnimatorFactory";
                break;
            case Id_createAnimator:
                arity = 1;
                s = "createAnimator";
                break;
            case Id_createObjectAnimator:
                arity = 1;
                s = "createObjectAnimator";
                break;
            case Id_createViewPropertyAnimatorFactory:
                arity = 1;
                s = "createViewPropertyAnimatorFactory";
                break;
            case Id_createViewPropertyAnimator:
                arity = 1;
                s = "createViewPropertyAnimator";
                break;

            default:
                super.initPrototypeId(id);
                return;
		}

		// Tagging with CLASS_TAG is what lets execIdCall tell these functions apart from the
		// superclass's.
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope,
                             Scriptable thisObj, Object[] args) {

        // Functions defined by superclass prototypes carry a different tag and are handled there.
        if (!f.hasTag(CLASS_TAG)) {
            return super.execIdCall(f, cx, scope, thisObj, args);
        }

        // Finds the nearest AndroidAnimationPrototype on the receiver's chain. If there is none,
        // thisObj ends up null, and the wrappers then fail on the Proxy cast inside their try,
        // which reports a script error.
        while (thisObj != null && !(thisObj instanceof AndroidAnimationPrototype)) {
            thisObj = (Scriptable) thisObj.getPrototype();
        }
        int id = f.methodId();
        switch (id) {
            case Id_constructor:
                // The constructor id ignores thisObj and builds from the scope and arguments.
                return jsConstructor(scope, args);
            case Id_toPixels:
                return toPixels(cx, thisObj, args);
            case Id_getViewPropertyAnimator:
                return getViewPropertyAnimator(cx, thisObj, args);

            case Id_getObjectAnimator:
                return getObjectAnimator(cx, thisObj, args);

            // Each create* method builds a new proxy through ProxyFactory using the name
            // registered in AndroidAnimationGeneratedBindings, passing the script arguments
            // unchanged.
            case Id_createObjectAnimatorFactory:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.ObjectAnimatorFactory", args);
            case Id_createAnimator:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.Animator_", args);
            case Id_createObjectAnimator:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.ObjectAnimator_", args);
            case Id_createAnimatorSet:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.AnimatorSet_", args);
            case Id_createViewPropertyAnimatorFactory:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory", args);
            case Id_createViewPropertyAnimator:
                return ProxyFactory.createRhinoProxy(cx, scope, "com.drarefen.timodules.animation.views.ViewPropertyAnimator_", args);
            default:
                // Reached only for a tagged id that has no case here.
                throw new IllegalArgumentException(String.valueOf(id));
        }
	}

	protected int getMaxInstanceId() {
		return MAX_INSTANCE_ID;
	}

	/**
	 * Lowercase and capitalised names of the same length are told apart by their first character.
	 * For example, "objectAnimator" gives 2 (the factory getter), "ObjectAnimator" gives 3 (the
	 * constructor binding), and "Animators", at length 9, gives 0.
	 */
	protected int findInstanceIdInfo(String s) {
		int id = 0;
		String x = null;

        switch (s.length()) {
            case 8:
                x = "Animator";
                id = 4;
                break;
            case 11:
                x = "AnimatorSet";
                id = 6;
                break;
            case 14: {
                char c0 = s.charAt(0);
                if (c0 == 'O') {
                    x = "ObjectAnimator";
                    id = 3;
                } else if (c0 == 'o') {
                    x = "objectAnimator";
                    id = 2;
                }
                break;
            }
            case 20: {
                char c0 = s.charAt(0);
                if (c0 == 'V') {
                    x = "ViewPropertyAnimator";
                    id = 8;
                } else if (c0 == 'v') {
                    x = "viewPropertyAnimator";
                    id = 1;
                }
                break;
            }
            case 21:
                x = "ObjectAnimatorFactory";
                id = 5;
                break;
            case 27:
                x = "ViewPropertyAnimatorFactory";
                id = 7;
                break;
        }

		if (x != null && x != s && !x.equals(s)) {
			id = 0;
		}

		if (id != 0) {
			// A PERMANENT property cannot be deleted but stays writable and enumerable. The flag
			// is packed together with the id.
			id = instanceIdInfo(ScriptableObject.PERMANENT, id);
		}
		return id;
	}

	/**
	 * Must be the exact inverse of the name-to-id mapping in findInstanceIdInfo. Any id outside 1
	 * to 8 throws.
	 */
	protected String getInstanceIdName(int id) {
        String name;
        switch (id) {
            case 1:
                name ="viewPropertyAnimator";
                break;
            case 2:
                name = "objectAnimator";
                break;
            case 3:
                name = "ObjectAnimator";
                break;
            case 4:
                name = "Animator";
                break;
            case 5:
                name = "ObjectAnimatorFactory";
                break;
            case 6:
                name = "AnimatorSet";
                break;
            case 7:
                name = "ViewPropertyAnimatorFactory";
                break;
            case 8:
                name = "ViewPropertyAnimator";
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return name;
    }

	/**
	 * Resolves the nearest AndroidAnimationPrototype on start's chain and falls back to this one
	 * if none is found. Ids 1 and 2 are recomputed on every read, while ids 3 to 8 are cached on
	 * that resolved prototype.
	 */
	protected Object getInstanceIdValue(int id, Scriptable start) {

        AndroidAnimationPrototype proto = this;
        while (start != null && !(start instanceof AndroidAnimationPrototype)) {
            start = start.getPrototype();
        }
        if (start instanceof AndroidAnimationPrototype) {
            proto = (AndroidAnimationPrototype) start;
        }

        switch (id) {

            case 1:
                return proto.getter_viewPropertyAnimator();
            case 2:
                return proto.getter_objectAnimator();

            case 3:
                // The first read fetches the binding using the current Context and the global
                // scope and stores it on proto, so later reads through the same prototype return
                // the same object.
                if (proto.API_ObjectAnimator == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_ObjectAnimator = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.ObjectAnimator_", ObjectAnimator_Prototype.class);
                }
                return proto.API_ObjectAnimator;
            case 4:
                if (proto.API_Animator == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_Animator = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.Animator_", Animator_Prototype.class);
                }
                return proto.API_Animator;
            case 5:
                if (proto.API_ObjectAnimatorFactory == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_ObjectAnimatorFactory = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.ObjectAnimatorFactory", ObjectAnimatorFactoryPrototype.class);
                }
                return proto.API_ObjectAnimatorFactory;
            case 6:
                if (proto.API_AnimatorSet == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_AnimatorSet = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.AnimatorSet_", AnimatorSet_Prototype.class);
                }
                return proto.API_AnimatorSet;
            case 7:
                if (proto.API_ViewPropertyAnimatorFactory == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_ViewPropertyAnimatorFactory = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory", ViewPropertyAnimatorFactoryPrototype.class);
                }
                return proto.API_ViewPropertyAnimatorFactory;
            case 8:
                if (proto.API_ViewPropertyAnimator == null) {
                    // Don't create these proxy bindings unless we have to
                    Context context = Context.getCurrentContext();
                    Scriptable globalScope = RhinoRuntime.getGlobalScope();
                    proto.API_ViewPropertyAnimator = KrollBindings.getProxyBinding(context, globalScope, "com.drarefen.timodules.animation.views.ViewPropertyAnimator_", ViewPropertyAnimator_Prototype.class);
                }
                return proto.API_ViewPropertyAnimator;

            default:
                throw new IllegalArgumentException(String.valueOf(id));
        }

    }

	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
        // The loop below overwrites start, so start2 keeps the object the script actually assigned
        // on.
        Scriptable start2 = start;

        AndroidAnimationPrototype proto = this;
        while (start != null && !(start instanceof AndroidAnimationPrototype)) {
            start = start.getPrototype();
        }
        if (start instanceof AndroidAnimationPrototype) {
            proto = (AndroidAnimationPrototype) start;
        }

        switch (id) {

            case 3:
                // A Proxy replaces the cached binding on the resolved prototype. Any other value
                // is defined as an ordinary property with no attribute flags on the original
                // object instead.
                if (value instanceof Proxy) {
                    proto.API_ObjectAnimator = value;
                } else {
                    defineProperty(start2, "ObjectAnimator", value, ScriptableObject.EMPTY);
                }
                return;
            case 4:
                if (value instanceof Proxy) {
                    proto.API_Animator = value;
                } else {
                    defineProperty(start2, "Animator", value, ScriptableObject.EMPTY);
                }
                return;
            case 5:
                if (value instanceof Proxy) {
                    proto.API_ObjectAnimatorFactory = value;
                } else {
                    defineProperty(start2, "ObjectAnimatorFactory", value, ScriptableObject.EMPTY);
                }
                return;
            case 6:
                if (value instanceof Proxy) {
                    proto.API_AnimatorSet = value;
                } else {
                    defineProperty(start2, "AnimatorSet", value, ScriptableObject.EMPTY);
                }
                return;
            case 7:
                if (value instanceof Proxy) {
                    proto.API_ViewPropertyAnimatorFactory = value;
                } else {
                    defineProperty(start2, "ViewPropertyAnimatorFactory", value, ScriptableObject.EMPTY);
                }
                return;
            case 8:
                if (value instanceof Proxy) {
                    proto.API_ViewPropertyAnimator = value;
                } else {
                    defineProperty(start2, "ViewPropertyAnimator", value, ScriptableObject.EMPTY);
                }
                return;

            // Ids 1 and 2 are stored as a Kroll property on the resolved prototype, and the change
            // is announced through onPropertyChanged.
            case 1:
                proto.setProperty("viewPropertyAnimator", value);
                proto.onPropertyChanged("viewPropertyAnimator", value);
                break;
            case 2:
                proto.setProperty("objectAnimator", value);
                proto.onPropertyChanged("objectAnimator", value);
                break;

            default:
                // Any id outside 1 to 8 throws.
                throw new IllegalArgumentException(String.valueOf(id));
        }

    }

    /**
     * Reports CLASS_TAG as the Rhino class name of this scriptable.
     */
    public String getClassName() {
		return CLASS_TAG;
	}
}
