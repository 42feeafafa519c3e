package com.drarefen.timodules.animation;

import com.nineoldandroids.animation.ObjectAnimator;

/**
 * Java proxy around a NineOldAndroids ObjectAnimator. The values are kept under the property names
 * intValues and floatValues, where the prototype reads them back.
 */
public class ObjectAnimator_ extends Animator_
{
	private static final String TAG = "ObjectAnimator_";

	private final ObjectAnimator objectAnimator;
	private int evaluator;

	public ObjectAnimator_()
	{
		this(new ObjectAnimator());
	}

	private ObjectAnimator_(ObjectAnimator objectAnimator)
	{
		super(objectAnimator);
		this.objectAnimator = objectAnimator;
	}

	public String getPropertyName()
	{
		return objectAnimator.getPropertyName();
	}

	public void setPropertyName(String propertyName)
	{
		objectAnimator.setPropertyName(propertyName);
	}

	public int getRepeatCount()
	{
		return objectAnimator.getRepeatCount();
	}

	public void setRepeatCount(int repeatCount)
	{
		objectAnimator.setRepeatCount(repeatCount);
	}

	public int getRepeatMode()
	{
		return objectAnimator.getRepeatMode();
	}

	public void setRepeatMode(int repeatMode)
	{
		objectAnimator.setRepeatMode(repeatMode);
	}

	public int getEvaluator()
	{
		return evaluator;
	}

	public void setEvaluator(int evaluator)
	{
		this.evaluator = evaluator;
		applyEvaluator();
	}

	private void applyEvaluator()
	{
		// The animator keeps an evaluator with its values, so new values need it again.
		if (evaluator != 0) {
			objectAnimator.setEvaluator(AndroidAnimation.createEvaluator(evaluator));
		}
	}

	public void setIntValues(Object[] values)
	{
		Integer[] intValues = new Integer[values == null ? 0 : values.length];
		int[] animatorValues = new int[intValues.length];
		for (int i = 0; i < intValues.length; i++) {
			// Through a long, so a colour such as 0xffff0000 keeps its bits.
			animatorValues[i] = (int) (long) Double.parseDouble(String.valueOf(values[i]));
			intValues[i] = animatorValues[i];
		}
		objectAnimator.setIntValues(animatorValues);
		applyEvaluator();
		setProperty("intValues", intValues);
	}

	public void setFloatValues(Object[] values)
	{
		float[] floatValues = AndroidAnimation.toFloatArray(values);
		objectAnimator.setFloatValues(floatValues);
		applyEvaluator();
		// As a float[], so a script reads back 0.1 and not the float's full binary value.
		setProperty("floatValues", floatValues);
	}

	public void reverse()
	{
		objectAnimator.reverse();
	}
}
