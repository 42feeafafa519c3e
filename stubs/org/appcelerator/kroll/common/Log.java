// Stand-in for the Titanium SDK's Log: writes to android.util.Log.
package org.appcelerator.kroll.common;

import org.appcelerator.titanium.TiApplication;

public class Log
{
	/** Marks messages that print only when the app is not deployed for production. */
	public static final String DEBUG_MODE = "DEBUG_MODE";

	public static void d(String tag, String msg, String mode)
	{
		TiApplication app = TiApplication.getInstance();
		if (DEBUG_MODE.equals(mode) && app != null && "production".equals(app.getDeployType())) {
			return;
		}
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}
}
