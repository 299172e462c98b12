// Stands in for the runtime's button: its value is its caption.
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
		return new Button(context);
	}
}
