package com.dalrodor;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's hidden scripts are not part of this project, so this crypt holds none: it answers
 * null for every path, and KrollAssetHelper falls back to the app's plain assets.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path)
	{
		return null;
	}
}
