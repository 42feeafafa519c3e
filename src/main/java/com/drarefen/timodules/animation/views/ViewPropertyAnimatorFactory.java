/*
 * Gives scripts a ViewPropertyAnimator_ for a view proxy; each animate call makes a new proxy
 * bound to that view.
 */
package com.drarefen.timodules.animation.views;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * Makes view property animators, as NineOldAndroids' ViewPropertyAnimator.animate does.
 */
public class ViewPropertyAnimatorFactory extends KrollProxy
{
	private static final String TAG = "ViewPropertyAnimatorFactory";

	public ViewPropertyAnimator_ animate(TiViewProxy view)
	{
		return new ViewPropertyAnimator_(view);
	}
}
