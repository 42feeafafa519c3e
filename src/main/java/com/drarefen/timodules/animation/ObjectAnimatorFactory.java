/*
 * Builds ObjectAnimator_ proxies for scripts: ofInt and ofFloat each make a new animator through
 * create, which sets its target and property name, then give it the values as ints or floats.
 */
package com.drarefen.timodules.animation;

import org.appcelerator.kroll.KrollProxy;

/**
 * Makes object animators, as NineOldAndroids' ObjectAnimator.ofInt and ofFloat do.
 */
public class ObjectAnimatorFactory extends KrollProxy
{
	private static final String TAG = "ObjectAnimatorFactory";

	public ObjectAnimator_ ofInt(Object target, String propertyName, Object[] values)
	{
		ObjectAnimator_ animator = create(target, propertyName);
		animator.setIntValues(values);
		return animator;
	}

	public ObjectAnimator_ ofFloat(Object target, String propertyName, Object[] values)
	{
		ObjectAnimator_ animator = create(target, propertyName);
		animator.setFloatValues(values);
		return animator;
	}

	/**
	 * The target is set before the property name, and the caller sets the values afterwards.
	 */
	private ObjectAnimator_ create(Object target, String propertyName)
	{
		ObjectAnimator_ animator = new ObjectAnimator_();
		animator.setTarget(target);
		animator.setPropertyName(propertyName);
		return animator;
	}
}
