/*
 * Checks the account flows end to end: the first presentation with its language flags, sign-up and
 * its required terms, login errors and autologin, a session already bound, and credential
 * recovery. Each test drives the app through AppHost while the ApiServer that AppTest starts on a
 * free local port answers its requests. Before each test, System.out is replaced by a stream that
 * writes to the console and also to a buffer, so a test can check the emails the server prints;
 * after the test, the console stream is put back. Helpers such as account and boundKey query the
 * server over HTTP directly, without going through the app's screens.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.daldador.AppHost;
import com.daldador.AppTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** First presentation, sign-up, login and credential recovery, against the API server stand-in. */
public class AccountTest extends AppTest
{
	/**
	 * ARGB text colours: opaque yellow marks the sign-up term that was left unaccepted, and white
	 * marks the accepted ones.
	 */
	private static final int YELLOW = 0xFFFFFF00, WHITE = 0xFFFFFFFF;
	/**
	 * Filled by the tee stream and read by printed(); both lock on this buffer, so a read never
	 * overlaps a write from another thread.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	/** What the server stand-in prints (its emails) is kept as well as shown. */
	@Before
	public void keepPrinted()
	{
		// The original stream is kept so that the tee can still write to the console and
		// restorePrinted can put it back.
		stdout = System.out;
		// The PrintStream flushes on each println and encodes as UTF-8, so accented names reach
		// the buffer as the same bytes that printed() decodes.
		System.setOut(new PrintStream(new OutputStream()
		{
			@Override
			public void write(int b)
			{
				// Each byte goes to the console first and then to the buffer.
				stdout.write(b);
				synchronized (printed) { printed.write(b); }
			}
		}, true, java.nio.charset.StandardCharsets.UTF_8));
	}

	@After
	public void restorePrinted()
	{
		// Without this, the next test would save this tee as its own "stdout" and would chain onto
		// it.
		System.setOut(stdout);
	}

	private String printed()
	{
		// The whole buffer is decoded as UTF-8, so a name such as "Zoé" matches the test's string.
		synchronized (printed) { return printed.toString(java.nio.charset.StandardCharsets.UTF_8); }
	}

	/** A returning user: the presentation was seen. */
	private void presentationSeen()
	{
		// With this saved, a start goes to FEN_Account instead of FEN_FirstPresentationApp.
		param("VoirFenetrePresentation", "yes");
	}

	private String session()
	{
		// The session id the app holds in its global; tests use it to ask the server what is bound
		// to this device.
		return GWDPMODEM_SIM.vWD_GLOBAL_idSession.getString();
	}

	/** The API key bound to the session on the server, "" when none. */
	private String boundKey(String session)
	{
		JSONObject bound = items("/session_check_if_existe.php?idSession=" + session).optJSONObject(0);
		// optJSONObject(0) gives null on an empty list, so an unbound session gives "" instead of
		// an exception.
		return bound == null ? "" : bound.optString("apikey");
	}

	/** Creates an account on the server, as signed up elsewhere; its licence. */
	private String account(String email)
	{
		get("/account_new.php?email=" + email + "&lastname=L&firstname=F&idSession=tmp");
		// The account is made under the throwaway session "tmp", its key is read, and then "tmp"
		// is deleted, so the device's own session stays unbound.
		String key = boundKey("tmp");
		get("/session_delete.php?idSession=tmp");
		return key;
	}

	/** The control's text comes to start with this. */
	private boolean shows(String name, String start)
	{
		// The text is null while the control is not on screen yet (for example during a window
		// change), so the check guards null and polls for up to 5 seconds.
		return host.waitFor(() -> host.text(name) != null && host.text(name).startsWith(start), 5);
	}

	private int colour(String name)
	{
		// getCurrentTextColor returns the same ARGB int form as YELLOW and WHITE.
		return ((TextView) host.view(name)).getCurrentTextColor();
	}

