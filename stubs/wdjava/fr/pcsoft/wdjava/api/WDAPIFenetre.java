// Stands in for the runtime's window functions: opening a window (modal) and using one in place of the running one.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Unwinds the running window's code so that another window opens in its place. */
	static class Utilise extends Error
	{
		final WDFenetre fenetre;

		Utilise(WDFenetre fenetre)
		{
			this.fenetre = fenetre;
		}
	}

	/** Builds the window afresh, starts its activity, runs its init, then its events until it closes. */
	public static void ouvre(WDFenetre fenetre)
	{
		WDFenetre.Ouverture ouverture = fenetre.construire();
		WDProjet.getInstance().demarrerActivite(ApplicationManager.getInstance().getContext(), fenetre);
		try
		{
			fenetre.init();
			WDThreadWL.attendreQue(() -> ouverture.fermee);
		}
		catch (Utilise u)
		{
			if (ouverture.activite != null) ouverture.activite.finish();
			ouvre(u.fenetre);
		}
	}

	/** Abandons the running window's code and opens the window in its place. */
	public static void utilise(WDFenetre fenetre)
	{
		throw new Utilise(fenetre);
	}
}
