/*
 * Checks the module as scripts see it: its constants, its factory getters, and that each create
 * function and constructor gives a new object of the right Java class. It also checks that
 * inherited properties read and write through to the Java object, that Java errors reach scripts
 * with their messages, and that a second runtime can load the module again.
 */
package com.drarefen.timodules.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.dalrodor.AppHost;
import com.drarefen.timodules.animation.views.ViewPropertyAnimatorFactory;
import com.drarefen.timodules.animation.views.ViewPropertyAnimator_;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleTest
{
	private final AppHost app = new AppHost();

	@Test
	public void moduleGivesConstantsFactoriesAndNewObjects()
	{
		// Interpolator ids 1 to 9 and evaluator ids 1 to 3 match AndroidAnimation's constants, and
		// RESTART, REVERSE and INFINITE read 1, 2 and -1.
		assertEquals("1,2,3,4,5,6,7,8,9|1,2,3|1,2,-1", app.eval("[m.ACCELERATE_INTERPOLATOR, m.DECELERATE_INTERPOLATOR,"
			+ " m.ACCELERATE_DECELERATE_INTERPOLATOR, m.ANTICIPATE_INTERPOLATOR, m.ANTICIPATE_OVERSHOOT_INTERPOLATOR,"
			+ " m.BOUNCE_INTERPOLATOR, m.CYCLE_INTERPOLATOR, m.OVERSHOOT_INTERPOLATOR, m.LINEAR_INTERPOLATOR].join()"
			+ " + '|' + [m.INT_EVALUATOR, m.FLOAT_EVALUATOR, m.ARGB_EVALUATOR].join()"
			+ " + '|' + [m.RESTART, m.REVERSE, m.INFINITE].join()"));
		// A second require returns the same module object.
		assertEquals(true, app.eval("require('com.drarefen.timodules.animation') === m"));
		assertTrue(app.eval("m.objectAnimator") instanceof ObjectAnimatorFactory);
		assertTrue(app.eval("m.getObjectAnimator()") instanceof ObjectAnimatorFactory);
		assertTrue(app.eval("m.viewPropertyAnimator") instanceof ViewPropertyAnimatorFactory);
		assertTrue(app.eval("m.getViewPropertyAnimator()") instanceof ViewPropertyAnimatorFactory);

		// Each pair gives a create function and the constructor name for the class at the same
		// index in classes.
		String[][] made = {
			{ "createAnimator", "Animator" }, { "createAnimatorSet", "AnimatorSet" },
			{ "createObjectAnimator", "ObjectAnimator" }, { "createObjectAnimatorFactory", "ObjectAnimatorFactory" },
			{ "createViewPropertyAnimator", "ViewPropertyAnimator" },
			{ "createViewPropertyAnimatorFactory", "ViewPropertyAnimatorFactory" } };
		Class<?>[] classes = { Animator_.class, AnimatorSet_.class, ObjectAnimator_.class, ObjectAnimatorFactory.class,
			ViewPropertyAnimator_.class, ViewPropertyAnimatorFactory.class };
		for (int i = 0; i < made.length; i++) {
			Object created = app.eval("m." + made[i][0] + "()");
			Object constructed = app.eval("new m." + made[i][1] + "()");
			assertEquals(classes[i], created.getClass());
			assertEquals(classes[i], constructed.getClass());
			// The create call and the constructor must give two different proxies.
			assertNotSame(created, constructed);
			assertEquals(true, app.eval("new m." + made[i][1] + "() instanceof m." + made[i][1]));
		}
		// A creation dictionary sets properties, here a duration of 250 ms.
		assertEquals(250.0, ((Number) app.eval("m.createObjectAnimator({duration: 250}).duration")).doubleValue(), 0);
		assertEquals("alpha", app.eval("new m.ObjectAnimator({propertyName: 'alpha'}).getPropertyName()"));
	}

	@Test
	public void inheritedPropertyIsReadAndWrittenOnTheObjectItself()
	{
		AnimatorSet_ set = (AnimatorSet_) app.eval("var set = m.createAnimatorSet(); set.duration = 500; set");
		assertEquals(500, set.getDuration());
		// hasOwnProperty is false, so duration is not an own property of the script object, yet
		// reads and writes still reach the Java object.
		assertEquals("500 500 false", app.eval("set.duration + ' ' + set.getDuration() + ' ' + set.hasOwnProperty('duration')"));
		// A set whose duration was never set reports -1.
		assertEquals(-1, ((AnimatorSet_) app.eval("m.createAnimatorSet()")).getDuration());
	}

	@Test
	public void errorsReachTheScriptWithTheirMessages()
	{
		// Calling ofFloat with a single argument must fail with an argument-count message.
		assertTrue(((String) app.eval("try { m.objectAnimator.ofFloat(view); '' } catch (e) { e.message }"))
			.contains("ofFloat: Invalid number of arguments. Expected 2 but got 1"));
		assertTrue(((String) app.eval("try { require('no.such.module'); '' } catch (e) { e.message }"))
			.contains("Requested module not found: no.such.module"));
	}

	@Test
	public void aNewRuntimeGetsItsOwnPrototypes()
	{
		V8Runtime runtime = new V8Runtime();
		runtime.addExternalModule("com.drarefen.timodules.animation", AndroidAnimationBootstrap.class);
		// The bootstrap is registered on the new runtime before init, so its require finds the
		// module.
		KrollRuntime.init(RuntimeEnvironment.getApplication(), runtime);
		// ofInt accepts a null target here.
		assertEquals(true, runtime.evalString("var m = require('com.drarefen.timodules.animation');"
			+ " m.createAnimatorSet() instanceof Object && m.objectAnimator.ofInt(null, 'x', 1) instanceof Object", "again.js"));
	}
}
