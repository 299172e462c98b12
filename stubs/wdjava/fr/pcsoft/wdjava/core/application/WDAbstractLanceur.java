// Stands in for the runtime's launcher activity: the splash screen, then the project's start.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class WDAbstractLanceur extends Activity
{
	private static WeakReference<Activity> splash = new WeakReference<>(null);

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ApplicationManager.getInstance().init(getApplication());
		WDProjet projet;
		IWDSplashScreen ecran;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
			ecran = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		FrameLayout fond = new FrameLayout(this);
		fond.setBackgroundColor(0xFF000000 | ecran.getCouleurFond());
		ImageView image = new ImageView(this);
		image.setImageResource(ecran.getIdImageFond());
		fond.addView(image);
		setContentView(fond);
		splash = new WeakReference<>(this);
		projet.lancer();
	}

	/** The first window is shown: the splash screen ends. */
	public static void finirSplash()
	{
		Activity a = splash.get();
		if (a != null) a.finish();
		splash = new WeakReference<>(null);
	}
}
