// Stands in for the runtime's error manager: reported errors go to the Android log.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public class WDErreurManager
{
	public static void reportError(String message)
	{
		Log.e("WL", message);
	}
}
