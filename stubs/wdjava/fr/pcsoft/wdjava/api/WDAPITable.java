// Stands in for the runtime's table functions, on a repeated zone.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPITable
{
	public static void tableSupprime(WDZoneRepetee zone, int ligne)
	{
		zone.supprimer(ligne);
	}
}
