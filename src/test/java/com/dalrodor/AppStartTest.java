/*
 * Checks that the app starts through its own application and activity classes: both property sets
 * hold the expected values, the window is full screen, and both modules are registered and can be
 * required. A second test checks that an activity which is not its task's root finishes during
 * create.
 */
package com.dalrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	@Test
	public void startsThroughYoyoApplicationAndYoyoActivity()
	{
		YoyoActivity activity = Robolectric.buildActivity(YoyoActivity.class).setup().get();
		YoyoApplication app = (YoyoApplication) RuntimeEnvironment.getApplication();

		// The same three values must appear in both the system properties and the app properties.
		for (TiProperties properties : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			assertEquals("system", properties.getString("ti.ui.defaultunit", null));
			assertTrue(properties.getBool("ti.android.bug2373.finishfalseroot", false));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals("barcode", KrollModule.getCustomModuleInfo("ti.barcode").getName());
		assertEquals("AndroidAnimation", KrollModule.getCustomModuleInfo("com.drarefen.timodules.animation").getName());
		// require must hand back an object for each module rather than throw.
		assertEquals("object object", KrollRuntime.getInstance().evalString(
			"typeof require('ti.barcode') + ' ' + typeof require('com.drarefen.timodules.animation')", "start.js"));
	}

	@Test
	public void aRootActivityOutsideItsTaskFinishesAtOnce()
	{
		ActivityController<YoyoActivity> controller = Robolectric.buildActivity(YoyoActivity.class);
		// Set on the activity before create, so the check made during create sees it.
		shadowOf(controller.get()).setIsTaskRoot(false);
		assertTrue(controller.create().get().isFinishing());
	}
}
