// Stands in for the runtime's HTTP functions: GET requests through HttpURLConnection.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDThreadWL;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

public class WDAPIHttp
{
	private static volatile byte[] dernierResultat = new byte[0];

	/**
	 * The URL to call: the system property wd.http.base (e.g. http://127.0.0.1:8080), when set, replaces the
	 * scheme and host of every URL; characters that a URL can't hold are encoded.
	 */
	public static String adresse(String url)
	{
		String base = System.getProperty("wd.http.base");
		if (base != null && !base.isEmpty()) url = url.replaceFirst("^[a-zA-Z]+://[^/]*", base);
		StringBuilder sb = new StringBuilder();
		url.codePoints().forEach(c -> sb.append(c <= ' ' || c > '~' || "\"<>\\^`{|}".indexOf(c) >= 0 ? encoder(c) : Character.toString(c)));
		return sb.toString();
	}

	private static String encoder(int c)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : Character.toString(c).getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%%%02X", b & 0xff));
		return sb.toString();
	}

	private static byte[] get(String url) throws IOException
	{
		WDThreadWL.verifierArret();
		HttpURLConnection connexion = (HttpURLConnection) new URL(adresse(url)).openConnection();
		connexion.setConnectTimeout(10000);
		connexion.setReadTimeout(20000);
		try
		{
			if (connexion.getResponseCode() >= 400) throw new IOException("HTTP " + connexion.getResponseCode() + " " + url);
			try (InputStream in = connexion.getInputStream())
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				in.transferTo(out);
				return out.toByteArray();
			}
		}
		finally
		{
			connexion.disconnect();
		}
	}

	/** Sends the request; its response holds the body. A failure sets ErreurDetectee and the error text. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDHTTPReponse reponse = new WDHTTPReponse();
		try
		{
			reponse.setValeur(get(requete.getProp(EWDPropriete.PROP_URL).getString()));
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			WDObjet.ErreurDetectee.setValeur(true);
		}
		return new WDInstance(reponse);
	}

	/** Success as a boolean; the body is kept for HTTPDonneResultat. */
	public static WDObjet HTTPRequete(String url)
	{
		try
		{
			dernierResultat = get(url);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e.toString());
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat(int type)
	{
		return new WDBuffer(dernierResultat);
	}
}
