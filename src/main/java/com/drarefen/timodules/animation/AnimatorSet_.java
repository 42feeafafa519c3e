package com.drarefen.timodules.animation;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Java proxy around a NineOldAndroids AnimatorSet; its children are the proxies it was given.
 */
public class AnimatorSet_ extends Animator_
{
	private static final String TAG = "AnimatorSet_";

	private final AnimatorSet animatorSet;
	private final List<Animator_> childAnimations = new ArrayList<>();

	public AnimatorSet_()
	{
		this(new AnimatorSet());
	}

	private AnimatorSet_(AnimatorSet animatorSet)
	{
		super(animatorSet);
		this.animatorSet = animatorSet;
	}

	public Animator_[] getChildAnimations()
	{
		return childAnimations.toArray(new Animator_[0]);
	}

	public void playTogether(Animator_[] items)
	{
		animatorSet.playTogether(animators(items));
	}

	public void playSequentially(Animator_[] items)
	{
		animatorSet.playSequentially(animators(items));
	}

	private Animator[] animators(Animator_[] items)
	{
		Animator[] animators = new Animator[items.length];
		for (int i = 0; i < items.length; i++) {
			animators[i] = items[i].animator;
			// The set holds each animator once, however often it is played.
			if (!childAnimations.contains(items[i])) {
				childAnimations.add(items[i]);
			}
		}
		return animators;
	}
}
