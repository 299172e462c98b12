// Stands in for the runtime's permission manager: checks and requests Android permissions.
package fr.pcsoft.wdjava.core.application.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public class PermissionManager
{
	public static class PermissionException extends Exception
	{
		public PermissionException(String message)
		{
			super(message);
		}
	}

	public static void checkPermission(String permission) throws PermissionException
	{
		if (ApplicationManager.getInstance().getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
			throw new PermissionException("The permission " + permission + " is not granted.");
	}

	/** A permission can only be asked from an activity in front. */
	public static void checkRequestAllowed() throws PermissionException
	{
		if (ActivityHelper.getCurrentActivity() == null)
			throw new PermissionException("A permission can only be requested from a window in front.");
	}

	/** Asks the user for the permissions not granted yet; the call fails while any is missing. */
	public static void requestPermissions(String[] permissions) throws PermissionException
	{
		List<String> missing = new ArrayList<>();
		for (String permission : permissions)
			if (ApplicationManager.getInstance().getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
				missing.add(permission);
		if (missing.isEmpty()) return;
		Activity activity = ActivityHelper.getCurrentActivity();
		if (activity != null) activity.requestPermissions(missing.toArray(new String[0]), 1);
		throw new PermissionException("The permission " + missing.get(0) + " is not granted.");
	}
}
