// Stands in for the runtime's variant functions: JSON text to a variant (org.json).
package fr.pcsoft.wdjava.api;

import org.json.JSONException;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try
		{
			return new WDVariant(new JSONTokener(json.getString()).nextValue());
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("Invalid JSON: " + e.getMessage());
		}
	}
}
