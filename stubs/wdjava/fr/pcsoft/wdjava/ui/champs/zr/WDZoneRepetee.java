// Stands in for the runtime's repeated zone: rows of values, one for each of its controls, shown as a list.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final List<Map<String, WDObjet>> lignes = new ArrayList<>();

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	/** A row whose controls are the row's values. */
	private class Ligne extends WDVariant
	{
		final Map<String, WDObjet> valeurs;

		Ligne(Map<String, WDObjet> valeurs)
		{
			this.valeurs = valeurs;
		}

		@Override
		public WDObjet get(String nom)
		{
			return valeurs.get(nom);
		}
	}

	/** Adds a row holding the controls' values; its index, 1-based. */
	public synchronized int ajouterLigne()
	{
		Map<String, WDObjet> ligne = new LinkedHashMap<>();
		for (Map.Entry<String, WDChamp> c : champs.entrySet())
		{
			ligne.put(c.getKey(), new WDChaine(c.getValue().getString())
			{
				@Override
				public void setValeur(Object v)
				{
					super.setValeur(v);
					majVue();
				}
			});
		}
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}

	public synchronized void supprimer(int indice)
	{
		lignes.remove(indice - 1);
		majVue();
	}

	/** The row of the given index, 1-based. */
	public synchronized WDObjet get(WDObjet indice)
	{
		return new Ligne(lignes.get(indice.getInt() - 1));
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDVariant(lignes.size()) : super.getProp(propriete);
	}

	@Override
	protected View creerVueChamp(Context context)
	{
		LinearLayout liste = new LinearLayout(context);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	protected synchronized void afficher()
	{
		super.afficher();
		LinearLayout liste = (LinearLayout) vue;
		liste.removeAllViews();
		for (Map<String, WDObjet> ligne : lignes)
		{
			LinearLayout vueLigne = new LinearLayout(liste.getContext());
			vueLigne.setOrientation(LinearLayout.VERTICAL);
			for (Map.Entry<String, WDObjet> c : ligne.entrySet())
			{
				if (!champs.get(c.getKey()).isVisible() || c.getValue().getString().isEmpty()) continue;
				TextView t = new TextView(liste.getContext());
				t.setText(WDAPIDivers.sansCodes(c.getValue().getString()));
				t.setTag(c.getKey());
				vueLigne.addView(t);
			}
			liste.addView(vueLigne);
		}
	}
}