	/**
	 * The device runs in German, yet the presentation texts asserted first are the English ones;
	 * each flag click then switches every text and saves the chosen language, and the final button
	 * opens sign-up and records that the presentation was seen.
	 */
	@Test
	@Config(qualifiers = "de")
	public void presentationShowsInfoByLanguageFlagsSwitchAndSignUpOpens()
	{
		// Confirms that the qualifier took effect, so the English texts that follow really are
		// what a German device shows.
		assertEquals("de", java.util.Locale.getDefault().getLanguage());
		host.start();
		assertTrue(host.waitForWindow("FEN_FirstPresentationApp", 15));
		host.click("BTN_What_can_I_do_with_this_app");
		assertTrue(shows("LIB_text_presentation", "Turn your phone into"));
		host.click("BTN_What_is_the_advantage");
		assertTrue(shows("LIB_text_presentation", "This app simplifies"));
		host.click("BTN_How_it_works");
		assertTrue(shows("LIB_text_presentation", "You will receive a secure API KEY"));

		// After each flag click, a section button is clicked again to check that the body text
		// changed language too, not only the button.
		host.click("IMG_languefrance");
		assertTrue(shows("BTN_Valider", "Créer un Compte Gratuit"));
		assertEquals("fr", param("langue_selon_selection"));
		host.click("BTN_How_it_works");
		assertTrue(shows("LIB_text_presentation", "Vous recevrez une clé API"));
		host.click("IMG_langueespagne");
		assertTrue(shows("BTN_Valider", "Crea una Cuenta Nueva"));
		host.click("BTN_What_is_the_advantage");
		assertTrue(shows("LIB_text_presentation", "Esta aplicación simplifica"));
		host.click("IMG_langueusa");
		assertTrue(shows("BTN_Valider", "Create a Free Account"));
		// Only the French and US flags have their saved code checked; the Spanish switch is
		// checked through its texts alone.
		assertEquals("en", param("langue_selon_selection"));

		host.click("BTN_Valider");
		assertTrue(host.waitForWindow("FEN_NewAccount", 5));
		assertEquals("yes", param("VoirFenetrePresentation"));
	}

	/**
	 * The four help buttons each show their note in a dialog; creating the account with one term
	 * off highlights that term; an email that is already taken is refused; a failed request keeps
	 * the form; and a working request opens FEN_SEND_SMS and sends the welcome email.
	 */
	@Test
	public void signUpNeedsTheFourTermsRefusesAKnownEmailThenOpensTheGateway()
	{
		// The email is taken beforehand so that the later create hits the "already registered"
		// path.
		account("known@example.com");
		presentationSeen();
		host.start();
		assertTrue(host.waitForWindow("FEN_Account", 15));
		host.click("BTN_nouveauCompte");
		assertTrue(host.waitForWindow("FEN_NewAccount", 5));
		// The form counts as ready when the switch appears with empty text and off; the trailing
		// "\n" stops a longer line from matching.
		assertTrue(host.waitFor(() -> host.screen().contains("INT_sms_send:  [off]\n"), 5));
		assertTrue(host.screen().contains("BTN_help_5: [help] (image)\n"));
		// Pairs of a help button name and a phrase its note must contain, so the loop below steps
		// by two.
		String[] notes = {"BTN_help_5", "permission to send SMS", "BTN_help_6", "access to your received SMS",
			"BTN_help_7", "requires permission from your phone", "BTN_help_8", "uses secure APIs"};
		for (int i = 0; i < notes.length; i += 2)
		{
			host.click(notes[i]);
			// Copied into a local so that the lambda can capture it.
			String note = notes[i + 1];
			assertTrue(notes[i], host.waitFor(() -> host.dialog() != null && host.dialog().contains(note), 5));
			host.ok();
		}

		host.type("SAI_email", "known@example.com");
		host.type("SAI_FirstName", "Zoé");
		host.type("SAI_lastName", "De la Tour");
		// Three of the four terms are switched on, and INT_sms_sending is left off.
		host.click("INT_sms_send");
		host.click("INT_sms_get");
		host.click("INT_sms_api");
		host.click("BTN_createAccount");
		assertTrue(host.waitFor(() -> colour("LIB_cgv_sms_sending") == YELLOW, 5));
		for (String term : new String[] {"LIB_cgv_sms_send", "LIB_cgv_sms_get", "LIB_cgv_api"}) assertEquals(term, WHITE, colour(term));
		// The email check does not run while a term is missing, so the "already exists" label
		// stays empty.
		assertEquals("", host.text("LIB_existeDeja"));

		host.click("INT_sms_sending");
		host.click("BTN_createAccount");
		assertTrue(shows("LIB_existeDeja", "This email address is already registered"));
		assertEquals("FEN_NewAccount", host.window());

		host.type("SAI_email", "zoe+gw@example.com");
		// Nothing listens on port 1, so the app's next request fails and the window must stay as
		// it is.
		System.setProperty("wd.http.base", "http://127.0.0.1:1"); // the request fails
		host.click("BTN_createAccount");
		assertFalse(host.waitForWindow("FEN_SEND_SMS", 2));
		System.setProperty("wd.http.base", "http://127.0.0.1:" + server.port());
		host.click("BTN_createAccount");
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		assertEquals("0", param("disable_log_save"));
		assertTrue(printed().contains("email to zoe+gw@example.com: Welcome Zoé De la Tour, your ID is 100002"));
		assertFalse(boundKey(session()).isEmpty());
	}

