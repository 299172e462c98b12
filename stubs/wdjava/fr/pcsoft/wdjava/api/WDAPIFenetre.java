// Stands in for the runtime's window functions: opening a window (modal) and using one in place of the running one.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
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

	/** The openings whose code runs, the innermost first. */
	private static final Deque<WDFenetre.Ouverture> ouvertures = new ArrayDeque<>();

	/** Builds the window afresh, starts its activity, runs its init, then its events until it closes. */
	public static void ouvre(WDFenetre fenetre)
	{
		WDFenetre.Ouverture ouverture = fenetre.construire();
		WDProjet.getInstance().demarrerActivite(ApplicationManager.getInstance().getContext(), fenetre);
		WDFenetre suivante = null;
		ouvertures.push(ouverture);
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
			ouvertures.remove(ouverture);
		}
		if (suivante != null) ouvre(suivante);
	}

	/** Abandons the running window's code and opens the window in its place. */
	public static void utilise(WDFenetre fenetre)
	{
		throw new Abandon(ouvertures.peek(), fenetre);
	}

	/** The code of a window whose activity has finished (Back) is abandoned at its next wait. */
	static void verifierFermeture()
	{
		WDFenetre.Ouverture o = ouvertures.peek();
		if (o != null && o.fermee) throw new Abandon(o, null);
	}
}
