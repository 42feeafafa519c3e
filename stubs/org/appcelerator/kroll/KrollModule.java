// Stand-in for the Titanium SDK's KrollModule: a module's Java proxy, and the registered module infos.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollModule extends KrollProxy
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static KrollModuleInfo getCustomModuleInfo(String id)
	{
		return customModuleInfos.get(id);
	}
}
