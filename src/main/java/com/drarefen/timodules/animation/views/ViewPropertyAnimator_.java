/*
 * Wraps one view's property animator for scripts. The position setters convert sizes through
 * AndroidAnimation.toPixels, and every fluent setter passes its value to the native animator and
 * returns this proxy for chaining. The proxy is its own animator's listener, so each start, end,
 * cancel and repeat becomes an event for the script listener, and start and end also run the
 * one-shot actions. The canceled flag links the cancel callback to the end callback of the same
 * run, and every animating call goes through animator(), which throws when there is no view.
 */
package com.drarefen.timodules.animation.views;

import com.drarefen.timodules.animation.AndroidAnimation;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * Java proxy around NineOldAndroids' ViewPropertyAnimator of one view; each fluent call returns
 * this proxy. Positions are sizes in the module's units: the x forms as a width, the y forms as a
 * height. The start and end actions run through the animator's listener.
 */
public class ViewPropertyAnimator_ extends KrollProxy implements Animator.AnimatorListener
{
	private static final String TAG = "ViewPropertyAnimator_";

	private final TiViewProxy view;
	private final ViewPropertyAnimator animator;
	private KrollFunction listener;
	private KrollFunction startAction;
	private KrollFunction endAction;
	/**
	 * Set by onAnimationCancel and cleared by onAnimationStart; onAnimationEnd reads it to decide
	 * whether to skip the end action.
	 */
	private boolean canceled;

	/** Made by a script with no view: such an animator has nothing to animate. */
	public ViewPropertyAnimator_()
	{
		view = null;
		animator = null;
	}

	public ViewPropertyAnimator_(TiViewProxy view)
	{
		this.view = view;
		animator = ViewPropertyAnimator.animate(view.getNativeView());
		// Without this registration none of the callbacks below would run, so the script listener
		// and the actions would never fire.
		animator.setListener(this);
	}

	private ViewPropertyAnimator animator()
	{
		if (animator == null) {
			throw new IllegalStateException("No view to animate: use viewPropertyAnimator.animate(view)");
		}
		return animator;
	}

	private float width(Object value)
	{
		// Percentages are taken of the parent's width: with a parent 400 pixels wide, "50%"
		// becomes 50 * 400 / 100 = 200 pixels, while plain numbers use the app's default unit.
		return AndroidAnimation.toPixels(view, value, "width");
	}

	private float height(Object value)
	{
		// Percentages are taken of the parent's height instead, so "10%" of a parent 300 pixels
		// high is 30 pixels.
		return AndroidAnimation.toPixels(view, value, "height");
	}

	public ViewPropertyAnimator_ x(Object value)
	{
		animator().x(width(value));
		return this;
	}

	public ViewPropertyAnimator_ xBy(Object value)
	{
		animator().xBy(width(value));
		return this;
	}

	public ViewPropertyAnimator_ y(Object value)
	{
		animator().y(height(value));
		return this;
	}

	public ViewPropertyAnimator_ yBy(Object value)
	{
		animator().yBy(height(value));
		return this;
	}

	public ViewPropertyAnimator_ translationX(Object value)
	{
		animator().translationX(width(value));
		return this;
	}

	public ViewPropertyAnimator_ translationXBy(Object value)
	{
		animator().translationXBy(width(value));
		return this;
	}

	public ViewPropertyAnimator_ translationY(Object value)
	{
		animator().translationY(height(value));
		return this;
	}

	public ViewPropertyAnimator_ translationYBy(Object value)
	{
		animator().translationYBy(height(value));
		return this;
	}

	public ViewPropertyAnimator_ rotation(float value)
	{
		// Rotation, scale and alpha take plain floats and pass them on with no unit conversion.
		animator().rotation(value);
		return this;
	}

	public ViewPropertyAnimator_ rotationBy(float value)
	{
		animator().rotationBy(value);
		return this;
	}

	public ViewPropertyAnimator_ rotationX(float value)
	{
		animator().rotationX(value);
		return this;
	}

