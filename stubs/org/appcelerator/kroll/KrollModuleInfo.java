// Stand-in for the Titanium SDK's KrollModuleInfo: what an app registers about a module.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name;
	private final String id;
	private final String guid;
	private final String version;
	private final String description;
	private final String author;
	private final String license;
	private final String copyright;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.guid = guid;
		this.version = version;
		this.description = description;
		this.author = author;
		this.license = license;
		this.copyright = copyright;
	}

	/**
	 * This stub has getters only for name and id; the Titanium SDK class has one for each field.
	 */
	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}
}
