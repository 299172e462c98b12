// Stands in for the runtime's screen utilities: the display's rotation.
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;

public class ScreenUtils
{
	/** The activity's display rotation in degrees: 0, 90, 180 or 270. */
	public static int getRotationDegrees(Activity activity)
	{
		return activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
	}
}
