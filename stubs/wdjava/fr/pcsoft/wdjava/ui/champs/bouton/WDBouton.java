// Stands in for the runtime's button: its value is its caption; a click queues its handler.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDBouton extends WDLibelle
{
	@Override
	protected View creerVueChamp(Context context)
	{
		Button bouton = new Button(context);
		bouton.setOnClickListener(v -> clic());
		return bouton;
	}
}
