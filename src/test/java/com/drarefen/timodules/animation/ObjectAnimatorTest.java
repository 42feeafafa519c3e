/*
 * Drives object animators from script through an AppHost, lets time pass with AppHost.idle, then
 * checks app.view, the view the scripts animate as view, and the animators' state. Settings are
 * read back through both property and getter forms. Cases cover end values, interpolator ids and
 * their values, colour blending, repeat and reverse, cancel against end, and an animator built
 * with new that gets its target afterwards.
 */
package com.drarefen.timodules.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.dalrodor.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectAnimatorTest
{
	/**
	 * JUnit 4 makes a new test instance, and so a new AppHost, for each test method.
	 */
	private final AppHost app = new AppHost();

	@Test
	public void ofFloatFadesTheViewToItsLastValue()
	{
		// fade is a global script variable, so later eval calls can still reach it.
		app.eval("var fade = m.objectAnimator.ofFloat(view, 'alpha', 1, 0.25); fade.duration = 200; fade.start();");
		// isStarted is already true right after start(), before any time has passed.
		assertEquals(true, app.eval("fade.isStarted()"));
		// 500 ms is well past the 200 ms duration, so the animation has finished.
		AppHost.idle(500);
		// A zero delta: the end value must be set exactly, not just come close on the last frame.
		assertEquals(0.25f, app.view.getAlpha(), 0f);
		assertEquals(false, app.eval("fade.isRunning()"));
	}

	@Test
	public void interpolatorIdsTakeTheirValues()
	{
		// The interpolator is picked by id, and its parameters come from interpolatorValues, here
		// the single factor 2.
		app.eval("var a = m.objectAnimator.ofFloat(view, 'alpha', 0, 1); a.duration = 1000;"
			+ " a.interpolator = m.ACCELERATE_INTERPOLATOR; a.interpolatorValues = [2]; a.start();");
		// "1 2 2" is the id, the joined values, and element 0 from the getter.
		assertEquals("1 2 2", app.eval("a.interpolator + ' ' + a.interpolatorValues.join() + ' ' + a.getInterpolatorValues()[0]"));
		// Half of the 1000 ms duration, so the input fraction is 0.5.
		AppHost.idle(500);
		// An accelerating factor of 2 is t^4: 0.0625 half way, where a linear one is at 0.5.
		assertEquals(0.0625f, app.view.getAlpha(), 0.02f);
		// setInterpolatorValues takes its values as separate arguments, and switching the
		// interpolator afterwards keeps them; the cycle interpolator reads back as id 7.
		assertEquals("0.5,3,7", app.eval("a.setInterpolatorValues(0.5, 3); a.setInterpolator(m.CYCLE_INTERPOLATOR);"
			+ " a.getInterpolatorValues().join() + ',' + a.getInterpolator()"));
		// An id that names no interpolator throws a script error whose message names that id.
		assertTrue(((String) app.eval("try { a.setInterpolator(42); '' } catch (e) { e.message }")).contains("Unknown interpolator: 42"));
	}

	@Test
	public void argbEvaluatorBlendsColourChannels()
	{
		// With the ARGB evaluator each colour channel is blended on its own, and the linear
		// interpolator makes half time mean a half blend.
		app.eval("var c = m.objectAnimator.ofInt(view, 'backgroundColor', 0xffff0000, 0xff0000ff);"
			+ " c.evaluator = m.ARGB_EVALUATOR; c.interpolator = m.LINEAR_INTERPOLATOR; c.duration = 1000; c.start();");
		// The evaluator reads back as id 3, and the int values as signed ints: 0xffff0000 is
		// -65536 and 0xff0000ff is -16776961.
		assertEquals("3 -65536,-16776961", app.eval("c.evaluator + ' ' + c.intValues.join()"));
		AppHost.idle(500);
		int colour = ((ColorDrawable) app.view.getBackground()).getColor();
		// Green is 0 at both ends, so a per-channel blend must keep it at 0.
		assertEquals(0, Color.green(colour));
		// Red falls from 0xff toward 0, so half way it is near 0x80, within 0x10.
		assertEquals(0x80, Color.red(colour), 0x10);
		AppHost.idle(1000);
		assertEquals(0xff0000ff, ((ColorDrawable) app.view.getBackground()).getColor());
	}

	@Test
	public void repeatAndReverse()
	{
		// r plays forward and then, with repeatCount 1 and REVERSE, backward once, so it ends at
		// 0; b is only reversed, so it runs from 10 back to 5.
		app.eval("var r = m.objectAnimator.ofFloat(view, 'translationX', 0, 10);"
			+ " r.repeatCount = 1; r.repeatMode = m.REVERSE; r.duration = 100; r.start();"
			+ " var b = m.objectAnimator.ofFloat(view, 'translationY', 5, 10); b.setDuration(100); b.reverse();");
		// REVERSE reads back as 2.
		assertEquals("1 2", app.eval("r.repeatCount + ' ' + r.getRepeatMode()"));
		AppHost.idle(1000);
		assertEquals(0f, app.view.getTranslationX(), 0f);
		assertEquals(5f, app.view.getTranslationY(), 0f);
	}

	@Test
	public void cancelStopsWhereItIsAndEndJumpsToTheEnd()
	{
		app.eval("var forever = m.objectAnimator.ofFloat(view, 'rotation', 0, 90); forever.duration = 1000;"
			+ " forever.repeatCount = m.INFINITE; forever.start();"
			+ " var fade = m.objectAnimator.ofFloat(view, 'alpha', 1, 0); fade.duration = 1000; fade.start();");
		// 2500 ms is more than two cycles of forever and past the end of fade.
		AppHost.idle(2500);
		assertEquals(true, app.eval("forever.isRunning() && fade.isStarted() == false"));
		app.eval("forever.cancel(); var g = m.objectAnimator.ofFloat(view, 'scaleX', 1, 4); g.duration = 1000; g.start();");
		AppHost.idle(300);
		// end comes 300 ms in, well before g would finish.
		app.eval("g.end()");
		float rotation = app.view.getRotation();
		assertEquals("false false false", app.eval("forever.isRunning() + ' ' + g.isRunning() + ' ' + g.isStarted()"));
		// end jumps to the end value 4 instead of stopping where the animation was.
		assertEquals(4f, app.view.getScaleX(), 0f);
		AppHost.idle(500);
		// Cancel leaves the rotation strictly between its start and end values, and later frames
		// do not move it.
		assertEquals(rotation, app.view.getRotation(), 0f);
		assertTrue(rotation > 0f && rotation < 90f);
	}

	@Test
	public void targetAndValuesSetOnANewAnimatorReadBack()
	{
		// A creation dictionary sets propertyName and duration; the target is assigned after
		// construction and the values through setFloatValues.
		app.eval("var t = new m.ObjectAnimator({propertyName: 'alpha', duration: 100}); t.target = view;"
			+ " t.setFloatValues(1, 0.5); t.start();");
		assertEquals(true, app.eval("t.target === view && t.getTarget() === view && t.floatValues.join() == '1,0.5'"));
		AppHost.idle(500);
		assertEquals(0.5f, app.view.getAlpha(), 0f);
		// The values read back exactly as written, with no float rounding visible in 0.1 or 0.3.
		assertEquals("0.1,0.3", app.eval("t.floatValues = [0.1, 0.3]; t.floatValues.join()"));
	}
}
