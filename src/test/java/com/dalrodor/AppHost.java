package com.dalrodor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.nineoldandroids.animation.ValueAnimator;

import java.time.Duration;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The started app as a script sees it: YoyoActivity shows a 400 x 300 frame holding a 100 x 50
 * view, which scripts reach as the global `view`, with the module as `m`.
 */
public final class AppHost
{
	public final View view;

	public AppHost()
	{
		// Frames then wait for the clock instead of moving it, so an endless animation cannot keep
		// one idle running forever.
		ShadowChoreographer.setPaused(true);
		// Each test has a new looper, but NineOldAndroids keeps the last test's animations.
		ValueAnimator.clearAllAnimations();
		YoyoActivity activity = Robolectric.buildActivity(YoyoActivity.class).setup().get();
		FrameLayout frame = new FrameLayout(activity);
		view = new View(activity);
		frame.addView(view, new FrameLayout.LayoutParams(100, 50));
		FrameLayout content = new FrameLayout(activity);
		content.addView(frame, new FrameLayout.LayoutParams(400, 300));
		activity.setContentView(content);
		idle(50);
		bind("view", new TiViewProxy(view));
		eval("var m = require('com.drarefen.timodules.animation');");
	}

	/** Hands a Java object to the scripts under a global name. */
	public void bind(String name, Object value)
	{
		Scriptable scope = RhinoRuntime.getGlobalScope();
		Context.enter();
		try {
			ScriptableObject.putProperty(scope, name, TypeConverter.javaObjectToJsObject(value, scope));
		} finally {
			Context.exit();
		}
	}

	public Object eval(String source)
	{
		return KrollRuntime.getInstance().evalString(source, "test.js");
	}

	/**
	 * Runs the main looper for the given time, in steps of 5 ms: one idle moves the clock at once,
	 * and animations see only its end.
	 */
	public static void idle(long millis)
	{
		for (long step = 0; step < millis; step += 5) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
