// Stands in for the runtime's date and time functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIDate
{
	/** A date (YYYYMMDD) in the mask's form: AAAA the year, MM the month, JJ the day. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String d = (date.getString() + "00000000").substring(0, 8);
		return new WDChaine(masque.replace("AAAA", d.substring(0, 4)).replace("MM", d.substring(4, 6)).replace("JJ", d.substring(6, 8)));
	}

	/** A time (HHMMSS) in the mask's form: HH the hours, MM the minutes, SS the seconds. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = (heure.getString() + "000000").substring(0, 6);
		return new WDChaine(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)));
	}
}
