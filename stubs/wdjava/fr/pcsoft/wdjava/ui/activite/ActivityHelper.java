// Stands in for the runtime's activity helper: the activity in front, and starting another one.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

public class ActivityHelper
{
	public static Activity getCurrentActivity()
	{
		return ApplicationManager.getInstance().getActiviteCourante();
	}

	/** Starts from the given activity, or from the app's context when there is none. */
	public static void startActivity(Intent intent, Activity activity)
	{
		if (activity != null)
			activity.startActivity(intent);
		else
			ApplicationManager.getInstance().getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
