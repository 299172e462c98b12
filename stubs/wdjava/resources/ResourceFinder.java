// Stands in for the runtime's resource finder: the app's packaged resource named after a file.
package resources;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class ResourceFinder
{
	/** The raw resource named after the file (no folder, no extension); 0 when none. */
	public static int getResourceId(String path)
	{
		String name = path.substring(path.lastIndexOf('/') + 1);
		if (name.lastIndexOf('.') > 0) name = name.substring(0, name.lastIndexOf('.'));
		Context context = ApplicationManager.getInstance().getContext();
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}
}
