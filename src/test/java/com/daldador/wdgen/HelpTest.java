/*
 * Checks FEN_Help, opened from the gateway with a French device. It shows the sending link built
 * from the account's API key after a French text, shares that link through a chooser, and opens
 * the documentation and the site. Every link leaves the app as an intent, which AppHost collects
 * in "outside".
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldador.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** FEN_Help, opened from the gateway window: the sending link with the account's key, share, doc and site. */
public class HelpTest extends AppTest
{
	/**
	 * Waits up to 5 seconds for an outside intent with exactly this action and data URI.
	 */
	boolean opened(String action, String url)
	{
		return host.waitFor(() -> host.outside.stream().anyMatch(i -> action.equals(i.getAction()) && url.equals(i.getDataString())), 5);
	}

	@Test
	@Config(qualifiers = "fr")
	public void helpShowsTheLinkWithTheKeyInTheLanguageSharesItAndOpensDocAndSite()
	{
		String key = login("phone-1");
		param("Param_delai_entre_deux_envoi", "1");
		// The key is the last query parameter, so the label must end with the full link.
		String link = "https://rest.service.example/sendsms/?recipients=PHONE_NUMBER&message=HELLOWORLD&apikey=" + key;
		host.start();
		assertTrue(host.waitFor(() -> host.visible("BTN_Help"), 10));
		host.click("BTN_Help");
		assertTrue(host.waitForWindow("FEN_Help", 5));
		assertTrue(host.waitFor(() -> host.text("LIB_expliquerRequeteHTML").endsWith(link), 5));
		assertTrue(host.text("LIB_expliquerRequeteHTML").startsWith("Exécutez la requête HTML suivante"));
		host.click("BTN_shareURL");
		assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())), 5));
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and that inner intent carries
		// the link as EXTRA_TEXT.
		Intent share = host.outside.stream().filter(i -> Intent.ACTION_CHOOSER.equals(i.getAction())).findFirst().get().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
		host.click("BTN_Simple");
		assertTrue(opened(Intent.ACTION_VIEW, "https://www.service.example/doc/"));
		host.click("BTN_Simple1");
		assertTrue(opened(Intent.ACTION_VIEW, "https://www.service.example/"));
	}
}