	/**
	 * Each missing or wrong field has its own error text, and a wrong licence reveals the recovery
	 * button; a correct login with autologin on saves the credentials, and a fresh start rebinds
	 * the deleted session by itself.
	 */
	@Test
	public void loginReportsMissingOrWrongCredentialsThenRemembersAutologinForTheNextStart()
	{
		String licence = account("me@example.com");
		presentationSeen();
		host.start();
		assertTrue(host.waitForWindow("FEN_Account", 15));
		assertTrue(shows("LIB_Etat_connexion", "Disconnected"));
		// A licence without an ID, then an ID without a licence, then a wrong licence: each gives
		// a different message.
		host.type("SAI_Licence", licence);
		host.click("BTN_connexion");
		assertTrue(shows("LIB_erreurConnexionLogin", "Error: ID missing"));
		host.type("SAI_Licence", "");
		host.type("SAI_ID", "100001");
		host.click("BTN_connexion");
		assertTrue(shows("LIB_erreurConnexionLogin", "Error: license missing"));
		host.type("SAI_Licence", "wrong");
		host.click("BTN_connexion");
		assertTrue(shows("LIB_erreurConnexionLogin", "Error: Check ID or license."));
		assertTrue(host.visible("BTN_recuperationInfo"));
		assertEquals("no", param("AUTOLOGIN"));
		assertEquals("FEN_Account", host.window());

		host.type("SAI_Licence", licence);
		host.click("INT_autologin");
		host.click("BTN_connexion");
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		assertEquals("yes", param("AUTOLOGIN"));
		assertEquals("100001", param("account_id"));
		assertEquals(licence, param("account_licence"));
		String session = session();
		assertEquals(licence, boundKey(session));

		// The WL thread is stopped and the session is removed on the server; the new AppHost
		// shares the same application and preferences, so only the saved autologin credentials can
		// bind the session again.
		host.stop();
		get("/session_delete.php?idSession=" + session);
		AppHost again = new AppHost().start();
		assertTrue(again.waitFor(() -> licence.equals(boundKey(session)), 15));
		assertTrue(again.waitForWindow("FEN_SEND_SMS", 5));
	}

	@Test
	public void anExistingSessionShowsConnectedAndTheWayToTheGateway()
	{
		host.start();
		assertTrue(host.waitForWindow("FEN_FirstPresentationApp", 15));
		// meanwhile the device's session was bound
		get("/account_new.php?email=here@example.com&idSession=" + session());
		host.click("BTN_Valider1");
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		// A dialog shows on arrival at the gateway and is dismissed before going back.
		assertTrue(host.waitFor(() -> host.dialog() != null, 5));
		host.ok();
		// Going back lands on FEN_Account, which now shows the bound session as connected and
		// hides the login fields.
		host.current().finish(); // Back
		assertTrue(shows("LIB_Etat_connexion", "Connected"));
		assertTrue(host.visible("BTN_gotoLog"));
		assertFalse(host.visible("SAI_ID"));
		assertFalse(host.visible("BTN_connexion"));
		host.click("BTN_gotoLog");
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 5));
	}

	@Test
	public void credentialRecoveryNeedsAnEmailThenConfirmsAndReturnsToLogin()
	{
		account("lost%2B1@example.com");
		presentationSeen();
		host.start();
		assertTrue(host.waitForWindow("FEN_Account", 15));
		host.click("BTN_recuperationInfo");
		assertTrue(host.waitForWindow("FEN_Credential_recovery", 5));
		// With an empty email nothing is sent: after a second no recovery email has been printed
		// and the confirmation controls are still hidden.
		host.click("BTN_send");
		host.pause(1);
		assertFalse(printed().contains("credential recovery"));
		assertFalse(host.visible("LIB_direSiEmailExiste"));
		assertFalse(host.visible("BTN_retouConnexion"));

		host.type("SAI_email", "lost+1@example.com");
		host.click("BTN_send");
		assertTrue(host.waitFor(() -> host.visible("LIB_direSiEmailExiste") && host.visible("BTN_retouConnexion"), 5));
		// The ID is 100001 because this is the only account on this test's server.
		assertTrue(printed().contains("email to lost+1@example.com: your ID is 100001"));
		host.click("BTN_retouConnexion");
		assertTrue(host.waitForWindow("FEN_Account", 5));
	}
}
