// Stands in for the runtime's repeated zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row; its index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone)
	{
		return new WDEntier4(zone.ajouterLigne());
	}
}
