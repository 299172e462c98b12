package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.daldador.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** FEN_Help, opened from the gateway window: the sending link with the account's key, share, doc and site. */
public class HelpTest extends AppTest
{
	boolean opened(String action, String url)
	{
		return host.waitFor(() -> host.outside.stream().anyMatch(i -> action.equals(i.getAction()) && url.equals(i.getDataString())), 5);
	}

	@Test
	@Config(qualifiers = "fr")
	public void helpShowsTheLinkWithTheKeyInTheLanguageSharesItAndOpensDocAndSite()
	{
		Settings.Secure.putString(host.app.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
		get("/account_new.php?email=ann@example.com&lastname=Lee&firstname=Ann&idSession=phone-1");
		String key = items("/session_check_if_existe.php?idSession=phone-1").optJSONObject(0).optString("apikey");
		host.app.getSharedPreferences("parametres", Context.MODE_PRIVATE).edit().putString("Param_delai_entre_deux_envoi", "1").commit();
		String link = "https://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=" + key;
		host.start();
		assertTrue(host.waitFor(() -> host.visible("BTN_Help"), 10));
		host.click("BTN_Help");
		assertTrue(host.waitForWindow("FEN_Help", 5));
		assertTrue(host.waitFor(() -> host.text("LIB_expliquerRequeteHTML").endsWith(link), 5));
		assertTrue(host.text("LIB_expliquerRequeteHTML").startsWith("Exécutez la requête HTML suivante"));
		host.click("BTN_shareURL");
		assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())), 5));
		Intent share = host.outside.stream().filter(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).findFirst().get().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
		host.click("BTN_Simple");
		assertTrue(opened(Intent.ACTION_VIEW, "https://www.service.example/doc/"));
		host.click("BTN_Simple1");
		assertTrue(opened(Intent.ACTION_VIEW, "https://www.service.example/"));
	}
}
