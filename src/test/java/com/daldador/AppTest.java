package com.daldador;

import android.content.Context;
import android.provider.Settings;
import android.widget.CompoundButton;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.ApiServer;

/** A test of the app: the API server stand-in on this machine, the runtime's URLs pointed at it, and the host. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	protected ApiServer server;
	protected final AppHost host = new AppHost();

	protected String latestVersion()
	{
		return "1.0.2.1";
	}

	@Before
	public void startServer()
	{
		server = ApiServer.start(0, latestVersion());
		System.setProperty("wd.http.base", "http://127.0.0.1:" + server.port());
	}

	@After
	public void stopAll()
	{
		host.stop();
		server.stop();
		System.clearProperty("wd.http.base");
	}

	/** A returning user: an account on the server bound to this phone's session (its ANDROID_ID); its API key. */
	protected String login(String session)
	{
		Settings.Secure.putString(host.app.getContentResolver(), Settings.Secure.ANDROID_ID, session);
		get("/account_new.php?email=" + session + "%40example.com&lastname=L&firstname=F&idSession=" + session);
		return items("/session_check_if_existe.php?idSession=" + session).optJSONObject(0).optString("apikey");
	}

	/** A saved parameter of the app. */
	protected void param(String name, String value)
	{
		host.app.getSharedPreferences("parametres", Context.MODE_PRIVATE).edit().putString(name, value).commit();
	}

	protected String param(String name)
	{
		return host.app.getSharedPreferences("parametres", Context.MODE_PRIVATE).getString(name, "");
	}

	/** A switch or check box of the window in front is on. */
	protected boolean checked(String name)
	{
		return ((CompoundButton) host.view(name)).isChecked();
	}

	/** A GET to the server stand-in: its body. */
	protected String get(String pathAndQuery)
	{
		try (InputStream in = new URL("http://127.0.0.1:" + server.port() + pathAndQuery).openStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The items of a {"result":{"sms":[...]}} reply. */
	protected JSONArray items(String pathAndQuery)
	{
		try
		{
			return new JSONObject(get(pathAndQuery)).getJSONObject("result").getJSONArray("sms");
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
