/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, and each getter
 * returns a constant. The constructor also writes three settings into both the application's
 * system and app property stores.
 */
package com.dalrodor;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class YoyoAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * Each key gets the same value in both stores, so a lookup in either store sees the same
	 * setting. The stores are read from the passed application, so app must be non-null.
	 */
	public YoyoAppInfo(TiApplication app) {
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

        systemProperties.setString("ti.ui.defaultunit", "system");
        appProperties.setString("ti.ui.defaultunit", "system");
        systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
        appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
        systemProperties.setString("ti.deploytype", "production");
        appProperties.setString("ti.deploytype", "production");
	}
	public String getId() {
		return "com.dalrodor";
	}
	public String getName() {
		return "YoYo";
	}
	public String getVersion() {
		return "3.0.1";
	}
	public String getPublisher() {
		return "Sample Company";
	}
	public String getUrl() {
		return "http://publisher.example";
	}
	public String getCopyright() {
		return "2013 by Sample Company";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return true;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	public boolean isFullscreen() {
		return true;
	}
	public boolean isNavBarHidden() {
		return true;
	}
}
