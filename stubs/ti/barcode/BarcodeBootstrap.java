// Stand-in for the barcode module's bootstrap. That module scans with the camera, a device, and is
// not rebuilt: require('ti.barcode') gives a module object with no API.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class BarcodeBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		// The module's binding: its id, then the name of its module info.
		KrollBindings.addExternalBinding("ti.barcode.barcode", KrollModulePrototype.class);
	}
}
