// Stands in for the runtime's httpRéponse: its content.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDBuffer
{
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CONTENU ? new WDBuffer((byte[]) getValeur()) : super.getProp(propriete);
	}
}
