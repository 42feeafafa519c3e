// Stand-in for the Titanium SDK's TiApplication: only the members this project calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;
	private String deployType;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "titanium.app");
	}

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	/**
	 * Reads the settings the app info wrote: the deploy type decides which log messages print.
	 */
	protected void postAppInfo()
	{
		deployType = appProperties.getString("ti.deploytype", "development");
	}

	/**
	 * Hook for work once the app has been created; nothing in this project needs it.
	 */
	protected void postOnCreate()
	{
	}

	public String getDeployType()
	{
		return deployType;
	}

	/**
	 * Apps override this to check their custom modules when the root activity starts.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
