// Stands in for the runtime's gauge: a horizontal progress bar between its bounds.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	public void setParamJauge(int min, int max, int v, boolean a, boolean b)
	{
		proprietes.put(EWDPropriete.PROP_BORNEMIN, min);
		proprietes.put(EWDPropriete.PROP_BORNEMAX, max);
		valeur = v;
	}

	@Override
	protected View creerVueChamp(Context context)
	{
		return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		ProgressBar p = (ProgressBar) vue;
		int min = getProp(EWDPropriete.PROP_BORNEMIN).getInt();
		p.setMax(getProp(EWDPropriete.PROP_BORNEMAX).getInt() - min);
		p.setProgress(getInt() - min);
	}
}
