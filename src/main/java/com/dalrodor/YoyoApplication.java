/*
 * Starts a Titanium Android app. On creation it installs app info and an asset decryptor, then
 * builds a V8 runtime with two native modules registered under their module ids and initializes
 * Kroll with it. It then sets the stylesheet and records descriptive metadata for the same two
 * modules.
 */
package com.dalrodor;

import com.drarefen.timodules.animation.AndroidAnimationBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.barcode.BarcodeBootstrap;

public final class YoyoApplication extends TiApplication 
{
	private static final String TAG = "YoyoApplication";

	@Override
	public void onCreate() 
	{
		super.onCreate();

		appInfo = new YoyoAppInfo(this);
		postAppInfo();
		// Installed before the runtime is created, so asset reads made once Kroll starts go
		// through AssetCryptImpl.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl()); 

		V8Runtime runtime = new V8Runtime();
		// Both modules are added before KrollRuntime.init receives the runtime.
		runtime.addExternalModule("ti.barcode", BarcodeBootstrap.class);
		runtime.addExternalModule("com.drarefen.timodules.animation", AndroidAnimationBootstrap.class);
		KrollRuntime.init(this, runtime);
		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		// Each metadata entry uses the same module id that was passed to addExternalModule above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "2.3.4", "Lets you process 1D/2D barcodes.", "Alex Sample & Chris Example", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("AndroidAnimation", "com.drarefen.timodules.animation", "01240d5d-7b89-4754-8ddb-34fd6140137a", "0.9", "Wrap of Sam Doe's (@samdoe) NineOldAndroids library to enable Honeycomb (and greater) animations in Titanium.", "Pat Placeholder", "Apache License, Version 2.0", "Copyright 2013 Pat Placeholder, original library code copyright 2012 Sam Doe."));
	}

	/**
	 * The empty body means no custom module verification runs for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) 
	{
	}
}
