// Stands in for the runtime's saved parameters: the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDAPIPersist
{
	private static SharedPreferences parametres()
	{
		return ApplicationManager.getInstance().getContext().getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}

	/** The saved value, "" when unset. */
	public static WDObjet chargeParametre(String nom)
	{
		return new WDChaine(parametres().getString(nom, ""));
	}

	public static void sauveParametre(String nom, Object valeur)
	{
		parametres().edit().putString(nom, WDObjet.texte(valeur)).commit();
	}
}
