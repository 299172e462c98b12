// Stands in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/** The 1-based position of the searched text, 0 when absent. */
	public static WDObjet position(WDObjet texte, WDObjet cherche, int depart, int options)
	{
		return new WDEntier4(texte.getString().indexOf(cherche.getString()) + 1);
	}

	public static WDObjet UTF8VersChaine(WDObjet buffer, int options)
	{
		return new WDChaine(buffer.getString());
	}
}
