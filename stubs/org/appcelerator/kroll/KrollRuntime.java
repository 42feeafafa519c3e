// Stand-in for the Titanium SDK's KrollRuntime: the one script runtime of the app.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(android.content.Context context, KrollRuntime runtime)
	{
		if (instance != null) {
			// The prototypes are static: the old runtime's must not serve the new one's scope.
			KrollGeneratedBindings.dispose();
		}
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	/** Makes the runtime's global scope. */
	protected abstract void initRuntime();

	/**
	 * Runs a script's source under the given file name, and gives its result as a Java object.
	 */
	public abstract Object evalString(String source, String filename);
}
