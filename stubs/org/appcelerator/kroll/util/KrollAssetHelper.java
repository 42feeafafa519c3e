// Stand-in for the Titanium SDK's KrollAssetHelper: reads the app's scripts.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.titanium.TiApplication;

public class KrollAssetHelper
{
	/** Answers for the assets an app keeps hidden, or null for those it does not hold. */
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	/**
	 * The crypt's answer for path, else the app's plain asset, else null.
	 */
	public static String readAsset(String path)
	{
		String source = assetCrypt == null ? null : assetCrypt.readAsset(path);
		if (source != null) {
			return source;
		}
		try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
