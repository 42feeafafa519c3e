// Stand-in for the Titanium SDK's TiStylesheet; this project calls none of its members.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
