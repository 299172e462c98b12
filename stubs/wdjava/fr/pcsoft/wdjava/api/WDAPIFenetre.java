// Stands in for the runtime's window functions: opening a window (modal) and using one in place of the running one.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Unwinds the code of a window: closed (fenetre null), or to open another window in its place. */
	static class Abandon extends Error
	{
		final WDFenetre.Ouverture ouverture;
		final WDFenetre fenetre;

		Abandon(WDFenetre.Ouverture ouverture, WDFenetre fenetre)
		{
			this.ouverture = ouverture;
			this.fenetre = fenetre;
		}
	}

	/** The openings whose code runs on this WL thread, the innermost first. */
	private static final ThreadLocal<Deque<WDFenetre.Ouverture>> ouvertures = ThreadLocal.withInitial(ArrayDeque::new);

	/** Builds the window afresh, starts its activity, runs its init, then its events until it closes. */
	public static void ouvre(WDFenetre fenetre)
	{
		WDFenetre.Ouverture ouverture = fenetre.construire();
		WDProjet.getInstance().demarrerActivite(ApplicationManager.getInstance().getContext(), fenetre);
		WDFenetre suivante = null;
		ouvertures.get().push(ouverture);
		try
		{
			fenetre.init();
			WDThreadWL.attendreQue(() -> ouverture.fermee);
		}
		catch (Abandon a)
		{
			if (a.ouverture != ouverture) throw a;
			if (ouverture.activite != null) ouverture.activite.finish();
			suivante = a.fenetre;
		}
		finally
		{
			ouvertures.get().remove(ouverture);
		}
		if (suivante != null) ouvre(suivante);
	}

	/** Abandons the running window's code and opens the window in its place. */
	public static void utilise(WDFenetre fenetre)
	{
		throw new Abandon(ouvertures.get().peek(), fenetre);
	}

	/** The code of a window whose activity has finished (Back) is abandoned at its next wait. */
	static void verifierFermeture()
	{
		WDFenetre.Ouverture o = ouvertures.get().peek();
		if (o != null && o.fermee) throw new Abandon(o, null);
	}

	/** The activity of the running window, once it is shown; without one, the activity in front. */
	static Activity activiteCourante()
	{
		WDFenetre.Ouverture o = ouvertures.get().peek();
		if (o == null) return ActivityHelper.getCurrentActivity();
		WDThreadWL.attendreQue(() -> o.activite != null);
		return o.activite;
	}
}
