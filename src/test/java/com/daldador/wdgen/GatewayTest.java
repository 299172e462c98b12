/*
 * Checks FEN_SEND_SMS: each queued SMS is sent and reported, failures and the log setting change
 * what the history shows, ON/OFF stops and resumes polling, logoff unbinds the session, and the
 * no-connection window hands back to the gateway. SMS are queued and their state is read over HTTP
 * on the local server with the key from login(). RecordingSms replaces SmsManager's multipart
 * send, so each outgoing SMS is recorded together with the state the server holds for it at that
 * moment.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.daldador.AppTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.List;

/** FEN_SEND_SMS: the gateway cycle, ON/OFF, logoff, the no-connection window. */
@Config(shadows = GatewayTest.RecordingSms.class)
public class GatewayTest extends AppTest
{
	/** Every SMS the phone sends, with its state on the server at that moment. */
	@Implements(SmsManager.class)
	public static class RecordingSms extends ShadowSmsManager
	{
		/**
		 * Static, so the shadow instance can reach it; login() empties it because it outlives a
		 * single test.
		 */
		static final List<String> sent = new ArrayList<>();
		/**
		 * Set by login() so the shadow can call state() on the test that is running.
		 */
		static GatewayTest test;

		@Implementation
		protected void sendMultipartTextMessage(String to, String sc, ArrayList<String> parts, ArrayList<PendingIntent> s, ArrayList<PendingIntent> d)
		{
			// Parts are joined back into one text, so a split message reads as a single entry.
			sent.add(to + " " + String.join("", parts) + " " + test.state(to));
		}
	}

	String key;

	/** A returning user: the device's session bound to a new account; its API key. */
	String login()
	{
		RecordingSms.sent.clear();
		RecordingSms.test = this;
		key = login("phone-1");
		param("VoirFenetrePresentation", "yes");
		// Set to "1" before each start; the tests assume the gateway cycles quickly.
		param("Param_delai_entre_deux_envoi", "1");
		return key;
	}

	/**
	 * Only "+" and spaces are encoded, which covers the numbers and messages these tests use.
	 */
	void queue(String to, String message)
	{
		get("/sendsms/?apikey=" + key + "&recipients=" + to.replace("+", "%2B") + "&message=" + message.replace(" ", "%20"));
	}

	JSONArray sms(String apikey)
	{
		return items("/sendsms/?apikey=" + apikey);
	}

	String state(String to)
	{
		JSONArray all = sms(key);
		// The first SMS addressed to that number wins; when none matches, the result is "".
		for (int i = 0; i < all.length(); i++) if (all.optJSONObject(i).optString("recipients").equals(to)) return all.optJSONObject(i).optString("state");
		return "";
	}

	boolean allIn(String state)
	{
		JSONArray all = sms(key);
		for (int i = 0; i < all.length(); i++) if (!all.optJSONObject(i).optString("state").equals(state)) return false;
		// An empty list gives false, so a wait does not pass before anything has been queued.
		return all.length() > 0;
	}

