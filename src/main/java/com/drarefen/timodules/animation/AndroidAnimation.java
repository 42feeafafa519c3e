package com.drarefen.timodules.animation;

import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.FloatEvaluator;
import com.nineoldandroids.animation.IntEvaluator;
import com.nineoldandroids.animation.TypeEvaluator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * The module's Java proxy: the factories, toPixels, and what the module's interpolator and
 * evaluator ids stand for.
 */
public class AndroidAnimation extends KrollModule
{
	private static final String TAG = "AndroidAnimation";

	public static final int ACCELERATE_INTERPOLATOR = 1;
	public static final int DECELERATE_INTERPOLATOR = 2;
	public static final int ACCELERATE_DECELERATE_INTERPOLATOR = 3;
	public static final int ANTICIPATE_INTERPOLATOR = 4;
	public static final int ANTICIPATE_OVERSHOOT_INTERPOLATOR = 5;
	public static final int BOUNCE_INTERPOLATOR = 6;
	public static final int CYCLE_INTERPOLATOR = 7;
	public static final int OVERSHOOT_INTERPOLATOR = 8;
	public static final int LINEAR_INTERPOLATOR = 9;

	public static final int INT_EVALUATOR = 1;
	public static final int FLOAT_EVALUATOR = 2;
	public static final int ARGB_EVALUATOR = 3;

	/** A number with an optional unit, such as "12", "-1.5dp" or "2 in". */
	private static final Pattern SIZE = Pattern.compile("(-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)\\s*([a-z]*)");

	public ObjectAnimatorFactory getObjectAnimator()
	{
		return new ObjectAnimatorFactory();
	}

	public ViewPropertyAnimatorFactory getViewPropertyAnimator()
	{
		return new ViewPropertyAnimatorFactory();
	}

	/**
	 * value in pixels for view: a number, or a string with no unit, is in the app's default unit;
	 * a string may name its unit; a percentage is that share of the width of the view's parent,
	 * or of its height when options is "height".
	 */
	public static float toPixels(TiViewProxy view, Object value, String options)
	{
		if (view == null) {
			throw new IllegalArgumentException("toPixels: a view is required");
		}
		View nativeView = view.getNativeView();
		String unit = TiApplication.getInstance().getAppProperties().getString("ti.ui.defaultunit", "system");
		float number;
		if (value instanceof Number) {
			number = ((Number) value).floatValue();
		} else {
			String text = String.valueOf(value).trim();
			if (text.endsWith("%")) {
				if (!(nativeView.getParent() instanceof View)) {
					throw new IllegalArgumentException("toPixels: the view has no parent to take " + text + " of");
				}
				View parent = (View) nativeView.getParent();
				float size = "height".equals(options) ? parent.getHeight() : parent.getWidth();
				return Float.parseFloat(text.substring(0, text.length() - 1).trim()) * size / 100;
			}
			Matcher matcher = SIZE.matcher(text);
			if (!matcher.matches()) {
				throw new IllegalArgumentException("toPixels: not a size: " + text);
			}
			number = Float.parseFloat(matcher.group(1));
			if (!matcher.group(2).isEmpty()) {
				unit = matcher.group(2);
			}
		}
		return TypedValue.applyDimension(toUnit(unit), number, nativeView.getResources().getDisplayMetrics());
	}

	private static int toUnit(String unit)
	{
		switch (unit) {
		case "system": // the platform's own unit, on Android the pixel
		case "px":
			return TypedValue.COMPLEX_UNIT_PX;
		case "dp":
		case "dip":
			return TypedValue.COMPLEX_UNIT_DIP;
		case "sp":
			return TypedValue.COMPLEX_UNIT_SP;
		case "pt":
			return TypedValue.COMPLEX_UNIT_PT;
		case "mm":
			return TypedValue.COMPLEX_UNIT_MM;
		case "in":
			return TypedValue.COMPLEX_UNIT_IN;
		}
		throw new IllegalArgumentException("toPixels: unknown unit: " + unit);
	}

	/** Script numbers, or numeric strings, as floats; null is no values. */
	public static float[] toFloatArray(Object[] values)
	{
		float[] floats = new float[values == null ? 0 : values.length];
		for (int i = 0; i < floats.length; i++) {
			floats[i] = Float.parseFloat(String.valueOf(values[i]));
		}
		return floats;
	}

	/**
	 * The interpolator an id stands for, made with values as its constructor's arguments (factor,
	 * tension, extra tension or cycles) where it takes any.
	 */
	public static Interpolator createInterpolator(int id, float[] values)
	{
		switch (id) {
		case ACCELERATE_INTERPOLATOR:
			return values.length > 0 ? new AccelerateInterpolator(values[0]) : new AccelerateInterpolator();
		case DECELERATE_INTERPOLATOR:
			return values.length > 0 ? new DecelerateInterpolator(values[0]) : new DecelerateInterpolator();
		case ACCELERATE_DECELERATE_INTERPOLATOR:
			return new AccelerateDecelerateInterpolator();
		case ANTICIPATE_INTERPOLATOR:
			return values.length > 0 ? new AnticipateInterpolator(values[0]) : new AnticipateInterpolator();
		case ANTICIPATE_OVERSHOOT_INTERPOLATOR:
			return values.length > 1 ? new AnticipateOvershootInterpolator(values[0], values[1])
				: values.length > 0 ? new AnticipateOvershootInterpolator(values[0]) : new AnticipateOvershootInterpolator();
		case BOUNCE_INTERPOLATOR:
			return new BounceInterpolator();
		case CYCLE_INTERPOLATOR:
			// CycleInterpolator has no default: one cycle unless told otherwise.
			return new CycleInterpolator(values.length > 0 ? values[0] : 1);
		case OVERSHOOT_INTERPOLATOR:
			return values.length > 0 ? new OvershootInterpolator(values[0]) : new OvershootInterpolator();
		case LINEAR_INTERPOLATOR:
			return new LinearInterpolator();
		}
		throw new IllegalArgumentException("Unknown interpolator: " + id);
	}

	public static TypeEvaluator createEvaluator(int id)
	{
		switch (id) {
		case INT_EVALUATOR:
			return new IntEvaluator();
		case FLOAT_EVALUATOR:
			return new FloatEvaluator();
		case ARGB_EVALUATOR:
			return new ArgbEvaluator();
		}
		throw new IllegalArgumentException("Unknown evaluator: " + id);
	}
}
