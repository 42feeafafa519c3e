/*
 * Exposes the ObjectAnimatorFactory proxy to Rhino JavaScript as a prototype with a constructor
 * and two methods, ofInt and ofFloat. The first instance of exactly this class becomes a shared
 * singleton prototype, and getPrototype links every other instance to it. Rhino resolves a
 * property name through findPrototypeId and builds its function in initPrototypeId. Each call then
 * goes through execIdCall, which finds the right receiver and dispatches by id. The two method
 * bridges convert JavaScript arguments to Java, call the proxy, and convert the returned animator
 * back to a script value.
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
import org.mozilla.javascript.Undefined;

public class ObjectAnimatorFactoryPrototype extends KrollProxyPrototype {
    private static final String TAG = "ObjectAnimatorFactoryPrototype";
    private static final String CLASS_TAG = "ObjectAnimatorFactory";
    /**
     * Set by the first exact-class construction and cleared by dispose, after which the next
     * construction registers again.
     */
    private static ObjectAnimatorFactoryPrototype objectAnimatorFactoryPrototype = null;

    public static ObjectAnimatorFactoryPrototype getProxyPrototype()
    {
        return objectAnimatorFactoryPrototype;
    }

    public static void dispose()
    {
        Log.d(TAG, "dispose()", Log.DEBUG_MODE);
        objectAnimatorFactoryPrototype = null;
    }

    public ObjectAnimatorFactoryPrototype() {
        // Subclass instances and any instance built while a singleton exists leave the singleton
        // and the registered bindings untouched.
        if (objectAnimatorFactoryPrototype == null && getClass().equals(ObjectAnimatorFactoryPrototype.class))
        {
            objectAnimatorFactoryPrototype = this;
            KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
        }
    }

    @Override
    public Scriptable getPrototype()
    {
        // The singleton links to the generic Kroll prototype and every other instance links to the
        // singleton, giving a two-step chain.
        return (this == objectAnimatorFactoryPrototype)
            ? KrollProxyPrototype.getProxyPrototype()
            : objectAnimatorFactoryPrototype;
    }

    protected Class<? extends Proxy> getParent()
    {
        return KrollProxyPrototype.class;
    }

    protected KrollProxySupport createProxy(String name, Object[] args)
    {
        return KrollProxy.createProxy(
            ObjectAnimatorFactory.class,
            getRhinoObject(),
            args,
            name
        );
    }

    public Object ofInt(Context cx, Scriptable thisObj, Object[] args)
    {
        Log.d(TAG, "ofInt()", Log.DEBUG_MODE);
        Object result = Undefined.instance;
        try {
            // The cast relies on execIdCall having resolved thisObj to a Proxy wrapping an
            // ObjectAnimatorFactory. A null or different object fails here, and the catch below
            // turns that into a script error.
            ObjectAnimatorFactory proxy = (ObjectAnimatorFactory)((Proxy)thisObj).getProxy();

            if (args.length < 2) {
                throw new IllegalArgumentException("ofInt: Invalid number of arguments. Expected 2 but got " + args.length);
            }
            Object target = TypeConverter.jsObjectToJavaObject(args[0], thisObj);
            String propertyName = TypeConverter.jsObjectToJavaString(args[1], thisObj);
            // Arguments after the target and property name become the animated values, so
            // ofInt(view, "x", 0, 100) yields two values.
            int valuesLength = args.length - 2;
            if (valuesLength < 0) {
                valuesLength = 0;
            }
            Object[] values = new Object[valuesLength];
            for (int i = 0; i < values.length; i++) {
                // Values are converted in this prototype's scope, while the target and name use
                // thisObj.
                values[i] = TypeConverter.jsObjectToJavaObject(args[i + 2], this);
            }
            ObjectAnimator_ locResult = proxy.ofInt(target, propertyName, values);
            result = TypeConverter.javaObjectToJsObject(locResult, this);

        } catch (Throwable t) {
            // This always throws, so the return below is reached only when the call succeeded.
            Context.throwAsScriptRuntimeEx(t);
        }   
        
        return result;
    }

    /**
     * Same conversion flow as ofInt, delegating to proxy.ofFloat instead.
     */
    public Object ofFloat(Context cx, Scriptable thisObj, Object[] args)
    {
        Log.d(TAG, "ofFloat()", Log.DEBUG_MODE);
        Object result = Undefined.instance;
        try {
            ObjectAnimatorFactory proxy = (ObjectAnimatorFactory)((Proxy)thisObj).getProxy();

            if (args.length < 2) {
                throw new IllegalArgumentException("ofFloat: Invalid number of arguments. Expected 2 but got " + args.length);
            }
            Object target = TypeConverter.jsObjectToJavaObject(args[0], thisObj);
            String propertyName = TypeConverter.jsObjectToJavaString(args[1], thisObj);
            int valuesLength = args.length - 2;
            if (valuesLength < 0) {
                valuesLength = 0;
            }
            Object[] values = new Object[valuesLength];
            for (int i = 0; i < values.length; i++) {
                values[i] = TypeConverter.jsObjectToJavaObject(args[i + 2], this);
            }
            ObjectAnimator_ locResult = proxy.ofFloat(target, propertyName, values);
            result = TypeConverter.javaObjectToJsObject(locResult, this);

        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }   
        
        return result;
    }

    /**
     * Ids run from 1 to MAX_PROTOTYPE_ID. findPrototypeId returns 0 to mean the name is not
     * defined here.
     */
    private static final int
        Id_constructor = 1,
        Id_ofInt = 2,
        Id_ofFloat = 3;

    public static final int
        MAX_PROTOTYPE_ID = 3,
        MAX_INSTANCE_ID = -1;

    @Override
    protected int getMaxPrototypeId()
    {
        return MAX_PROTOTYPE_ID;
    }

    // Picks a candidate by name length, then confirms the exact name.
    @Override
    protected int findPrototypeId(String s)
    {
        int id = 0;
        String X = null;
        int s_length = s.length();
        if (s_length == 5) { X="ofInt";id=Id_ofInt; }
        else if (s_length == 7) { X="ofFloat";id=Id_ofFloat; }
        else if (s_length == 11) { X="constructor";id=Id_constructor; }
        // The reference check is a shortcut before equals. For example, "other" has length 5, so X
        // becomes "ofInt", the names differ, and the id resets to 0.
        if (X != null && X != s && !X.equals(s)) { id = 0; }
        return id;
    }

    @Override
    protected void initPrototypeId(int id)
    {
        String name;
        int arity;
        switch (id) {
            case Id_constructor: arity=0; name="constructor"; break;
            // The arity is the declared function length: target, property name and one value. The
            // bridge itself accepts two or more arguments.
            case Id_ofInt: arity=3; name="ofInt"; break;
            case Id_ofFloat: arity=3; name="ofFloat"; break;
            default:
                // Ids not defined here belong to the parent prototype.
                super.initPrototypeId(id);
                return;
        }
        initPrototypeMethod(CLASS_TAG, id, name, arity);
    }


    @Override
    public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
    {
        // Functions tagged by another class are handled by the parent.
        if (!f.hasTag(CLASS_TAG)) {
            return super.execIdCall(f, cx, scope, thisObj, args);
        }
        // A call on an object that inherits from this prototype climbs to the nearest
        // ObjectAnimatorFactoryPrototype. If none is found, thisObj ends as null and the method's
        // cast raises a script error.
        while (thisObj != null && !(thisObj instanceof ObjectAnimatorFactoryPrototype)) {
            thisObj = thisObj.getPrototype();
        }

        int id = f.methodId();
        switch (id) {
            case Id_constructor: return jsConstructor(scope, args);
            case Id_ofInt: return ofInt(cx, thisObj, args);
            case Id_ofFloat: return ofFloat(cx, thisObj, args);
        }
        // Reached only for an id carrying this tag that has no case above.
        throw new IllegalArgumentException(String.valueOf(id));
    }

    public String getClassName()
    {
        return CLASS_TAG;
    }
}
