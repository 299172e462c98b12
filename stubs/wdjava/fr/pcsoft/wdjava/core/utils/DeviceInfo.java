// Stands in for the runtime's device information: SDK level, device type and model.
package fr.pcsoft.wdjava.core.utils;

import android.content.res.Configuration;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class DeviceInfo
{
	/** Device models, by the Build.MODEL names they ship under. */
	public enum Model
	{
		GALAXY_S4("GT-I9500", "GT-I9505", "GT-I9506", "SGH-I337", "SCH-I545", "SPH-L720", "SGH-M919"),
		COOLPIX_S800C("COOLPIX S800c");

		private final String[] names;

		Model(String... names)
		{
			this.names = names;
		}
	}

	public static int getSdkVersion()
	{
		return Build.VERSION.SDK_INT;
	}

	public static boolean isAtLeast(int version)
	{
		return getSdkVersion() >= version;
	}

	public static boolean isDevice(Model model)
	{
		for (String name : model.names)
			if (name.equalsIgnoreCase(Build.MODEL)) return true;
		return false;
	}

	/** The UI mode type: 1 a normal (handheld) device, 2 desk, 3 car, 4 television, 5 appliance, 6 watch, 7 VR. */
	public static int getDeviceType()
	{
		return ApplicationManager.getInstance().getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
	}
}