	@Test
	public void cycleSendsEachQueuedSmsReportsItAndListsTheHistory() throws Exception
	{
		login();
		param("Param_nombre_sent_by_refresh", "2");
		shadowOf((BatteryManager) host.app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
		queue("+3212345", "Hello one");
		queue("+3267890", "Hello two");
		host.start();
		assertTrue(host.waitFor(() -> allIn("sent"), 15));
		// Each SMS is already "started" on the server when SmsManager sends it, and the two go out
		// in the order they were queued.
		assertEquals(List.of("+3212345 Hello one started", "+3267890 Hello two started"), RecordingSms.sent);
		for (int i = 0; i < 2; i++) assertEquals("", sms(key).getJSONObject(i).getString("error"));
		assertEquals("42", new JSONObject(get("/sendsms/?apikey=" + key)).getJSONObject("result").getString("battery"));
		assertTrue(host.waitFor(() -> host.screen().contains("LIB_tel: To: +3212345"), 5));
		String screen = host.screen();
		assertTrue(screen, host.visible("TABLE_SmsSent") && screen.contains("LIB_message: Hello one") && screen.contains("LIB_tel: To: +3267890") && screen.contains("LIB_message: Hello two"));
		assertFalse(host.visible("LIB_direQuePasDeSmsEnvoyerEncore"));
		// The next-refresh gauge counts up to 10.
		assertEquals(10, ((ProgressBar) host.view("JAUGE_prochainRefresh")).getMax());
	}

	@Test
	public void aFailedSendIsReportedWithItsErrorTextAndTheNextHistoryReplacesTheRows()
	{
		login();
		queue("+3212345", "Hello");
		host.start();
		assertTrue(host.waitFor(() -> allIn("sent"), 10));
		// Taking SEND_SMS away after the first send makes the second one fail inside the app.
		shadowOf(host.app).denyPermissions(Manifest.permission.SEND_SMS);
		queue("+3267890", "Lost");
		assertTrue(host.waitFor(() -> state("+3267890").equals("failed"), 15));
		assertEquals("SMS not sent: The permission android.permission.SEND_SMS is not granted.", sms(key).optJSONObject(1).optString("error"));
		host.pause(1);
		// The table shows one row even though two SMS now exist on the server.
		assertEquals(1, ((ViewGroup) host.view("TABLE_SmsSent")).getChildCount());
	}

	@Test
	public void withLogsOffTheHistoryStaysHiddenBehindThePrivacyText()
	{
		login();
		param("disable_log_save", "1");
		queue("+3212345", "Hello");
		host.start();
		assertTrue(host.waitFor(() -> allIn("sent"), 10));
		host.pause(1);
		assertFalse(host.visible("TABLE_SmsSent"));
		assertFalse(host.visible("BTN_Help"));
		assertTrue(host.text("LIB_direQuePasDeSmsEnvoyerEncore").contains("the history of sent SMS messages is not saved"));
	}

	@Test
	public void onOffStoresTheOtherStateAndStopsOrStartsPolling()
	{
		login();
		host.start();
		// While the gateway runs, the button reads "OFF", the action it offers; each click saves
		// the other state as "0" or "1".
		assertTrue(host.waitFor(() -> "OFF".equals(host.text("BTN_On_Off")), 10));
		host.click("BTN_On_Off");
		assertTrue(host.waitFor(() -> "ON".equals(host.text("BTN_On_Off")), 5));
		assertEquals("0", param("run_procedure_automatique"));
		assertTrue(host.visible("LIB_direquestoppednow"));
		queue("+3212345", "Hello");
		host.pause(2);
		// Stopped, the gateway leaves a newly queued SMS untouched.
		assertTrue(allIn("queued"));
		host.click("BTN_On_Off");
		assertTrue(host.waitFor(() -> "OFF".equals(host.text("BTN_On_Off")), 5));
		assertEquals("1", param("run_procedure_automatique"));
		assertFalse(host.visible("LIB_direquestoppednow"));
		assertTrue(host.waitFor(() -> allIn("sent"), 5));
		host.click("BTN_On_Off");
		assertTrue(host.waitFor(() -> "ON".equals(host.text("BTN_On_Off")), 5));
		host.current().finish(); // Back: the opening that was polling finds the process stopped
		queue("+3267890", "After");
		// Once stopped and left, nothing sends the new SMS within 35 seconds.
		assertFalse(host.waitFor(() -> state("+3267890").equals("sent"), 35));
	}

	@Test
	public void logoffDeletesTheSessionAndOpensTheAccountWindow()
	{
		login();
		param("AUTOLOGIN", "yes");
		host.start();
		assertTrue(host.waitFor(() -> host.visible("BTN_logoff"), 10));
		host.click("BTN_logoff");
		assertTrue(host.waitForWindow("FEN_Account", 5));
		// The server no longer knows the session, and autologin is turned off.
		assertEquals(0, items("/session_check_if_existe.php?idSession=phone-1").length());
		assertEquals("no", param("AUTOLOGIN"));
	}

	@Test
	public void offlineTheNoConnectionWindowWaitsThenReturnsToTheGateway()
	{
		login();
		ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Kept so the connection can be restored later in the test.
		NetworkInfo online = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		host.start();
		assertTrue(host.waitForWindow("FEN_Si_pas_de_connexion_internet", 10));
		host.pause(1);
		assertEquals("FEN_Si_pas_de_connexion_internet", host.window());
		shadowOf(cm).setActiveNetworkInfo(online);
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 8));
		// Going back returns to the no-connection window, which does not open the gateway a second
		// time.
		host.current().finish(); // Back: the no-connection window opens it once
		assertTrue(host.waitForWindow("FEN_Si_pas_de_connexion_internet", 2));
		assertFalse(host.waitForWindow("FEN_SEND_SMS", 7));
	}
}
