/*
 * Drives the settings window and the received-SMS features against a fake SMS inbox. Each test
 * first calls phone(), which logs in, registers Inbox under the "sms" authority with two messages
 * a minute apart, and saves any parameters given, all before host.start(). The tests check three
 * things: saved settings limit the send cycle and reappear in the form; the read button shows a
 * notice until reception is enabled and then lists the inbox; and each new inbox message is posted
 * to the server exactly once.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ProgressBar;

import com.daldador.AppTest;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class SettingsReceivedTest extends AppTest
{
	/** The phone's SMS inbox (content://sms/inbox): address, body, date; newest first. */
	public static class Inbox extends ContentProvider
	{
		/**
		 * Each row holds address, body and date in that order; insert appends here and query reads
		 * from here.
		 */
		final List<Object[]> rows = new ArrayList<>();

		@Override public boolean onCreate() { return true; }
		@Override public String getType(Uri uri) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

		@Override
		public Uri insert(Uri uri, ContentValues v)
		{
			// query negates each date, so a row inserted without a date would fail there when the
			// null is unboxed.
			rows.add(new Object[]{v.getAsString("address"), v.getAsString("body"), v.getAsLong("date")});
			return uri;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort)
		{
			MatrixCursor c = new MatrixCursor(new String[]{"address", "body", "date"});
			// Sorting on the negated date puts the newest first: dates T0 + 60000 and T0 come out
			// as "second hello", then "first hello". Projection, selection and sort arguments are
			// ignored.
			rows.stream().sorted(Comparator.comparingLong(r -> -(Long) r[2])).forEach(c::addRow);
			return c;
		}
	}

	/**
	 * Seeded message dates are offsets from this base: T0, T0 + 1 minute and, in one test, T0 + 2
	 * minutes.
	 */
	private static final long T0 = System.currentTimeMillis() - 3_600_000;
	/**
	 * API key of the account logged in by phone(), used in every server query.
	 */
	private String key;

	/** An account bound to this phone's session, the inbox provider, the saved parameters given (name, value...). */
	private void phone(String... parametres) throws Exception
	{
		key = login("phone-6");
		Robolectric.setupContentProvider(Inbox.class, "sms");
		receive("+33611111111", "first hello", T0);
		receive("+33622222222", "second hello", T0 + 60_000);
		// Arguments come as name/value pairs; an odd count would index past the end on the last
		// name.
		for (int i = 0; i < parametres.length; i += 2)
			param(parametres[i], parametres[i + 1]);
	}

	private void receive(String number, String body, long date)
	{
		ContentValues v = new ContentValues();
		v.put("address", number);
		v.put("body", body);
		v.put("date", date);
		host.app.getContentResolver().insert(Uri.parse("content://sms/inbox"), v);
	}

	private long sent()
	{
		JSONArray all = items("/sendsms/?apikey=" + key);
		// Counts only queued items whose state is exactly "sent".
		return java.util.stream.IntStream.range(0, all.length()).filter(i -> "sent".equals(all.optJSONObject(i).optString("state"))).count();
	}

	@Test
	public void savedSettingsComeBackInTheFormAndDriveTheGateway() throws Exception
	{
		phone();
		host.start();
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
		host.click("BTN_setting");
		assertTrue(host.waitForWindow("FEN_Settings", 5));
		// Four messages are queued, so a limit of 3 per cycle must leave one unsent.
		for (int i = 1; i <= 4; i++) get("/sendsms/?apikey=" + key + "&recipients=%2B3360000000" + i + "&message=m" + i);
		host.type("SAI_nombre_sent_by_refresh", "3");
		host.type("SAI_delai_entre_deux_envoi", "4");
		host.click("INT_garder_memoire_sms_sent");
		host.click("INT_verifier_si_doit_recuprer_les_sms_recu");
		host.click("INT_recevoir_et_envoyer_meme_temps");
		host.click("BTN_save");

		// The gateway opens again: one cycle asks for 3 SMS, and waits 10 steps (a delay of 4 counts as 10).
		assertTrue(host.waitForWindow("FEN_SEND_SMS", 5));
		assertTrue(host.waitFor(() -> sent() == 3, 10));
		assertTrue(host.waitFor(() -> ((ProgressBar) host.view("JAUGE_prochainRefresh")).getMax() == 10, 5));
		// The pause checks that no fourth message goes out within the same cycle.
		host.pause(1);
		assertEquals(3, sent());

		host.click("BTN_setting");
		assertTrue(host.waitForWindow("FEN_Settings", 5));
		// The form fills in asynchronously, so the first field is polled before the others are
		// read directly.
		assertTrue(host.waitFor(() -> "3".equals(host.text("SAI_nombre_sent_by_refresh")), 5));
		assertEquals("4", host.text("SAI_delai_entre_deux_envoi"));
		assertTrue(checked("INT_garder_memoire_sms_sent") && checked("INT_verifier_si_doit_recuprer_les_sms_recu") && checked("INT_recevoir_et_envoyer_meme_temps"));
	}

	@Test
	public void receivedButtonShowsTheNoticeWhileOffAndListsTheInboxOnceOn() throws Exception
	{
		phone();
		try
		{
			host.start();
			assertTrue(host.waitForWindow("FEN_SEND_SMS", 10));
			// Set for the notice text checked below and restored to 2 in the finally block, so
			// later tests are unaffected.
			WDAPIVM.nation(5);
			host.click("BTN_read");
			assertTrue(host.waitFor(() -> host.dialog() != null, 5));
			assertTrue(host.dialog().startsWith("Cette option est actuellement désactivée."));
			host.ok();

			host.click("BTN_setting");
			assertTrue(host.waitForWindow("FEN_Settings", 5));
			// Waiting on the checkbox caption shows that the form has loaded before it is clicked.
			assertTrue(host.waitFor(() -> "Activer l'accès aux SMS reçus via l'API".equals(host.text("INT_verifier_si_doit_recuprer_les_sms_recu")), 5));
			host.click("INT_verifier_si_doit_recuprer_les_sms_recu");
			host.click("BTN_save");
			assertTrue(host.waitForWindow("FEN_SEND_SMS", 5));
			host.click("BTN_read");
			assertTrue(host.waitForWindow("FEN_ReadSMS", 5));
			String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(T0 + 60_000);
			String time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(T0 + 60_000);
			// The newest message is listed first. Its date label holds the day, a carriage return,
			// " / " and the time, both formatted from T0 + 60000 in the JVM's default time zone.
			assertTrue(host.waitFor(() -> host.screen().contains("LIB_message: second hello\n  LIB_tel: From: +33622222222\n  LIB_dateheure: " + day + "\r / " + time), 5));
			assertTrue(host.screen().contains("LIB_message: first hello\n  LIB_tel: From: +33611111111"));
		}
		finally
		{
			WDAPIVM.nation(2);
		}
	}

	@Test
	public void gatewayCyclePostsEachNewInboxSmsOnce() throws Exception
	{
		// Saves recevoir_et_envoyer_meme_temps as 1 and Param_delai_entre_deux_envoi as 10 before
		// start, so the gateway cycle runs without touching the form.
		phone("recevoir_et_envoyer_meme_temps", "1", "Param_delai_entre_deux_envoi", "10");
		host.start();
		// Posted items come back oldest first: index 0 is the T0 message, with its date as
		// yyyy-MM-dd HH:mm:ss.
		assertTrue(host.waitFor(() -> items("/getsms/?apikey=" + key).length() == 2, 15));
		JSONArray posted = items("/getsms/?apikey=" + key);
		assertEquals("+33611111111", posted.getJSONObject(0).getString("number"));
		assertEquals("first hello", posted.getJSONObject(0).getString("message"));
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(T0), posted.getJSONObject(0).getString("date"));

		// The body with an ampersand must arrive intact. Only this message may be added: after a
		// further pause the count must be exactly 3, not 5.
		receive("+33633333333", "third & last", T0 + 120_000);
		assertTrue(host.waitFor(() -> items("/getsms/?apikey=" + key).length() >= 3, 15));
		host.pause(1);
		posted = items("/getsms/?apikey=" + key);
		assertEquals(3, posted.length());
		assertEquals("third & last", posted.getJSONObject(2).getString("message"));
	}
}
