// Stands in for the runtime's instance of a structure or class: it holds the object and passes its properties on.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private volatile WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public Object getValeur()
	{
		return objet.getValeur();
	}

	/** Another instance gives its object. */
	@Override
	public void setValeur(Object valeur)
	{
		objet = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : (WDObjet) valeur;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}
}
