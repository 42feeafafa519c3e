/*
 * Drives animator sets from script on the AppHost view and reads the view's properties back after
 * advancing the main looper.
 */
package com.drarefen.timodules.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrodor.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorSetTest
{
	/**
	 * A new AppHost for each test, since JUnit makes a new instance for each test method.
	 */
	private final AppHost app = new AppHost();

	@Test
	public void playSequentiallyReachesEachEndInOrder()
	{
		app.eval("var a = m.objectAnimator.ofFloat(view, 'translationX', 0, 40); a.duration = 100;"
			+ " var b = m.objectAnimator.ofFloat(view, 'translationY', 0, 20); b.duration = 100;"
			+ " var set = m.createAnimatorSet(); set.playSequentially([a, b]); set.start();");
		assertEquals(true, app.eval("set.childAnimations.length == 2 && set.childAnimations[0] === a && set.getChildAnimations()[1] === b"));
		// After 150 ms, a (100 ms long) has ended at 40, while b is only 50 ms into its 100 ms.
		AppHost.idle(150);
		assertEquals(40f, app.view.getTranslationX(), 0f);
		assertTrue(app.view.getTranslationY() < 20f);
		AppHost.idle(500);
		assertEquals(20f, app.view.getTranslationY(), 0f);
		assertEquals(false, app.eval("set.isRunning()"));
	}

	@Test
	public void playTogetherRunsSetsAndAnimatorsAtOnceForTheSetsDuration()
	{
		app.eval("var inner = m.createAnimatorSet(); inner.playTogether([m.objectAnimator.ofFloat(view, 'scaleX', 1, 2)]);"
			+ " var outer = new m.AnimatorSet(); outer.playTogether([inner, m.objectAnimator.ofFloat(view, 'scaleY', 1, 3)]);"
			+ " outer.duration = 1000; outer.interpolator = m.LINEAR_INTERPOLATOR; outer.start();");
		assertEquals(true, app.eval("outer.childAnimations[0] === inner && outer.duration == 1000"));
		AppHost.idle(500);
		assertEquals(1.5f, app.view.getScaleX(), 0.05f);
		assertEquals(2f, app.view.getScaleY(), 0.1f);
		AppHost.idle(1000);
		assertEquals(2f, app.view.getScaleX(), 0f);
		assertEquals(3f, app.view.getScaleY(), 0f);
	}
}
