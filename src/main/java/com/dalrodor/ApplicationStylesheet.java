/*
 * Stylesheet for the application, inheriting all behaviour from TiStylesheet unchanged.
 */
package com.dalrodor;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
