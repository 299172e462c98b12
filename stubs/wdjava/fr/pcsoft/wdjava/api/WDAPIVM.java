// Stands in for the runtime's virtual machine functions: waiting, the nation, the last error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIVM
{
	private static volatile String derniereErreur = "";

	/** Waits the given hundredths of a second, running the queued events. */
	public static void multitache(WDObjet centiemes)
	{
		WDThreadWL.attendre(centiemes.getLong() * 10);
		WDAPIFenetre.verifierFermeture();
	}

	public static WDObjet nation()
	{
		return new WDEntier4(WDChaineMultilangue.nation);
	}

	public static void nation(int nation)
	{
		WDChaineMultilangue.nation = nation;
	}

	/** Kept by the functions that fail, for erreurInfo. */
	public static void setErreur(String texte)
	{
		derniereErreur = texte;
	}

	public static WDObjet erreurInfo(int info)
	{
		return new WDChaine(derniereErreur);
	}
}
