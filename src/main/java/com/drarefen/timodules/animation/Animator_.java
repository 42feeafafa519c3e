package com.drarefen.timodules.animation;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.titanium.proxy.TiViewProxy;

/**
 * Java proxy around a NineOldAndroids Animator. The interpolator is kept as the module's id with
 * its constructor values, and the target as the proxy that was set.
 */
public class Animator_ extends KrollProxy
{
	private static final String TAG = "Animator_";

	protected final Animator animator;
	private int interpolator;
	private float[] interpolatorValues = new float[0];
	private Object target;

	public Animator_()
	{
		this(ValueAnimator.ofFloat(0f, 1f));
	}

	protected Animator_(Animator animator)
	{
		this.animator = animator;
	}

	/** What the animator itself animates: a view proxy's View, else the target as it is. */
	private static Object nativeTarget(Object target)
	{
		return target instanceof TiViewProxy ? ((TiViewProxy) target).getNativeView() : target;
	}

	public long getDuration()
	{
		return animator.getDuration();
	}

	public void setDuration(long duration)
	{
		animator.setDuration(duration);
	}

	public long getStartDelay()
	{
		return animator.getStartDelay();
	}

	public void setStartDelay(long startDelay)
	{
		animator.setStartDelay(startDelay);
	}

	public int getInterpolator()
	{
		return interpolator;
	}

	public void setInterpolator(int interpolator)
	{
		this.interpolator = interpolator;
		applyInterpolator();
	}

	public float[] getInterpolatorValues()
	{
		return interpolatorValues;
	}

	public void setInterpolatorValues(Object[] values)
	{
		interpolatorValues = AndroidAnimation.toFloatArray(values);
		applyInterpolator();
	}

	private void applyInterpolator()
	{
		// 0 is no interpolator set: the animator keeps its own default.
		if (interpolator != 0) {
			animator.setInterpolator(AndroidAnimation.createInterpolator(interpolator, interpolatorValues));
		}
	}

	public Object getTarget()
	{
		return target;
	}

	public void setTarget(Object target)
	{
		this.target = target;
		animator.setTarget(nativeTarget(target));
	}

	public void start()
	{
		animator.start();
	}

	public void cancel()
	{
		animator.cancel();
	}

	public void end()
	{
		animator.end();
	}

	public boolean isRunning()
	{
		return animator.isRunning();
	}

	public boolean isStarted()
	{
		return animator.isStarted();
	}
}
