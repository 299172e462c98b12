// Stands in for the runtime's button: its value is its caption; its image, when it has one, shows beside it.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class WDBouton extends WDLibelle
{
	private String image = "";

	@Override
	public void setImage(String image, Object... p) { this.image = image; }

	@Override
	protected View creerVueChamp(Context context)
	{
		return new Button(context);
	}

	/** The image's placeholder (pressed: dark, disabled: grey); with no caption, the image's name is the word shown. */
	@Override
	protected void afficher()
	{
		super.afficher();
		int id = WDProjet.getInstance().getIdFichierAssocie(image);
		if (id == 0) return;
		Button b = (Button) vue;
		if (getString().isEmpty()) b.setText(image.substring(image.lastIndexOf('\\') + 1).replaceAll("[^A-Za-z].*", ""));
		Drawable repos = b.getContext().getDrawable(id);
		StateListDrawable etats = new StateListDrawable();
		etats.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFF212121));
		etats.addState(new int[] {-android.R.attr.state_enabled}, new ColorDrawable(0xFFCCCCCC));
		etats.addState(new int[0], repos);
		etats.setBounds(0, 0, repos.getIntrinsicWidth(), repos.getIntrinsicHeight());
		b.setCompoundDrawables(etats, null, null, null);
	}
}
