/*
 * Runs the launch with the server announcing version 1.0.3.0. The update window must open, its web
 * view must load the server's update page for that version, and the download button must send a
 * view intent for the APK address.
 */
package com.daldador.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.daldador.AppTest;

import org.junit.Test;

/** The update check of FEN_SEND_SMS against a server that announces another version. */
public class UpdateAppTest extends AppTest
{
	/**
	 * Overrides the version the inherited server reports; a differing value is what sends the
	 * launch to the update window.
	 */
	@Override
	protected String latestVersion()
	{
		return "1.0.3.0";
	}

	@Test
	public void anotherVersionOpensTheUpdateWindowWithItsPageAndTheApkLink()
	{
		host.start();
		assertTrue(host.waitForWindow("FEN_Update_APP", 10));
		assertTrue(host.waitFor(() -> shadowOf((WebView) host.view("HTM_SansNom1")).getLastLoadedUrl() != null, 2));
		assertEquals("http://127.0.0.1:" + server.port() + "/last_version/android/update.php?v=1.0.3.0", shadowOf((WebView) host.view("HTM_SansNom1")).getLastLoadedUrl());
		host.click("BTN_download");
		assertTrue(host.waitFor(() -> host.outside.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()) && "https://vendor.example/apk/app.apk".equals(i.getDataString())), 5));
	}
}
