// Stands in for the runtime's standard functions: URL encoding, opening a URL, sharing a text.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public class WDAPIDiversSTD
{
	public static WDObjet urlEncode(Object texte)
	{
		return new WDChaine(URLEncoder.encode(WDObjet.texte(texte), StandardCharsets.UTF_8).replace("+", "%20"));
	}

	/** Opens the URL in the app that views it. */
	public static void lanceAppliAssociee(String url)
	{
		ActivityHelper.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), ActivityHelper.getCurrentActivity());
	}

	/** Shares a text through the chooser. */
	public static void lancePartage(WDObjet type, Object texte)
	{
		Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, WDObjet.texte(texte));
		ActivityHelper.startActivity(Intent.createChooser(envoi, null), ActivityHelper.getCurrentActivity());
	}
}
