// Stand-in for the Titanium SDK's TiViewProxy. There is no Ti.UI here: the host wraps a View.
package org.appcelerator.titanium.proxy;

import android.view.View;

import org.appcelerator.kroll.KrollProxy;

public class TiViewProxy extends KrollProxy
{
	private final View view;

	public TiViewProxy(View view)
	{
		this.view = view;
	}

	public View getNativeView()
	{
		return view;
	}
}
