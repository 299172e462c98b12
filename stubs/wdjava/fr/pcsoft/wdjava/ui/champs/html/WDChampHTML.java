// Stands in for the runtime's HTML control: a web view showing its value, a URL or HTML text.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	/** The page callbacks: the web view follows every page and link itself. */
	public WDObjet trtChangementPageHTML() { return null; }
	public WDObjet trtChargementRessourceHTML() { return null; }
	public WDObjet trtClicLienHTML() { return null; }

	@Override
	protected View creerVueChamp(Context context)
	{
		return new WebView(context);
	}

	@Override
	protected void afficher()
	{
		super.afficher();
		String v = getString();
		if (v.startsWith("http"))
			((WebView) vue).loadUrl(WDAPIHttp.adresse(v));
		else
			((WebView) vue).loadData(v, "text/html", "UTF-8");
	}
}
