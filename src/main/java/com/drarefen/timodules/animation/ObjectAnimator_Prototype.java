/*
 * Exposes the ObjectAnimator_ proxy to Rhino JavaScript by mapping method names and property names
 * to small integer ids, then dispatching each id to the matching proxy call. Rhino asks
 * findPrototypeId or findInstanceIdInfo to turn a name into an id. For methods, initPrototypeId
 * installs a function tagged with CLASS_TAG, and execIdCall routes later calls through it.
 * Property reads and writes go through getInstanceIdValue and setInstanceIdValue to the getter_
 * and setter_ helpers. The first instance of exactly this class is kept in a static field and acts
 * as the shared prototype that getPrototype links to Animator_Prototype's prototype.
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

public class ObjectAnimator_Prototype extends Animator_Prototype
{

    /**
     * Method ids are split across two declarations, but together they cover 1 through 12 once
     * each, and the switches below depend on that numbering.
     */
    private static final int Id_getPropertyName = 6,
            Id_getRepeatMode = 7,
            Id_getEvaluator = 8;
    /**
     * Matches the highest method id. Rhino sizes its per-prototype id table from this value, so a
     * new method needs a new id and a larger maximum.
     */
    public static final int MAX_PROTOTYPE_ID = 12;
    private static final int Id_constructor = 1,
            Id_getRepeatCount = 2,
            Id_setPropertyName = 3,
            Id_reverse = 4,
            Id_setIntValues = 5,
            Id_setEvaluator = 9,
            Id_setFloatValues = 10,
            Id_setRepeatMode = 11,
            Id_setRepeatCount = 12;

    /**
     * Index of the first argument that the variadic setters copy; with 0, setIntValues and
     * setFloatValues pass every script argument on to the proxy.
     */
    private static final int ISTART = 0;

    private static final String TAG = "ObjectAnimator_Prototype";

    /**
     * Tag attached to every function that initPrototypeId installs. execIdCall checks it to tell
     * this class's methods from inherited ones that share the same numeric ids, and getClassName
     * reports it.
     */
    private static final String CLASS_TAG = "ObjectAnimator_";

    @Override
    protected int getMaxPrototypeId() {
        return MAX_PROTOTYPE_ID;
    }

    /**
     * Property ids form their own range from 1 to 6, separate from the method ids, because Rhino
     * keeps instance ids and prototype ids in separate tables.
     */
    private static final int Id_propertyName = 1,
        Id_repeatMode = 2,
        Id_intValues = 3,
        Id_repeatCount = 4,
        Id_floatValues = 5,
        Id_evaluator = 6;
    public static final int MAX_INSTANCE_ID = 6;

    /**
     * The prototype instance for this proxy
     */
    private static ObjectAnimator_Prototype objectAnimator_Prototype;
    /**
     * Returns null until an instance of exactly this class has been built, and again after
     * dispose.
     */
    public static ObjectAnimator_Prototype getProxyPrototype() {
        return objectAnimator_Prototype;
    }

    /**
     * Disposes the proxy prototype (for application cleanup)
     */
    public static void dispose() {
        Log.d(TAG,"dispose()", Log.DEBUG_MODE);
        // After this, the next constructor call of this exact class becomes the shared prototype
        // again and registers it once more.
        objectAnimator_Prototype=null;
    }

    public ObjectAnimator_Prototype() {
       super();
        // The exact-class check keeps subclass instances from taking the shared slot. Only the
        // first qualifying instance is stored, and later ones leave the field as it is.
        if (objectAnimator_Prototype==null && getClass().equals(ObjectAnimator_Prototype.class)) {
            objectAnimator_Prototype=this;
            KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
        }
    }

    /*
     * Return the object prototype for this class
     */
    @Override
    public Scriptable getPrototype() {
        // The shared prototype chains up to Animator_Prototype's shared prototype. Every other
        // instance chains to this class's shared prototype, so method lookups fall through from
        // instance to this class and then to Animator_Prototype.
        return (this == objectAnimator_Prototype) ? Animator_Prototype.getProxyPrototype() : objectAnimator_Prototype;
    }

    @Override
    protected Class<? extends Proxy> getParent() {
        return Animator_Prototype.class;
    }
    
    @Override
    protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
        // New proxies are built as ObjectAnimator_ with this object's Rhino peer and the raw
        // constructor arguments.
        return KrollProxy.createProxy(ObjectAnimator_.class, 
                this.getRhinoObject(), args, creationUrl);
    }

    public Object getRepeatCount(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"getRepeatCount()", Log.DEBUG_MODE);
        // Undefined is returned only if the proxy call gives nothing back. A failure never reaches
        // the return, because throwAsScriptRuntimeEx throws.
        Object ret = Undefined.instance;
        try {
            // thisObj has already been moved by execIdCall to the nearest ObjectAnimator_Prototype
            // in its chain. If none was found it is null, and this cast fails inside the try, so
            // the script sees an error.
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            ret = proxy.getRepeatCount();
        } catch (Throwable t) {
            // Rethrows any Java failure as a Rhino script exception, so JavaScript callers can
            // catch it like an ordinary script error.
            Context.throwAsScriptRuntimeEx(t);
        }
        return ret;
    }

    public void setPropertyName(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setPropertyName()", Log.DEBUG_MODE);

        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            String internalArg0;
            // Missing arguments are rejected with a message, and extra ones are ignored. For
            // example, setPropertyName("alpha", 3) converts only "alpha".
            if (args.length < 1) {
                throw new IllegalArgumentException("setPropertyName: Invalid number of arguments. Expected 1 but got " + args.length);
            }
            internalArg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
            proxy.setPropertyName(internalArg0);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public void reverse(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"reverse()", Log.DEBUG_MODE);
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();

            // Takes no arguments, so any that are passed are ignored.
            proxy.reverse();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public void setIntValues(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setIntValues()", Log.DEBUG_MODE);
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            Object[] internalArgs;

            // For setIntValues(1, 5, 9), args.length is 3 and count is 3, so three converted
            // objects are passed. With no arguments, an empty array is passed rather than an error
            // being raised.
            int count = args.length - ISTART;
            if (count < 0) {
                count = 0;
            }
            internalArgs = new Object[count];
            for (int i = 0; i < count; i++) {
                Object object = args[i+ISTART];
                // Each element is converted with this prototype as the scope, not with thisObj, so
                // the raw values go to the proxy as Java objects without any int coercion here.
                internalArgs[i] = TypeConverter.jsObjectToJavaObject(object, this);
            }

            proxy.setIntValues(internalArgs);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public Object getPropertyName(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"getPropertyName()", Log.DEBUG_MODE);
        Object ret = Undefined.instance;
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            ret = proxy.getPropertyName();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
        return ret;
    }

    public Object getRepeatMode(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"getRepeatMode()", Log.DEBUG_MODE);
        Object ret = Undefined.instance;
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            ret = proxy.getRepeatMode();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
        return ret;
    }

    public Object getEvaluator(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"getEvaluator()", Log.DEBUG_MODE);
        Object ret = Undefined.instance;
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            ret = proxy.getEvaluator();
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
        return ret;
    }

    public void setEvaluator(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setEvaluator()", Log.DEBUG_MODE);

        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            int internalArg0;
            if (args.length < 1) {
                throw new IllegalArgumentException("setEvaluator: Invalid number of arguments. Expected 1 but got " + args.length);
            }
            // The single argument is coerced to a Java int before it reaches the proxy, so the
            // evaluator is chosen by number.
            internalArg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
            proxy.setEvaluator(internalArg0);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public void setFloatValues(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setFloatValues()", Log.DEBUG_MODE);
        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            Object[] internalArgs;

            int count = args.length - ISTART;
            if (count < 0) {
                count = 0;
            }
            internalArgs = new Object[count];
            for (int i = 0; i < count; i++) {
                Object object = args[i+ISTART];
                // Same conversion as setIntValues. Whether the values become floats is decided by
                // the proxy, not here.
                internalArgs[i] = TypeConverter.jsObjectToJavaObject(object, this);
            }

            proxy.setFloatValues(internalArgs);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public void setRepeatMode(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setRepeatMode()", Log.DEBUG_MODE);

        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            int internalArg0;
            if (args.length < 1) {
                throw new IllegalArgumentException("setRepeatMode: Invalid number of arguments. Expected 1 but got " + args.length);
            }
            // The repeat mode is passed as a plain int, so any numeric script value is accepted at
            // this layer.
            internalArg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
            proxy.setRepeatMode(internalArg0);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public void setRepeatCount(Context rhinoContext, 
            Scriptable thisObj, Object[] args) {
        Log.d(TAG,"setRepeatCount()", Log.DEBUG_MODE);

        try {
            ObjectAnimator_ proxy = (ObjectAnimator_)((Proxy)thisObj).getProxy();
            int internalArg0;
            if (args.length < 1) {
                throw new IllegalArgumentException("setRepeatCount: Invalid number of arguments. Expected 1 but got " + args.length);
            }
            // The repeat count is coerced to int in the same way as the repeat mode, and arguments
            // after the first are ignored.
            internalArg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);
            proxy.setRepeatCount(internalArg0);
        } catch (Throwable t) {
            Context.throwAsScriptRuntimeEx(t);
        }
    }

    public String getter_propertyName() {
        Log.d(TAG, "get propertyName", Log.DEBUG_MODE);
        // Property helpers use this object's own proxy, so the caller must pick the right
        // ObjectAnimator_Prototype first, as getInstanceIdValue does.
        ObjectAnimator_ proxy = (ObjectAnimator_)getProxy();
        return proxy.getPropertyName();
    }

    public void setter_propertyName(Object value) {
        Log.d(TAG, "set propertyName", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        // The assigned script value is converted to a Java string before it is stored on the
        // proxy.
        String internalValue = TypeConverter.jsObjectToJavaString(value, this);
        proxy.setPropertyName(internalValue);
    }

    public Number getter_repeatMode() {
        Log.d(TAG, "get repeatMode", Log.DEBUG_MODE);
        ObjectAnimator_ proxy = (ObjectAnimator_)getProxy();
        return proxy.getRepeatMode();
    }

    public void setter_repeatMode(Object value) {
        Log.d(TAG, "set repeatMode", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        int internalValue = TypeConverter.jsObjectToJavaInt(value, this);
        proxy.setRepeatMode(internalValue);
    }

    public void setter_intValues(Object value) {
        Log.d(TAG, "set intValues", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        // A value that is neither null nor a Scriptable is only written to the error log, and
        // execution continues to the conversion below.
        if (!(value instanceof Scriptable) && value != null) {
            String error = "Invalid value, expected type Scriptable, got: " + value;
            Log.e(TAG, error);
        }
        // The script array is flattened to a Java Object array and handed to the proxy in one
        // call.
        Object[] internalValue = TypeConverter.jsArrayToJavaObjectArray((Scriptable)value, this);
        proxy.setIntValues(internalValue);
    }

    public Number getter_repeatCount() {
        Log.d(TAG, "get repeatCount", Log.DEBUG_MODE);
        ObjectAnimator_ proxy = (ObjectAnimator_)getProxy();
        return proxy.getRepeatCount();
    }

    public void setter_repeatCount(Object value) {
        Log.d(TAG, "set repeatCount", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        // Assigning the repeatCount property follows the same int coercion as calling
        // setRepeatCount.
        int internalValue = TypeConverter.jsObjectToJavaInt(value, this);
        proxy.setRepeatCount(internalValue);
    }

    public void setter_floatValues(Object value) {
        Log.d(TAG, "set floatValues", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        if (!(value instanceof Scriptable) && value != null) {
            String error = "Invalid value, expected type Scriptable, got: " + value;
            Log.e(TAG, error);
        }
        // Mirrors setter_intValues, with the converted array going to setFloatValues.
        Object[] internalValue = TypeConverter.jsArrayToJavaObjectArray((Scriptable)value, this);
        proxy.setFloatValues(internalValue);
    }

    public Number getter_evaluator() {
        Log.d(TAG, "get evaluator", Log.DEBUG_MODE);
        ObjectAnimator_ proxy = (ObjectAnimator_)getProxy();
        return proxy.getEvaluator();
    }

    public void setter_evaluator(Object value) {
        Log.d(TAG, "set evaluator", Log.DEBUG_MODE);
        ObjectAnimator_ proxy  = (ObjectAnimator_)getProxy();
        // The evaluator property setter coerces to int, just like setEvaluator.
        int internalValue = TypeConverter.jsObjectToJavaInt(value, this);
        proxy.setEvaluator(internalValue);
    }

    @Override
    protected int findPrototypeId(String s) {
        // The switch on length and then on chosen characters picks at most one candidate name, and
        // the check at the end confirms it. For example, "getRepeatMode" has length 13 and starts
        // with 'g', which gives id 7.
        int id = 0;
        String X = null;
        switch (s.length()) {
        case 7:
            X = "reverse";
            id = Id_reverse;
            break;
        case 11:
            X = "constructor";
            id = Id_constructor;
            break;
        case 12:
            switch (s.charAt(0)) {
            case 'g':
                X = "getEvaluator";
                id = Id_getEvaluator;
                break;
            case 's':
                // Both 12-letter setters end differently: "setEvaluator" ends in 'r' and
                // "setIntValues" ends in 's'. Checking index 11 is enough to separate them.
                switch (s.charAt(11)) {
                case 'r':
                    X = "setEvaluator";
                    id = Id_setEvaluator;
                    break;
                case 's':
                    X = "setIntValues";
                    id = Id_setIntValues;
                    break;
                }
                break;
            }
            break;
        case 13:
            switch (s.charAt(0)) {
            case 'g':
                X = "getRepeatMode";
                id = Id_getRepeatMode;
                break;
            case 's':
                X = "setRepeatMode";
                id = Id_setRepeatMode;
                break;
            }
            break;
        case 14:
            switch (s.charAt(0)) {
            case 'g':
                X = "getRepeatCount";
                id = Id_getRepeatCount;
                break;
            case 's':
                // At length 14, "setFloatValues" ends in 's' and "setRepeatCount" ends in 't'.
                switch (s.charAt(13)) {
                case 's':
                    X = "setFloatValues";
                    id = Id_setFloatValues;
                    break;
                case 't':
                    X = "setRepeatCount";
                    id = Id_setRepeatCount;
                    break;
                }
                break;
            }
            break;
        case 15:
            switch (s.charAt(0)) {
            case 'g':
                X = "getPropertyName";
                id = Id_getPropertyName;
                break;
            case 's':
                X = "setPropertyName";
                id = Id_setPropertyName;
                break;
            }
            break;
        }
        // Rejects names that only share a length and the tested letters. For example,
        // "setFooValues" reaches the "setIntValues" candidate, fails equals, and returns 0, which
        // tells Rhino the name is not a method of this class.
        if (X != null && X != s && !X.equals(s)) id = 0;
            return id;
    }

@Override
protected void initPrototypeId(int id) {
    String s;
    int arity;
    // Arity is the declared parameter count that Rhino reports as the function's length. Setters
    // declare 1 and getters declare 0.
    switch (id) {
    case Id_constructor:
        arity = 0;
        s = "constructor";
        break;
    case Id_getRepeatCount:
        arity = 0;
        s = "getRepeatCount";
        break;
    case Id_setPropertyName:
        arity = 1;
        s = "setPropertyName";
        break;
    case Id_reverse:
        arity = 0;
        s = "reverse";
        break;
    case Id_setIntValues:
        arity = 1;
        s = "setIntValues";
        break;
    case Id_getPropertyName:
        arity = 0;
        s = "getPropertyName";
        break;
    case Id_getRepeatMode:
        arity = 0;
        s = "getRepeatMode";
        break;
    case Id_getEvaluator:
        arity = 0;
        s = "getEvaluator";
        break;
    case Id_setEvaluator:
        arity = 1;
        s = "setEvaluator";
        break;
    case Id_setFloatValues:
        arity = 1;
        s = "setFloatValues";
        break;
    case Id_setRepeatMode:
        arity = 1;
        s = "setRepeatMode";
        break;
    case Id_setRepeatCount:
        arity = 1;
        s = "setRepeatCount";
        break;
        default:
            // Ids not handled here go to Animator_Prototype, which installs its own methods.
            super.initPrototypeId(id);
            return;
        }
        // Installs the function under CLASS_TAG, so execIdCall can later tell it apart from
        // inherited functions.
        initPrototypeMethod(CLASS_TAG, id, s, arity);
    }
    
    @Override
    public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
        // Functions tagged by a parent class go to that class's dispatcher, because their numeric
        // ids may overlap with the ids here.
        if (!f.hasTag(CLASS_TAG)) {
            return super.execIdCall(f, cx, scope, thisObj, args);
        }
        Object returnValue;
        // Walks up the prototype chain so that calls made through an object that inherits from an
        // animator still reach the animator's proxy.
        while (thisObj != null && ! (thisObj instanceof ObjectAnimator_Prototype)) {
            thisObj = thisObj.getPrototype();
        }
        int id = f.methodId();
        switch (id) {
            case Id_constructor:
                // The constructor id builds a new script object from the arguments instead of
                // calling into an existing proxy.
                returnValue = jsConstructor(scope, args);
                break;
            case Id_getRepeatCount:
                returnValue = getRepeatCount(cx, thisObj, args);
                break;
            case Id_setPropertyName:
                setPropertyName(cx, thisObj, args);
                // Setter-style methods always return undefined to the script, whatever the proxy
                // does.
                returnValue = Undefined.instance;
                break;
            case Id_reverse:
                reverse(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            case Id_setIntValues:
                setIntValues(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            case Id_getPropertyName:
                returnValue = getPropertyName(cx, thisObj, args);
                break;
            case Id_getRepeatMode:
                returnValue = getRepeatMode(cx, thisObj, args);
                break;
            case Id_getEvaluator:
                returnValue = getEvaluator(cx, thisObj, args);
                break;
            case Id_setEvaluator:
                setEvaluator(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            case Id_setFloatValues:
                setFloatValues(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            case Id_setRepeatMode:
                setRepeatMode(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            case Id_setRepeatCount:
                setRepeatCount(cx, thisObj, args);
                returnValue = Undefined.instance;
                break;
            default:
                // Reached only if a function carries this tag with an id outside 1 to 12.
                throw new IllegalArgumentException(String.valueOf(id));
        }
        return returnValue;
    }

    @Override
    protected int getMaxInstanceId() {
        return MAX_INSTANCE_ID;
    }

    @Override
    protected int findInstanceIdInfo(String s) {
        int id = 0;
        String X = null;
        int c;
        // Same length-then-letter scheme as findPrototypeId. For example, "floatValues" has length
        // 11 and starts with 'f', which gives id 5.
        switch (s.length()) {
        case 9: 
            c = s.charAt(0);
            if (c=='i') { X="intValues";id=Id_intValues; }
            else if (c=='e') { X="evaluator";id=Id_evaluator; }
            break;
        case 10: X="repeatMode";id=Id_repeatMode; break;
        case 11: 
            c = s.charAt(0);
            if (c=='r') { X="repeatCount";id=Id_repeatCount; }
            else if (c=='f') { X="floatValues";id=Id_floatValues; }
            break;
        case 12: X="propertyName";id=Id_propertyName; break;
        default: id = 0; break;
        }

        // A name that fails the exact match becomes 0, so Rhino goes on looking in the parent
        // classes' instance ids.
        if (X!=null && X!=s && !X.equals(s)) id = 0;
        if (id == 0) return id;

        // Packs the PERMANENT attribute together with the id, so scripts can read and assign these
        // properties but cannot delete them.
        return instanceIdInfo(ScriptableObject.PERMANENT, id);
    }

    @Override
    protected String getInstanceIdName(int id) {
        switch (id) {
            case Id_propertyName: return "propertyName";
            case Id_repeatMode: return "repeatMode";
            case Id_intValues: return "intValues";
            case Id_repeatCount: return "repeatCount";
            case Id_floatValues: return "floatValues";
            case Id_evaluator: return "evaluator";
        }
        // Reached only for ids outside 1 to 6.
        throw new IllegalArgumentException(String.valueOf(id));
    }

    @Override
    protected Object getInstanceIdValue(int id, Scriptable start) {
        ObjectAnimator_Prototype proxy = this;
        // add delegator support
        while (start != null && ! (start instanceof ObjectAnimator_Prototype)) {
            start = start.getPrototype();
        }
        if (start instanceof ObjectAnimator_Prototype) {
            proxy = (ObjectAnimator_Prototype)start;
        }
        switch (id) {
            case Id_propertyName: return proxy.getter_propertyName();
            case Id_repeatMode: return proxy.getter_repeatMode();
            // intValues and floatValues have no getter_ helper, so reads go through the generic
            // property lookup by name instead.
            case Id_intValues: return proxy.getProperty("intValues");
            case Id_repeatCount: return proxy.getter_repeatCount();
            case Id_floatValues: return proxy.getProperty("floatValues");
            case Id_evaluator: return proxy.getter_evaluator();
        }
        throw new IllegalArgumentException(String.valueOf(id));
    }
    
    @Override
    protected void setInstanceIdValue(int id, Scriptable start, Object value) {
        ObjectAnimator_Prototype proxy = this;
        // add delegator support
        while (start != null && ! (start instanceof ObjectAnimator_Prototype)) {
            start = start.getPrototype();
        }
        if (start instanceof ObjectAnimator_Prototype) {
            proxy = (ObjectAnimator_Prototype)start;
        }
        switch (id) {
            case Id_propertyName: proxy.setter_propertyName(value); break;
            case Id_repeatMode: proxy.setter_repeatMode(value); break;
            case Id_intValues: proxy.setter_intValues(value); break;
            case Id_repeatCount: proxy.setter_repeatCount(value); break;
            case Id_floatValues: proxy.setter_floatValues(value); break;
            case Id_evaluator: proxy.setter_evaluator(value); break;
            default: 
                // Reached only for ids outside 1 to 6.
                throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    @Override
    public String getClassName() {
        // Returns the same tag used on the installed functions, so the class name seen by Rhino
        // and the function tag stay equal.
        return CLASS_TAG;
    }
}
