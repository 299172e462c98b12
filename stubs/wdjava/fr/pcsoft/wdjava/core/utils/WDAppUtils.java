// Stands in for the runtime's app utilities: the Uri that hands a file to another app.
package fr.pcsoft.wdjava.core.utils;

import android.net.Uri;

import java.io.File;

public class WDAppUtils
{
	/** A file Uri: the app declares no content provider. */
	public static Uri getUriForFile(File file)
	{
		return Uri.fromFile(file);
	}
}
