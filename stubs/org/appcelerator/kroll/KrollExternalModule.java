// Stand-in for the Titanium SDK's KrollExternalModule: a module's bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	/** Called once per runtime, when the module is first required. */
	void bootstrap();
}
