// Stands in for the runtime's check box: an option of a switch, or a box of its own; its value is 1 when checked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	protected final List<WDCaseACocher> options = new ArrayList<>();
	private boolean presenceLibelle = true;

	public WDCaseACocher()
	{
		valeur = 0;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur((int) nombre(v));
	}

	/** The runtime initialises each option as it is added. */
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	@Override
	public void setPresenceLibelle(Object... p) { presenceLibelle = booleen(p[0]); }

	/** The caption shown beside the box: the first option's, else the control's when it is shown. */
	protected String texteOption()
	{
		if (!options.isEmpty() && !options.get(0).libelle.isEmpty()) return options.get(0).libelle;
		return presenceLibelle ? libelle : "";
	}

	protected CompoundButton creerCase(Context context)
	{
		return new CheckBox(context);
	}

	@Override
	protected View creerVueChamp(Context context)
	{
		CompoundButton c = creerCase(context);
		c.setOnCheckedChangeListener((b, coche) -> {
			if (coche != (getInt() != 0)) modificationVue(coche ? 1 : 0);
		});
		return c;
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		CompoundButton c = (CompoundButton) vue;
		c.setText(texteOption());
		c.setChecked(getInt() != 0);
	}
}
