// Stands in for the runtime's image control: it shows the drawable of its associated file.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public void setImage(String image, Object... p) { valeur = image; }

	@Override
	protected View creerVueChamp(Context context)
	{
		return new ImageView(context);
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		((ImageView) vue).setImageResource(WDProjet.getInstance().getIdFichierAssocie(getString()));
	}
}
