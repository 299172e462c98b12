// Stands in for the runtime's typed value holders: a value and the conversion into its type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

abstract class WDValeur extends WDObjet
{
	protected Object valeur;

	WDValeur(Object valeur)
	{
		setValeur(valeur);
	}

	/** The value converted to the holder's type. */
	protected abstract Object convertir(Object valeur);

	@Override
	public synchronized Object getValeur()
	{
		return valeur;
	}

	@Override
	public synchronized void setValeur(Object v)
	{
		valeur = convertir(valeurDe(v));
	}
}
