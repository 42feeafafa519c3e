/*
 * Root activity for the application, adding nothing to TiRootActivity.
 */
package com.dalrodor;

import org.appcelerator.titanium.TiRootActivity;

public final class YoyoActivity extends TiRootActivity
{
}
