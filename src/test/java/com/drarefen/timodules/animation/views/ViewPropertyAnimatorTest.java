/*
 * Checks the chained view property animator from script: absolute and relative targets, sizes
 * given as percentages or units, start and end actions, the listener, and cancel. Each test builds
 * an animator with animate(view) or new, lets time pass with AppHost.idle, then reads the view's
 * properties from Java.
 */
package com.drarefen.timodules.animation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrodor.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyAnimatorTest
{
	private final AppHost app = new AppHost();

	@Test
	public void chainReachesItsValuesThenRunsTheEndAction()
	{
		// Every setter returns the same animator, so the whole chain compares === a.
		assertEquals(true, app.eval("var ended = 0; var a = m.viewPropertyAnimator.animate(view);"
			+ " a.x(30).translationY('50%').rotation(45).rotationX(10).rotationY(20).scaleX(2).scaleY(3).opacity(0.5)"
			+ ".setDuration(100).withEndAction(function() { ended++; }) === a"));
		AppHost.idle(500);
		assertEquals(30f, app.view.getX(), 0f);
		// '50%' gives 150, half the parent's height.
		assertEquals(150f, app.view.getTranslationY(), 0f);
		assertEquals(45f, app.view.getRotation(), 0f);
		assertEquals(10f, app.view.getRotationX(), 0f);
		assertEquals(20f, app.view.getRotationY(), 0f);
		assertEquals(2f, app.view.getScaleX(), 0f);
		assertEquals(3f, app.view.getScaleY(), 0f);
		assertEquals(0.5f, app.view.getAlpha(), 0f);
		// The end action ran exactly once.
		assertEquals(1.0, ((Number) app.eval("ended")).doubleValue(), 0);
	}

	@Test
	public void byFormsAddToTheCurrentValues()
	{
		app.view.setTranslationX(10);
		app.view.setRotation(5);
		app.view.setAlpha(0.5f);
		// translationXBy('25%') adds a quarter of the parent's width: 10 + 100 = 110 in the check
		// below.
		app.eval("var a = m.viewPropertyAnimator.animate(view).setDuration(50); a.translationXBy('25%').translationYBy(7)"
			+ ".rotationBy(10).rotationXBy(3).rotationYBy(4).scaleXBy(1).scaleYBy(2).alphaBy(0.25).start()");
		AppHost.idle(300);
		assertEquals(110f, app.view.getTranslationX(), 0f);
		assertEquals(7f, app.view.getTranslationY(), 0f);
		// 5 + 10.
		assertEquals(15f, app.view.getRotation(), 0f);
		assertEquals(3f, app.view.getRotationX(), 0f);
		assertEquals(4f, app.view.getRotationY(), 0f);
		// Scale starts at 1, so adding 1 gives 2.
		assertEquals(2f, app.view.getScaleX(), 0f);
		assertEquals(3f, app.view.getScaleY(), 0f);
		// 0.5 + 0.25.
		assertEquals(0.75f, app.view.getAlpha(), 0f);
		// The same animator is run again; x was 110 and gains 1, and y was 7 and gains 2 from the
		// '2px' offset.
		app.eval("a.xBy(1).yBy('2px').opacityBy(0.125)");
		AppHost.idle(300);
		assertEquals(111f, app.view.getX(), 0f);
		assertEquals(9f, app.view.getY(), 0f);
		// 0.75 + 0.125.
		assertEquals(0.875f, app.view.getAlpha(), 0f);
		// The absolute forms replace the current values instead of adding to them.
		app.eval("a.y(4).alpha(1)");
		AppHost.idle(300);
		assertEquals(4f, app.view.getY(), 0f);
		assertEquals(1f, app.view.getAlpha(), 0f);
	}

	@Test
	public void listenerHearsStartAndCancelAndTheEndActionDoesNotRun()
	{
		// The listener and both actions all push to one array, so their order can be checked.
		app.eval("var events = []; var a = m.viewPropertyAnimator.animate(view)"
			+ ".setListener(function(e) { events.push(e.type); })"
			+ ".withStartAction(function() { events.push('startAction'); })"
			+ ".withEndAction(function() { events.push('endAction'); })"
			+ ".setStartDelay(20).setDuration(1000).setInterpolator(m.ACCELERATE_INTERPOLATOR, 2).translationX(100);");
		assertEquals("1000 20", app.eval("a.getDuration() + ' ' + a.getStartDelay()"));
		// 520 ms is the 20 ms start delay plus half of the 1000 ms duration.
		AppHost.idle(520);
		// An accelerating factor of 2 is t^4: about 6 of 100 half way.
		assertEquals(6.25f, app.view.getTranslationX(), 3f);
		app.eval("a.cancel()");
		// The start action runs after the start event; after cancel comes end, and the end action
		// never runs.
		assertEquals("start,startAction,cancel,end", app.eval("events.join()"));
		float stopped = app.view.getTranslationX();
		AppHost.idle(1000);
		// Once cancelled, no later frame moves the view.
		assertEquals(stopped, app.view.getTranslationX(), 0f);
		// An animator made with new and no view throws as soon as a property is set.
		assertTrue(((String) app.eval("try { new m.ViewPropertyAnimator().alpha(0); '' } catch (e) { e.message }"))
			.contains("No view to animate"));
	}
}
