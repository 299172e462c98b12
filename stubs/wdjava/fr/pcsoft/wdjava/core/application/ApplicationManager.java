// Stands in for the runtime's application manager: the app's context, its current activity and listeners.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ApplicationManager implements Application.ActivityLifecycleCallbacks
{
	private static final ApplicationManager instance = new ApplicationManager();
	private final List<ApplicationListener> listeners = new ArrayList<>();
	private Application application;
	private volatile Activity activiteCourante;
	private int activitesVisibles;

	public static ApplicationManager getInstance()
	{
		return instance;
	}

	/** Called by the launcher: the app's context, and the activities followed from then on. */
	public synchronized void init(Application app)
	{
		if (application != null) application.unregisterActivityLifecycleCallbacks(this);
		application = app;
		activiteCourante = null;
		activitesVisibles = 0;
		app.registerActivityLifecycleCallbacks(this);
	}

	public Context getContext()
	{
		return application;
	}

	public PackageManager getPackageManager()
	{
		return application.getPackageManager();
	}

	public Activity getActiviteCourante()
	{
		return activiteCourante;
	}

	public boolean isInBackground()
	{
		return activitesVisibles == 0;
	}

	public synchronized void addListener(ApplicationListener listener)
	{
		listeners.add(listener);
	}

	/** The app ends: every listener releases what it holds. */
	public void release()
	{
		for (ApplicationListener l : new ArrayList<>(listeners)) l.onRelease();
	}

	@Override public void onActivityResumed(Activity activity) { activiteCourante = activity; }
	@Override public void onActivityStarted(Activity activity) { activitesVisibles++; }

	@Override
	public void onActivityStopped(Activity activity)
	{
		if (--activitesVisibles == 0)
			for (ApplicationListener l : new ArrayList<>(listeners)) l.onPause();
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		if (activiteCourante == activity) activiteCourante = null;
	}

	@Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
	@Override public void onActivityPaused(Activity activity) { }
	@Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
