// Stands in for the runtime's executable information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIExe
{
	/** "VERSION": the project's version. */
	public static WDObjet exeInfo(String info)
	{
		return new WDChaine(info.equals("VERSION") ? WDProjet.getInstance().getVersionApplication() : "");
	}
}
