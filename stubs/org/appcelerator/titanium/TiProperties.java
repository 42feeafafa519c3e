// Stand-in for the Titanium SDK's TiProperties: a property store over SharedPreferences.
package org.appcelerator.titanium;

import android.content.Context;
import android.content.SharedPreferences;

public class TiProperties
{
	private final SharedPreferences preferences;

	public TiProperties(Context context, String name)
	{
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String getString(String key, String defaultValue)
	{
		return preferences.getString(key, defaultValue);
	}

	public void setString(String key, String value)
	{
		preferences.edit().putString(key, value).apply();
	}

	public boolean getBool(String key, boolean defaultValue)
	{
		return preferences.getBoolean(key, defaultValue);
	}

	public void setBool(String key, boolean value)
	{
		preferences.edit().putBoolean(key, value).apply();
	}
}
