// Stand-in for the Titanium SDK's KrollGeneratedBindings: disposes the prototypes a runtime used.
package org.appcelerator.kroll.runtime.rhino;

import java.util.LinkedHashSet;
import java.util.Set;

public class KrollGeneratedBindings
{
	private static final Set<Class<?>> usedPrototypeClasses = new LinkedHashSet<>();

	public static void registerUsedPrototypeClass(Class<?> prototypeClass)
	{
		usedPrototypeClasses.add(prototypeClass);
	}

	/**
	 * Calls each used prototype class's static dispose(), so the next runtime makes its own.
	 */
	public static void dispose()
	{
		for (Class<?> prototypeClass : usedPrototypeClasses) {
			try {
				prototypeClass.getMethod("dispose").invoke(null);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot dispose " + prototypeClass.getName(), e);
			}
		}
		usedPrototypeClasses.clear();
	}
}
