// Stand-in for the Titanium SDK's KrollProxySupport: what a script object asks of its Java proxy.
package org.appcelerator.kroll;

public interface KrollProxySupport
{
	void setProperty(String name, Object value);

	Object getProperty(String name);

	void onPropertyChanged(String name, Object value);
}
