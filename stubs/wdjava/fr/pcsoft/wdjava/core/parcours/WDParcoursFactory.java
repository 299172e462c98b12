// Stands in for the runtime's FOR EACH: the elements of a JSON array.
package fr.pcsoft.wdjava.core.parcours;

import org.json.JSONArray;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDVariant();
	}

	/**
	 * Only a JSON array yields elements here, while WLanguage FOR EACH also walks arrays and
	 * strings.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object a, Object b, Object c, int d, int e)
	{
		Object v = collection.getValeur();
		JSONArray elements = v instanceof JSONArray ? (JSONArray) v : new JSONArray();
		return new IWDParcours()
		{
			private int indice = -1;

			@Override
			public boolean testParcours()
			{
				if (++indice >= elements.length()) return false;
				variable.setValeur(elements.opt(indice));
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
				indice = elements.length();
			}
		};
	}
}
