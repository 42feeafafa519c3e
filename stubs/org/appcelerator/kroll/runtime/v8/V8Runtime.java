// Stand-in for the Titanium SDK's V8Runtime. The V8 engine is not rebuilt: this runtime runs its
// scripts on Rhino.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;

public class V8Runtime extends RhinoRuntime
{
}
