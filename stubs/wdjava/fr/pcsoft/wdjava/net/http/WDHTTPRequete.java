// Stands in for the runtime's httpRequête: its URL.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDHTTPRequete extends WDChaine
{
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		// Only ..URL is kept, and any other httpRequest property set here is dropped.
		if (propriete == EWDPropriete.PROP_URL) setValeur(valeur);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_URL ? new WDChaine(getString()) : super.getProp(propriete);
	}
}
