// Stand-in for the Titanium SDK's TiRootActivity: starts the app's script on Rhino.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";
	private static final String APP_SCRIPT = "Resources/app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = TiApplication.getInstance();
		// A root activity started outside its own task would start the app a second time.
		if (app.getSystemProperties().getBool("ti.android.bug2373.finishfalseroot", false) && !isTaskRoot()) {
			finish();
			return;
		}
		if (app.appInfo.isFullscreen()) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (app.appInfo.isNavBarHidden()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		app.verifyCustomModules(this);
		String source = KrollAssetHelper.readAsset(APP_SCRIPT);
		if (source != null) {
			KrollRuntime.getInstance().evalString(source, APP_SCRIPT);
		}
	}
}
