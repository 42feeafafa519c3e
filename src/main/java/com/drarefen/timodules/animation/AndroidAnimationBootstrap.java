package com.drarefen.timodules.animation;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Registered with the runtime by the app; when the module is first required it registers the
 * module's bindings.
 */
public class AndroidAnimationBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		AndroidAnimationGeneratedBindings.init();
	}
}
