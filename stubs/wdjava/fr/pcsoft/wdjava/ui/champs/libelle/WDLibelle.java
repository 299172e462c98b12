// Stands in for the runtime's label: its value is its text, shown without the formatting codes.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle) { setValeur(libelle); }

	@Override
	public Object getValeur() { return texte(valeur); }

	@Override
	protected void afficher()
	{
		super.afficher();
		((TextView) vue).setText(WDAPIDivers.sansCodes(getString()));
	}
}
