// Stands in for the runtime's system functions.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPISys
{
	/** The device's ANDROID_ID, "" when it has none. */
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(ApplicationManager.getInstance().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaine(id == null ? "" : id);
	}
}
