// Stands in for the runtime's label: its value (its caption) is its text, shown without the formatting codes, in its colour.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle) { setValeur(libelle); }

	@Override
	public Object getValeur() { return texte(valeur); }

	/** Its caption is its text. */
	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		if (propriete == EWDPropriete.PROP_LIBELLE) setValeur(v);
		else super.setProp(propriete, v);
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		((TextView) vue).setText(WDAPIDivers.sansCodes(getString()));
		Object couleur = proprietes.get(EWDPropriete.PROP_COULEUR);
		int c = (int) nombre(couleur);
		if (couleur != null) ((TextView) vue).setTextColor(0xFF000000 | (c & 0xFF) << 16 | (c & 0xFF00) | (c >> 16 & 0xFF));
	}
}
