// Stand-in for the Titanium SDK's ITiAppInfo: only the members this project reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	boolean isFullscreen();

	boolean isNavBarHidden();
}
