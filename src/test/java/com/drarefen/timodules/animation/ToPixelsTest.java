/*
 * Checks the script function toPixels, which turns a size given for a view into pixels, on a
 * Robolectric xhdpi screen. It covers unit suffixes, the default-unit property for bare values,
 * percentages of the parent, and the messages of script errors for bad arguments.
 */
package com.drarefen.timodules.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.dalrodor.AppHost;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier gives density 2, and the dp cases below rely on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ToPixelsTest
{
	private final AppHost app = new AppHost();

	/**
	 * args is script source placed after the view, so string arguments need their own quotes.
	 */
	private float pixels(String args)
	{
		return ((Number) app.eval("m.toPixels(view, " + args + ")")).floatValue();
	}

	@Test
	public void unitsConvertWithTheViewsDisplayMetrics()
	{
		DisplayMetrics metrics = app.view.getResources().getDisplayMetrics();
		assertEquals(2f, metrics.density, 0f);
		assertEquals(12f, pixels("12"), 0f);
		assertEquals(12f, pixels("'12'"), 0f);
		assertEquals(12f, pixels("'12px'"), 0f);
		// 12 dp at density 2 is 24 px.
		assertEquals(24f, pixels("'12dp'"), 0f);
		// A space before the unit and the spelling dip are both accepted.
		assertEquals(24f, pixels("'12 dip'"), 0f);
		assertEquals(12 * metrics.scaledDensity, pixels("'12sp'"), 0.001f);
		// 1 in, 72 pt and 25.4 mm are each one inch, so each gives xdpi.
		assertEquals(metrics.xdpi, pixels("'1in'"), 0.001f);
		assertEquals(metrics.xdpi, pixels("'72pt'"), 0.001f);
		assertEquals(metrics.xdpi, pixels("'25.4mm'"), 0.01f);
	}

	@Test
	public void numbersAndBareStringsAreInTheDefaultUnit()
	{
		assertEquals(-1.5f, pixels("-1.5"), 0f);
		// With the default unit set to dp, bare numbers and strings count as dp (10 gives 20 px),
		// while an explicit px suffix still wins.
		TiApplication.getInstance().getAppProperties().setString("ti.ui.defaultunit", "dp");
		assertEquals(20f, pixels("10"), 0f);
		assertEquals(20f, pixels("'10'"), 0f);
		assertEquals(10f, pixels("'10px'"), 0f);
	}

	@Test
	public void percentagesAreOfTheParentsWidthOrHeight()
	{
		// 25% of width giving 100 means a 400 px wide parent, which matches 50% giving 200 with no
		// axis named; 50% of height giving 150 means a 300 px high parent.
		assertEquals(200f, pixels("'50%'"), 0f);
		assertEquals(100f, pixels("'25%', 'width'"), 0f);
		assertEquals(150f, pixels("'50%', 'height'"), 0f);
	}

	@Test
	public void badViewsAndValuesAreScriptErrors()
	{
		// Each case pairs a call with part of the error message it should raise.
		String[][] cases = {
			{ "m.toPixels(5, 10)", "Invalid value, expected type Proxy" },
			{ "m.toPixels(m.objectAnimator, 10)", "ClassCastException" },
			{ "m.toPixels(null, 10)", "a view is required" },
			{ "m.toPixels(view)", "Expected 2 but got 1" },
			{ "m.toPixels(view, 'wide')", "not a size: wide" },
			{ "m.toPixels(view, '10 furlongs')", "unknown unit: furlongs" } };
		for (String[] c : cases) {
			// Catching in script turns an error into its message, or into '' when nothing throws,
			// which then fails the contains check.
			String message = (String) app.eval("try { " + c[0] + "; '' } catch (e) { e.message }");
			assertTrue(c[0] + " gave " + message, message.contains(c[1]));
		}
	}
}