	public ViewPropertyAnimator_ rotationXBy(float value)
	{
		animator().rotationXBy(value);
		return this;
	}

	public ViewPropertyAnimator_ rotationY(float value)
	{
		animator().rotationY(value);
		return this;
	}

	public ViewPropertyAnimator_ rotationYBy(float value)
	{
		animator().rotationYBy(value);
		return this;
	}

	public ViewPropertyAnimator_ scaleX(float value)
	{
		animator().scaleX(value);
		return this;
	}

	public ViewPropertyAnimator_ scaleXBy(float value)
	{
		animator().scaleXBy(value);
		return this;
	}

	public ViewPropertyAnimator_ scaleY(float value)
	{
		animator().scaleY(value);
		return this;
	}

	public ViewPropertyAnimator_ scaleYBy(float value)
	{
		animator().scaleYBy(value);
		return this;
	}

	public ViewPropertyAnimator_ alpha(float value)
	{
		animator().alpha(value);
		return this;
	}

	public ViewPropertyAnimator_ alphaBy(float value)
	{
		animator().alphaBy(value);
		return this;
	}

	/** Titanium's name for alpha. */
	public ViewPropertyAnimator_ opacity(float value)
	{
		return alpha(value);
	}

	public ViewPropertyAnimator_ opacityBy(float value)
	{
		return alphaBy(value);
	}

	public long getDuration()
	{
		return animator().getDuration();
	}

	public ViewPropertyAnimator_ setDuration(long duration)
	{
		animator().setDuration(duration);
		return this;
	}

	public long getStartDelay()
	{
		return animator().getStartDelay();
	}

	public ViewPropertyAnimator_ setStartDelay(long startDelay)
	{
		animator().setStartDelay(startDelay);
		return this;
	}

	/** The interpolator id and its constructor values, as for an Animator's interpolator. */
	public ViewPropertyAnimator_ setInterpolator(int interpolator, Object[] values)
	{
		// A null values array becomes an empty one, so the interpolator's default constructor is
		// used; an unknown id throws.
		animator().setInterpolator(AndroidAnimation.createInterpolator(interpolator, AndroidAnimation.toFloatArray(values)));
		return this;
	}

	public ViewPropertyAnimator_ setListener(KrollFunction listener)
	{
		// Only stored here: fire reads it at each callback, so setting it after start still
		// catches later events.
		this.listener = listener;
		return this;
	}

	public ViewPropertyAnimator_ withStartAction(KrollFunction action)
	{
		startAction = action;
		return this;
	}

	public ViewPropertyAnimator_ withEndAction(KrollFunction action)
	{
		endAction = action;
		return this;
	}

	public void start()
	{
		animator().start();
	}

	public void cancel()
	{
		animator().cancel();
	}

	/**
	 * The event carries only its type, and nothing is called when no listener is set.
	 */
	private void fire(String type)
	{
		if (listener != null) {
			Map<String, Object> event = new HashMap<>();
			event.put("type", type);
			listener.call(new Object[] { event });
		}
	}

	public void onAnimationStart(Animator animation)
	{
		// Cleared on each start, so a cancel in an earlier run does not suppress this run's end
		// action.
		canceled = false;
		fire("start");
		KrollFunction action = startAction;
		// Cleared before the call, so the action runs for one start only and must be set again for
		// the next run.
		startAction = null;
		if (action != null) {
			action.call(new Object[0]);
		}
	}

	public void onAnimationEnd(Animator animation)
	{
		fire("end");
		// As with the platform's end action, it runs only when the animation was not canceled.
		KrollFunction action = endAction;
		// Cleared whether or not it runs, so a canceled run also drops the end action.
		endAction = null;
		if (action != null && !canceled) {
			action.call(new Object[0]);
		}
	}

	public void onAnimationCancel(Animator animation)
	{
		canceled = true;
		fire("cancel");
	}

	public void onAnimationRepeat(Animator animation)
	{
		fire("repeat");
	}
}
