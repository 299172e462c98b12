// Stands in for the runtime's action bar: the window shows it as its activity's action bar.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }

	public void ajouter(String nom, WDChamp champ) { }
}
